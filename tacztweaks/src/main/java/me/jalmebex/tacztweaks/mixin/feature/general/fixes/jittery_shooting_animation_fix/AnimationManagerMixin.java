/*
 * Wraps the playOnceAnimation call inside the fire handler's lambda so that, just before the
 * shooting animation is played, stopAnimation is called for the player with the same display name
 * and a fade length of 0. The original call then runs with its arguments unchanged, so only the
 * extra stop is added.
 */
package me.jalmebex.tacztweaks.mixin.feature.general.fixes.jittery_shooting_animation_fix;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.tacz.guns.client.resource.GunDisplayInstance;
import com.tacz.guns.compat.playeranimator.animation.AnimationManager;

import net.minecraft.class_2960;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = AnimationManager.class, remap = false)
public abstract class AnimationManagerMixin {
    /**
     * Shadow stub bound to AnimationManager's own static stopAnimation; its body never runs once
     * the mixin is applied.
     */
    @Shadow private static void stopAnimation(class_742 player, class_2960 animationName, int fadeLength) { throw new AssertionError(); }

    @WrapOperation(method = "lambda$onFire$4", at = @At(value = "INVOKE", target = "Lcom/tacz/guns/compat/playeranimator/animation/AnimationManager;playOnceAnimation(Lnet/minecraft/class_742;Lcom/tacz/guns/client/resource/GunDisplayInstance;Lnet/minecraft/class_2960;Ljava/lang/String;)V"))
    private static void tacztweaks$onFire$jitteryShootingAnimationFix(class_742 player, GunDisplayInstance display, class_2960 displayName, String animationName, Operation<Void> original) {
        // A fade length of 0 is passed, and the stop is issued before the delegated call so the
        // new play begins after it.
        stopAnimation(player, displayName, 0);
        original.call(player, display, displayName, animationName);
    }
}
