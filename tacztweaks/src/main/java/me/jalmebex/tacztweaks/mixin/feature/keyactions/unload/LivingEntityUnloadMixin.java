/*
 * Changes the result of the method_5624 call inside LivingEntityUnload.unloadAmmo. When the unload
 * key action is disabled in config, the result is forced to true. Otherwise the original result
 * passes through, so a true result is never turned to false.
 */
package me.jalmebex.tacztweaks.mixin.feature.keyactions.unload;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.tacz.guns.entity.shooter.LivingEntityUnload;

import me.jalmebex.tacztweaks.config.Config;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = LivingEntityUnload.class, remap = false)
public abstract class LivingEntityUnloadMixin {
    @ModifyExpressionValue(method = "unloadAmmo", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1309;method_5624()Z", remap = true))
    private boolean tacztweaks$unloadAmmo$unloadKey$allowUnload(boolean original) {
        return original || !Config.KeyActions.Unload.enabled();
    }
}
