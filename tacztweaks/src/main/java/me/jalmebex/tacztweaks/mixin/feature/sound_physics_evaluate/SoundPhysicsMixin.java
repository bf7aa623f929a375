/*
 * Captures two intermediate values from Sound Physics' evaluateEnvironment into a shared
 * EvaluationResult, and returns each value unchanged. Both handlers read the 'processing' and
 * 'evaluation' shared locals in the tacztweaks namespace. These are the same slots that
 * SoundPhysicsMixin_1_1_x fills at HEAD and reports at RETURN. 'evaluation' must already be set
 * whenever 'processing' is non-null, or the with-calls would run on null.
 */
package me.jalmebex.tacztweaks.mixin.feature.sound_physics_evaluate;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Definitions;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;
import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalRef;
import com.sonicether.soundphysics.ReflectedAudio;
import com.sonicether.soundphysics.SoundPhysics;

import me.jalmebex.tacztweaks.feature.sound_physics_evaluate.SoundPhysicsEvaluationSoundInstance;
import me.jalmebex.tacztweaks.feature.sound_physics_evaluate.SoundPhysicsManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = SoundPhysics.class, remap = false)
public abstract class SoundPhysicsMixin {

    /**
     * The expression matches the whole airspace product, so old is (float)getSharedAirspaces() *
     * 64.0 times the remaining factor, not the airspace count alone.
     */
    @ModifyExpressionValue(method = {"evaluateEnvironment"}, at = @At(value = "MIXINEXTRAS:EXPRESSION"))
    @Definitions({
        @Definition(id = "audioDirection", local = @Local(type = ReflectedAudio.class, name = "audioDirection")),
        @Definition(id = "getSharedAirspaces", method = "Lcom/sonicether/soundphysics/ReflectedAudio;getSharedAirspaces()I")
    })
    @Expression("(float) audioDirection.getSharedAirspaces() * 64.0 * ?")
    private static float tacztweaks$evaluateEnvironment$soundPhysicsEvaluate$airspace(
            float old,
            @Share(value = "processing", namespace = "tacztweaks") LocalRef<SoundPhysicsEvaluationSoundInstance> processingRef,
            @Share(value = "evaluation", namespace = "tacztweaks") LocalRef<SoundPhysicsManager.EvaluationResult> evaluationRef
    ) {
        // A null 'processing' means no evaluation sound is being traced, so ordinary sounds skip
        // the capture entirely; the with-call's result replaces the shared slot.
        if (processingRef.get() != null) {
            evaluationRef.set(evaluationRef.get().withAirspace(old));
        }
        return old;
    }

    /**
     * The @ marks bounceReflectivityRatio[1] as the captured subexpression, so old is that array
     * element as read inside an assignment of the form x = y * ratio[1], not the assigned product.
     */
    @ModifyExpressionValue(method = {"evaluateEnvironment"}, at = @At(value = "MIXINEXTRAS:EXPRESSION"))
    @Definition(id = "bounceReflectivityRatio", local = @Local(type = float[].class, name = "bounceReflectivityRatio"))
    @Expression("? = ? * @(bounceReflectivityRatio[1])")
    private static float tacztweaks$evaluateEnvironment$soundPhysicsEvaluate$reflectivity(
            float old,
            @Share(value = "processing", namespace = "tacztweaks") LocalRef<SoundPhysicsEvaluationSoundInstance> processingRef,
            @Share(value = "evaluation", namespace = "tacztweaks") LocalRef<SoundPhysicsManager.EvaluationResult> evaluationRef
    ) {
        // If this assignment runs more than once in a call, each run overwrites the stored
        // reflectivity, so the last one read wins.
        if (processingRef.get() != null) {
            evaluationRef.set(evaluationRef.get().withReflectivity(old));
        }
        return old;
    }
}
