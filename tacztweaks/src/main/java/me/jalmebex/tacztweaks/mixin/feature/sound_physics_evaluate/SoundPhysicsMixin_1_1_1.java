/*
 * Captures the occlusion value that SoundPhysics.evaluateEnvironment computes while
 * SoundPhysicsManager reports a sound instance being processed. When the call returns, the
 * instance and the result are handed back to the manager. Three hooks on the same call share two
 * locals through @Share. The HEAD hook stores the processing instance and seeds an
 * EvaluationResult. The calculateOcclusion hook copies the occlusion value into that result. The
 * RETURN hook passes both to onEvaluationComplete. When no instance is being processed, every hook
 * does nothing, and the occlusion value is always returned unchanged. This variant matches the
 * overload taking a String extraInfo and a boolean auxOnly.
 */
package me.jalmebex.tacztweaks.mixin.feature.sound_physics_evaluate;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalRef;
import com.sonicether.soundphysics.SoundPhysics;

import me.jalmebex.tacztweaks.feature.sound_physics_evaluate.SoundPhysicsEvaluationSoundInstance;
import me.jalmebex.tacztweaks.feature.sound_physics_evaluate.SoundPhysicsManager;

import net.minecraft.class_243;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Dynamic;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = SoundPhysics.class, remap = false)
public abstract class SoundPhysicsMixin_1_1_1 {
    @Inject(method = "evaluateEnvironment", at = @At("HEAD"))
    @Dynamic
    private static void tacztweaks$evaluateEnvironment$soundPhysicsEvaluate$init(int sourceID, double posX, double posY, double posZ, class_3419 category, String extraInfo, boolean auxOnly, CallbackInfoReturnable<class_243> cir,
                                                                                 @Share(value = "processing", namespace = "tacztweaks") LocalRef<SoundPhysicsEvaluationSoundInstance> processingRef,
                                                                                 @Share(value = "evaluation", namespace = "tacztweaks") LocalRef<SoundPhysicsManager.EvaluationResult> evaluationRef) {
        // Read once at the start, so all three hooks of this call see the same instance even if
        // the manager's state changes during evaluation.
        processingRef.set(SoundPhysicsManager.getProcessing());

        if (processingRef.get() != null) {
            // The seed exists only when an instance is being processed, which is why the later
            // hooks test processingRef before using evaluationRef. Each field starts at -1f until
            // a later hook overwrites it.
            evaluationRef.set(new SoundPhysicsManager.EvaluationResult(-1f, -1f, -1f));
        }
    }

    @ModifyExpressionValue(method = "evaluateEnvironment", at = @At(value = "INVOKE", target = "Lcom/sonicether/soundphysics/SoundPhysics;calculateOcclusion(Lnet/minecraft/class_243;Lnet/minecraft/class_243;Lnet/minecraft/class_3419;Ljava/lang/String;)D"))
    @Dynamic
    private static double tacztweaks$evaluateEnvironment$soundPhysicsEvaluate$occlusionAccumulation(double original,
                                                                                                   @Share(value = "processing", namespace = "tacztweaks") LocalRef<SoundPhysicsEvaluationSoundInstance> processingRef,
                                                                                                   @Share(value = "evaluation", namespace = "tacztweaks") LocalRef<SoundPhysicsManager.EvaluationResult> evaluationRef) {
        // The double is narrowed to float for the result, while the original double is still
        // returned, so sound physics itself sees no change. If calculateOcclusion runs more than
        // once in a call, each run rebuilds the result from the previous one, and the last value
        // is kept.
        if (processingRef.get() != null) {
            evaluationRef.set(evaluationRef.get().withOcclusionAccumulation((float) original));
        }
        return original;
    }

    @Inject(method = "evaluateEnvironment", at = @At("RETURN"))
    @Dynamic
    private static void tacztweaks$evaluateEnvironment$soundPhysicsEvaluate$onEvaluationComplete(int sourceID, double posX, double posY, double posZ, class_3419 category, String extraInfo, boolean auxOnly, CallbackInfoReturnable<class_243> cir,
                                                                                                 @Share(value = "processing", namespace = "tacztweaks") LocalRef<SoundPhysicsEvaluationSoundInstance> processingRef,
                                                                                                 @Share(value = "evaluation", namespace = "tacztweaks") LocalRef<SoundPhysicsManager.EvaluationResult> evaluationRef) {
        // A RETURN injection runs before every return in the target, so the manager is notified on
        // each normal exit. A call that throws never reaches this point.
        if (processingRef.get() != null) {
            SoundPhysicsManager.onEvaluationComplete(processingRef.get(), evaluationRef.get());
        }
    }
}
