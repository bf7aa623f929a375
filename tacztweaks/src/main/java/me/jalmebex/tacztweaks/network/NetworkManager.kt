/*
 * Puts payloads on Fabric networking by type id: receivers decode the buffer with the given
 * StreamCodec and call a handler, and senders encode into a fresh buffer with the payload's own
 * codec. Both sides must agree on each payload type's id and codec.
 */
package me.jalmebex.tacztweaks.network

import me.jalmebex.tacztweaks.core.codec.StreamCodec
import me.jalmebex.tacztweaks.core.network.CustomPacketPayload
import me.jalmebex.tacztweaks.core.network.CustomPacketPayloadType

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking
import net.minecraft.class_2540
import net.minecraft.class_310
import net.minecraft.class_3222
import net.minecraft.server.MinecraftServer

object NetworkManager {
    /**
     * Handles a client's payload on the server thread.
     */
    fun <T : CustomPacketPayload<T>> registerC2S(type: CustomPacketPayloadType<T>, codec: StreamCodec<class_2540, T>, handler: (T, MinecraftServer, class_3222?) -> Unit) {
        ServerPlayNetworking.registerGlobalReceiver(type.id) { server, player, _, buf, _ ->
            val packet = codec.decode(buf)
            // The buffer is decoded before the hop, in the receiver callback, and only the handler
            // runs on the server thread through execute.
            server.execute { handler(packet, server, player) }
        }
    }

    fun <T : CustomPacketPayload<T>> registerS2C(type: CustomPacketPayloadType<T>, codec: StreamCodec<class_2540, T>, handler: (T, class_310) -> Unit) {
        // Unlike registerC2S, there is no client.execute here: the handler runs in the receiver
        // callback itself.
        ClientPlayNetworking.registerGlobalReceiver(type.id) { client, _, buf, _ -> handler(codec.decode(buf), client) }
    }

    fun <T : CustomPacketPayload<T>> sendC2S(payload: T) = ClientPlayNetworking.send(payload.type().id, encode(payload))

    fun <T : CustomPacketPayload<T>> sendS2C(player: class_3222, payload: T) = ServerPlayNetworking.send(player, payload.type().id, encode(payload))

    /**
     * self() gives the payload typed as T, so its codec can encode it without a cast.
     */
    private fun <T : CustomPacketPayload<T>> encode(payload: T) = PacketByteBufs.create().also { payload.codec().encode(it, payload.self()) }
}
