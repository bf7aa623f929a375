/*
 * Brackets each call of Sound Physics' evaluateEnvironment for sounds that SoundPhysicsManager is
 * evaluating. At HEAD it caches the manager's current processing instance and, if non-null, seeds
 * a result. The calculateOcclusion value is then captured into that result. At RETURN the finished
 * result goes to SoundPhysicsManager.onEvaluationComplete. Shared locals exist per invocation of
 * the target, so these steps and the captures in SoundPhysicsMixin all see the same slots for one
 * call. Calls with no processing instance pass through unchanged.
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
public abstract class SoundPhysicsMixin_1_1_x {

    @Inject(
        method = {"evaluateEnvironment"},
        at = @At(value = "HEAD")
    )
    @Dynamic
    private static void tacztweaks$evaluateEnvironment$soundPhysicsEvaluate$init(
            int sourceID, double posX, double posY, double posZ, class_3419 category, String sound, boolean auxOnly, CallbackInfoReturnable<class_243> cir,
            @Share(value = "processing", namespace = "tacztweaks") LocalRef<SoundPhysicsEvaluationSoundInstance> processingRef,
            @Share(value = "evaluation", namespace = "tacztweaks") LocalRef<SoundPhysicsManager.EvaluationResult> evaluationRef
    ) {
        // getProcessing is read once per call and cached; later handlers test the cached value, so
        // every step of one call agrees even if the manager's state changes mid-call.
        processingRef.set(SoundPhysicsManager.getProcessing());
        if (processingRef.get() != null) {
            // Each field starts at -1.0F and keeps it unless its capture handler runs during this
            // call. Seeding only under the same non-null check keeps the later with-calls off a
            // null result.
            evaluationRef.set(new SoundPhysicsManager.EvaluationResult(-1.0F, -1.0F, -1.0F));
        }
    }

    /**
     * The double is narrowed to float only for the stored copy; the original double is returned,
     * so Sound Physics' occlusion is unchanged. Repeated calls overwrite, keeping the last value.
     */
    @ModifyExpressionValue(
        method = {"evaluateEnvironment"},
        at = @At(value = "INVOKE", target = "Lcom/sonicether/soundphysics/SoundPhysics;calculateOcclusion(Lnet/minecraft/class_243;Lnet/minecraft/class_243;Lnet/minecraft/class_3419;Ljava/lang/String;)D")
    )
    @Dynamic
    private static double tacztweaks$evaluateEnvironment$soundPhysicsEvaluate$occlusionAccumulation(
            double old,
            @Share(value = "processing", namespace = "tacztweaks") LocalRef<SoundPhysicsEvaluationSoundInstance> processingRef,
            @Share(value = "evaluation", namespace = "tacztweaks") LocalRef<SoundPhysicsManager.EvaluationResult> evaluationRef
    ) {
        if (processingRef.get() != null) {
            evaluationRef.set(evaluationRef.get().withOcclusionAccumulation((float) old));
        }
        return old;
    }

    /**
     * Fires at whichever return the call takes, so there is one report per completed call, with
     * the values captured so far; cir is not read.
     */
    @Inject(
        method = {"evaluateEnvironment"},
        at = @At(value = "RETURN")
    )
    @Dynamic
    private static void tacztweaks$evaluateEnvironment$soundPhysicsEvaluate$onEvaluationComplete(
            int sourceID, double posX, double posY, double posZ, class_3419 category, String sound, boolean auxOnly, CallbackInfoReturnable<class_243> cir,
            @Share(value = "processing", namespace = "tacztweaks") LocalRef<SoundPhysicsEvaluationSoundInstance> processingRef,
            @Share(value = "evaluation", namespace = "tacztweaks") LocalRef<SoundPhysicsManager.EvaluationResult> evaluationRef
    ) {
        if (processingRef.get() != null) {
            SoundPhysicsManager.onEvaluationComplete(processingRef.get(), evaluationRef.get());
        }
    }
}
