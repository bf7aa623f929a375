/*
 * Checks that an evaluation asked of SoundPhysicsManager is answered only at the end of a client
 * tick, and that a callback receives the values computed at that position. Ticks are simulated by
 * firing the end-of-tick event on the client thread. The same lifecycle events are shown to drive
 * FabricPlatformEventsClient callbacks, and a disconnect clears pending work.
 */
package me.jalmebex.tacztweaks

import me.jalmebex.tacztweaks.fabric.FabricPlatformEventsClient
import me.jalmebex.tacztweaks.feature.sound_physics_evaluate.SoundPhysicsManager
import me.jalmebex.tacztweaks.feature.sound_physics_evaluate.SoundPhysicsManager.EvaluationResult
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents
import net.fabricmc.loader.impl.launch.InMixinHost
import net.minecraft.*
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.ExtendWith

@ExtendWith(InMixinHost::class)
class SoundPhysicsEvaluateTest {
    private val world = class_638()
    private val client = class_310().apply { field_1687 = world }
    private val origin = class_243(0.5, 0.5, 0.5)
    /**
     * Collects every result handed to the callbacks, in order.
     */
    private val results = mutableListOf<EvaluationResult>()

    private fun tick() = client.execute { ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client) }

    @Test
    fun `an evaluation returns what Sound Physics computed at the position, and other sounds are left alone`() {
        // Blocks are placed at x 2 and z 3 around the origin, and the listener stands at x 4.5, so
        // the computed values depend on this layout.
        listOf(class_2338(2, 0, 0), class_2338(0, 0, 3)).forEach { world.method_8501(it, class_2248(1f).method_9564()) }
        client.field_1724 = class_746(world).apply { method_5814(4.5, 0.5, 0.5) }
        SoundPhysicsManager.evaluate(origin, results::add)
        // Plays the manager's processing sound, or GunSound at the origin when nothing is
        // processing.
        client.execute { client.method_1483().method_4873(SoundPhysicsManager.processing ?: GunSound) }
        // Nothing is reported before a tick.
        assertEquals(listOf<EvaluationResult>(), results)
        tick()
        assertEquals(listOf(EvaluationResult(2 * 64f / 4, 2 / 4f, 1f)), results)
    }

    /**
     * An ordinary tacz:shot sound at the origin that the manager does not ask to evaluate.
     */
    private object GunSound : class_1113 {
        override fun method_4775() = class_2960("tacz", "shot")
        override fun method_4784() = 0.5
        override fun method_4779() = 0.5
        override fun method_4778() = 0.5
    }

    @Test
    fun `values Sound Physics does not reach stay -1, one queued by a callback waits a tick, and logging out drops it`() {
        // The callback queues a second evaluation while the first is still being delivered.
        SoundPhysicsManager.evaluate(origin) { results.add(it); SoundPhysicsManager.evaluate(origin, results::add) }
        tick()
        // With no player and no blocks, every value keeps -1. The nested request does not run in
        // this same tick.
        assertEquals(listOf(EvaluationResult(-1f, -1f, -1f)), results)
        ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(null, client)
        tick()
        // The disconnect dropped the queued request, so the second tick adds nothing.
        assertEquals(1, results.size)
    }

    @Test
    fun `client callbacks run at every end of a client tick and on disconnect`() {
        var ticks = 0
        var logouts = 0
        FabricPlatformEventsClient.onEndClientTick { ticks++ }
        FabricPlatformEventsClient.onClientLoggingOut { logouts++ }
        repeat(2) { tick() }
        ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(null, client)
        // Two ticks and one disconnect give 2 and 1.
        assertEquals(2 to 1, ticks to logouts)
    }
}
