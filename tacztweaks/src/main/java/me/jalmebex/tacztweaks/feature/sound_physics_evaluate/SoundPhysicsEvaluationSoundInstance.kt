package me.jalmebex.tacztweaks.feature.sound_physics_evaluate

import me.jalmebex.tacztweaks.TaCZTweaks
import net.minecraft.class_1113
import net.minecraft.class_243

/**
 * A sound played only so that Sound Physics evaluates its position.
 */
class SoundPhysicsEvaluationSoundInstance(private val pos: class_243) : class_1113 {
    override fun method_4775() = TaCZTweaks.id("sound_physics_evaluation")
    override fun method_4784() = pos.field_1352
    override fun method_4779() = pos.field_1351
    override fun method_4778() = pos.field_1350
}
