package me.jalmebex.tacztweaks.feature.sound_physics_evaluate

import me.jalmebex.tacztweaks.platform.PlatformEventsClient
import net.minecraft.class_243
import net.minecraft.class_310

/**
 * Evaluates positions with Sound Physics: each queued position is played as an evaluation sound at
 * the end of a client tick, and what Sound Physics computed for it goes to the caller.
 */
object SoundPhysicsManager {
    data class EvaluationResult(val airspace: Float, val reflectivity: Float, val occlusionAccumulation: Float) {
        fun withAirspace(value: Float) = copy(airspace = value)
        fun withReflectivity(value: Float) = copy(reflectivity = value)
        fun withOcclusionAccumulation(value: Float) = copy(occlusionAccumulation = value)
    }

    private val queued = ArrayDeque<Pair<SoundPhysicsEvaluationSoundInstance, (EvaluationResult) -> Unit>>()
    private val pending = mutableMapOf<SoundPhysicsEvaluationSoundInstance, (EvaluationResult) -> Unit>()

    /**
     * The evaluation sound Sound Physics is evaluating now, if any.
     */
    @JvmStatic
    var processing: SoundPhysicsEvaluationSoundInstance? = null
        private set

    fun init(events: PlatformEventsClient) {
        events.onEndClientTick(::startQueued)
        events.onClientLoggingOut(queued::clear)
    }

    fun evaluate(pos: class_243, callback: (EvaluationResult) -> Unit) {
        queued.addLast(SoundPhysicsEvaluationSoundInstance(pos) to callback)
    }

    private fun startQueued() {
        repeat(queued.size) {
            val (instance, callback) = queued.removeFirst()
            pending[instance] = callback
            processing = instance
            try {
                class_310.method_1551().method_1483().method_4873(instance)
            } finally {
                processing = null
                pending.remove(instance)
            }
        }
    }

    @JvmStatic
    fun onEvaluationComplete(instance: SoundPhysicsEvaluationSoundInstance, result: EvaluationResult) {
        pending.remove(instance)?.invoke(result)
    }
}
