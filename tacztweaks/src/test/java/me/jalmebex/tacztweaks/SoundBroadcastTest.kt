/*
 * Checks that a sound a client sends is relayed to other nearby players, that the two handlers
 * play nothing when something they need is missing, and that sound data survives a write and read
 * through a class_2540 buffer. Each player comes from join, which links a server-side class_3222
 * to its own class_310 client, and all clients share one client world. An entity added to that
 * world can therefore be found by every client. Played sounds are read back from each client's
 * method_1483().played list.
 */
package me.jalmebex.tacztweaks

import com.tacz.guns.client.sound.GunSoundInstance
import me.jalmebex.tacztweaks.core.extension.readSoundData
import me.jalmebex.tacztweaks.core.extension.writeSoundData
import me.jalmebex.tacztweaks.mixin.accessor.SoundDataAccessor
import me.jalmebex.tacztweaks.network.NetworkManager
import me.jalmebex.tacztweaks.network.message.ClientMessageBroadcastSound
import me.jalmebex.tacztweaks.network.message.ServerMessageBroadcastSound
import net.fabricmc.loader.impl.launch.InMixinHost
import net.minecraft.class_2540
import net.minecraft.class_2960
import net.minecraft.class_310
import net.minecraft.class_3218
import net.minecraft.class_3222
import net.minecraft.class_638
import net.minecraft.server.MinecraftServer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.ExtendWith

@ExtendWith(InMixinHost::class)
class SoundBroadcastTest {
    private val server = MinecraftServer()
    private val world = class_3218()
    private val clientWorld = class_638()
    private val shot = class_2960("tacz", "shot")
    /**
     * The arguments are the sound id, volume, pitch and the two random ranges, in the order the
     * wire test compares them. Volume and pitch are null here, which covers the null case of that
     * test.
     */
    private val sound = SoundDataAccessor.`tacztweaks$newSoundData`(shot, null, null, 0f, 0f)

    /**
     * Players differ only in x, at y 64 and z 0, so the distance between two players is the gap
     * between their x values.
     */
    private fun join(x: Double) = class_3222(server, world).also { player ->
        player.method_5814(x, 64.0, 0.0)
        // The client's connection is the player itself, and its field_1687 is the shared
        // clientWorld.
        player.client = class_310().apply { connection = player; field_1687 = clientWorld }
    }

    private fun played(player: class_3222) = player.client.method_1483().played

    @Test
    fun `a client's sound plays at its player for the other players within the distance`() {
        val sender = join(0.0)
        val near = join(-20.0)
        val far = join(40.0)
        // The sender is added to the client world so that receiving clients can resolve its entity
        // id.
        clientWorld.method_8649(sender)
        // The message is sent on the sender's client thread. The distance of 32 lets near through
        // (20 away) and keeps far out (40 away).
        sender.client.execute { NetworkManager.sendC2S(ClientMessageBroadcastSound(sound, 0.8f, 1.2f, 32)) }

        val instance = played(near).single() as GunSoundInstance
        // The concurrency limit of 2 is expected on the played instance even though the message
        // carries no such value.
        assertEquals(listOf(sender, shot, 0.8f, 1.2f, 32, 2), listOf(instance.entity, instance.method_4775, instance.volume, instance.pitch, instance.distance, instance.concurrencyLimit))
        // The sender does not hear its own broadcast.
        assertTrue(played(sender).isEmpty() && played(far).isEmpty())
    }

    @Test
    fun `nothing plays without a client world, a known entity or a sending player`() {
        val sender = join(0.0)
        val near = join(5.0)
        // The sender is not yet in the client world, so its entity id resolves to nothing.
        near.client.execute { ServerMessageBroadcastSound.handle(ServerMessageBroadcastSound(sender.method_5628(), sound, 1f, 1f, 16), near.client) }
        // A null player means there is no sending player.
        ClientMessageBroadcastSound.handle(ClientMessageBroadcastSound(sound, 1f, 1f, 16), server, null)
        clientWorld.method_8649(sender)
        // The entity is now known, but there is no client world.
        near.client.field_1687 = null
        ServerMessageBroadcastSound.handle(ServerMessageBroadcastSound(sender.method_5628(), sound, 1f, 1f, 16), near.client)
        assertTrue(played(near).isEmpty())
    }

    @Test
    fun `sound data keeps every field over the wire, with or without volume and pitch`() {
        // Runs once with null volume and pitch, then once with every field set.
        for (data in listOf(sound, SoundDataAccessor.`tacztweaks$newSoundData`(shot, 0.5f, 2f, 0.1f, 0.2f))) {
            val buf = class_2540()
            buf.writeSoundData(data)
            val read = buf.readSoundData()
            assertEquals(
                listOf(data.sound, data.volume, data.pitch, data.volumeRandomRange, data.pitchRandomRange),
                listOf(read.sound, read.volume, read.pitch, read.volumeRandomRange, read.pitchRandomRange)
            )
        }
    }
}
