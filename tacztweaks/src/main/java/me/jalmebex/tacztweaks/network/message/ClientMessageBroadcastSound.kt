/*
 * Carries a sound request from a client to the server and relays it outward. The server decodes
 * the packet with STREAM_CODEC, then handle re-sends its sound data as a
 * ServerMessageBroadcastSound to every other player that passes a range check against the sender.
 */
package me.jalmebex.tacztweaks.network.message

import com.tacz.guns.client.resource.pojo.display.SoundData
import me.jalmebex.tacztweaks.TaCZTweaks
import me.jalmebex.tacztweaks.core.codec.StreamCodec
import me.jalmebex.tacztweaks.core.extension.readSoundData
import me.jalmebex.tacztweaks.core.extension.writeSoundData
import me.jalmebex.tacztweaks.core.network.CustomPacketPayload
import me.jalmebex.tacztweaks.core.network.CustomPacketPayloadType
import me.jalmebex.tacztweaks.network.NetworkManager
import net.minecraft.class_1923
import net.minecraft.class_2540
import net.minecraft.class_3222
import net.minecraft.server.MinecraftServer

class ClientMessageBroadcastSound(
  val sound: SoundData,
  val volume: Float,
  val pitch: Float,
  val distance: Int
) : CustomPacketPayload<ClientMessageBroadcastSound> {
  companion object {
    val TYPE = CustomPacketPayloadType<ClientMessageBroadcastSound>(TaCZTweaks.id("client_broadcast_sound"))

    /**
     * The writer and reader must keep the same field order (sound, volume, pitch, distance);
     * changing one side alone makes the other decode bytes into the wrong fields.
     */
    val STREAM_CODEC = StreamCodec.of<class_2540, ClientMessageBroadcastSound>(
      { buf, packet ->
        buf.writeSoundData(packet.sound)
        buf.writeFloat(packet.volume)
        buf.writeFloat(packet.pitch)
        buf.writeInt(packet.distance)
      },
      { buf ->
        val sound = buf.readSoundData()
        val volume = buf.readFloat()
        val pitch = buf.readFloat()
        val distance = buf.readInt()
        ClientMessageBroadcastSound(sound, volume, pitch, distance)
      }
    )

    /**
     * Does nothing when player is null. The outgoing packet carries the sender's method_5628 value
     * as entityId, so each receiver can locate the source.
     */
    fun handle(packet: ClientMessageBroadcastSound, server: MinecraftServer, player: class_3222?) {
      if (player == null) return

      val blockPos = player.method_24515()
      // Candidates come from a class_1923 built from the sender's block position. The sender is
      // dropped by matching method_5628, and each remaining player must score below distance
      // squared; for example, distance 16 keeps only results under 256.
      player.method_51469().method_14178().field_17254
        .method_17210(class_1923(blockPos), false)
        .filter { it.method_5628() != player.method_5628() }
        .filter { it.method_5649(player.method_23317(), player.method_23318(), player.method_23321()) < packet.distance * packet.distance }
        .forEach { serverPlayer ->
          NetworkManager.sendS2C(
            serverPlayer,
            ServerMessageBroadcastSound(
              player.method_5628(), packet.sound, packet.volume, packet.pitch, packet.distance
            )
          )
        }
    }
  }

  override fun self() = this
  override fun type() = TYPE
  /**
   * Lets the payload interface reach the shared TYPE and STREAM_CODEC without per-instance copies.
   */
  override fun codec() = STREAM_CODEC
}
