/*
 * Plays a relayed sound on the receiving client. STREAM_CODEC decodes entityId followed by the
 * same fields as ClientMessageBroadcastSound. handle then resolves that entity in the client world
 * and plays the sound at it through SoundPlayManagerAccessor.
 */
package me.jalmebex.tacztweaks.network.message

import com.tacz.guns.client.resource.pojo.display.SoundData
import com.tacz.guns.config.client.SoundConfig
import me.jalmebex.tacztweaks.TaCZTweaks
import me.jalmebex.tacztweaks.core.codec.StreamCodec
import me.jalmebex.tacztweaks.core.extension.readSoundData
import me.jalmebex.tacztweaks.core.extension.writeSoundData
import me.jalmebex.tacztweaks.core.network.CustomPacketPayload
import me.jalmebex.tacztweaks.core.network.CustomPacketPayloadType
import me.jalmebex.tacztweaks.mixin.accessor.SoundPlayManagerAccessor
import net.minecraft.class_2540
import net.minecraft.class_310

class ServerMessageBroadcastSound(
  val entityId: Int,
  val sound: SoundData,
  val volume: Float,
  val pitch: Float,
  val distance: Int
) : CustomPacketPayload<ServerMessageBroadcastSound> {
  companion object {
    val TYPE = CustomPacketPayloadType<ServerMessageBroadcastSound>(TaCZTweaks.id("server_broadcast_sound"))

    /**
     * entityId is written first, ahead of the fields shared with the client packet; the reader and
     * writer must keep this exact order.
     */
    val STREAM_CODEC = StreamCodec.of<class_2540, ServerMessageBroadcastSound>(
      { buf, packet ->
        buf.writeInt(packet.entityId)
        buf.writeSoundData(packet.sound)
        buf.writeFloat(packet.volume)
        buf.writeFloat(packet.pitch)
        buf.writeInt(packet.distance)
      },
      { buf ->
        val entityId = buf.readInt()
        val sound = buf.readSoundData()
        val volume = buf.readFloat()
        val pitch = buf.readFloat()
        val distance = buf.readInt()
        ServerMessageBroadcastSound(entityId, sound, volume, pitch, distance)
      }
    )

    /**
     * All work is handed to minecraft.execute. If field_1687 is null, or method_8469 returns null
     * for entityId, the packet is dropped without error.
     */
    fun handle(packet: ServerMessageBroadcastSound, minecraft: class_310) {
      minecraft.execute {
        val world = minecraft.field_1687 ?: return@execute
        val entity = world.method_8469(packet.entityId) ?: return@execute

        // Volume, pitch and distance pass through unchanged from the sender. The concurrency limit
        // is read from SoundConfig on each call, so a config change applies to later packets, and
        // the three true flags are the same for every relayed sound.
        SoundPlayManagerAccessor.`tacztweaks$invokePlayClientSound`(
          entity,
          packet.sound,
          packet.volume,
          packet.pitch,
          packet.distance,
          true,
          SoundConfig.DEFAULT_SOUND_CONCURRENCY_LIMIT.get(),
          true,
          true
        )
      }
    }
  }

  override fun self() = this
  override fun type() = TYPE
  override fun codec() = STREAM_CODEC
}
