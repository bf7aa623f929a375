/*
 * Same capture as the other SoundPhysics mixin, but bound to the evaluateEnvironment overload
 * taking a class_2960 extraInfo and a float directGainScale. Its calculateOcclusion target also
 * takes class_2960 instead of String. At HEAD, the instance SoundPhysicsManager reports as
 * processing is stored in a shared local, along with a seeded EvaluationResult. Each occlusion
 * value from calculateOcclusion is copied into that result. At return, the manager receives both
 * through onEvaluationComplete. With nothing being processed, all three hooks leave the call
 * untouched.
 */
package me.jalmebex.tacztweaks.mixin.feature.sound_physics_evaluate;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalRef;
import com.sonicether.soundphysics.SoundPhysics;

import me.jalmebex.tacztweaks.feature.sound_physics_evaluate.SoundPhysicsEvaluationSoundInstance;
import me.jalmebex.tacztweaks.feature.sound_physics_evaluate.SoundPhysicsManager;

import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Dynamic;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = SoundPhysics.class, remap = false)
public abstract class SoundPhysicsMixin_1_5_2 {
    /**
     * The handler parameters must match this overload's full parameter list, followed by the
     * callback info and the shared locals, for the injection to apply.
     */
    @Inject(method = "evaluateEnvironment", at = @At("HEAD"))
    @Dynamic
    private static void tacztweaks$evaluateEnvironment$soundPhysicsEvaluate$init(int sourceID, double posX, double posY, double posZ, class_3419 category, class_2960 extraInfo, float directGainScale, CallbackInfoReturnable<class_243> cir,
                                                                                 @Share(value = "processing", namespace = "tacztweaks") LocalRef<SoundPhysicsEvaluationSoundInstance> processingRef,
                                                                                 @Share(value = "evaluation", namespace = "tacztweaks") LocalRef<SoundPhysicsManager.EvaluationResult> evaluationRef) {
        // Taken once per call so the occlusion and return hooks work on the same instance that was
        // current when evaluation began.
        processingRef.set(SoundPhysicsManager.getProcessing());

        if (processingRef.get() != null) {
            // Seeding happens only for a processed sound, and the later hooks depend on this by
            // checking processingRef first. All fields start at -1f.
            evaluationRef.set(new SoundPhysicsManager.EvaluationResult(-1f, -1f, -1f));
        }
    }

    @ModifyExpressionValue(method = "evaluateEnvironment", at = @At(value = "INVOKE", target = "Lcom/sonicether/soundphysics/SoundPhysics;calculateOcclusion(Lnet/minecraft/class_243;Lnet/minecraft/class_243;Lnet/minecraft/class_3419;Lnet/minecraft/class_2960;)D"))
    private static double tacztweaks$evaluateEnvironment$soundPhysicsEvaluate$occlusionAccumulation(double original,
                                                                                                   @Share(value = "processing", namespace = "tacztweaks") LocalRef<SoundPhysicsEvaluationSoundInstance> processingRef,
                                                                                                   @Share(value = "evaluation", namespace = "tacztweaks") LocalRef<SoundPhysicsManager.EvaluationResult> evaluationRef) {
        // Stores the occlusion narrowed to float but returns the untouched double. On repeated
        // calculateOcclusion calls, each one replaces the previously stored value.
        if (processingRef.get() != null) {
            evaluationRef.set(evaluationRef.get().withOcclusionAccumulation((float) original));
        }
        return original;
    }

    @Inject(method = "evaluateEnvironment", at = @At("RETURN"))
    @Dynamic
    private static void tacztweaks$evaluateEnvironment$soundPhysicsEvaluate$onEvaluationComplete(int sourceID, double posX, double posY, double posZ, class_3419 category, class_2960 extraInfo, float directGainScale, CallbackInfoReturnable<class_243> cir,
                                                                                                 @Share(value = "processing", namespace = "tacztweaks") LocalRef<SoundPhysicsEvaluationSoundInstance> processingRef,
                                                                                                 @Share(value = "evaluation", namespace = "tacztweaks") LocalRef<SoundPhysicsManager.EvaluationResult> evaluationRef) {
        // Runs at every normal return of evaluateEnvironment. It is skipped when nothing was being
        // processed, because evaluationRef was never seeded in that case.
        if (processingRef.get() != null) {
            SoundPhysicsManager.onEvaluationComplete(processingRef.get(), evaluationRef.get());
        }
    }
}
