/*
 * Turns the integer constant 1 inside AbstractGunItem.unloadAmmo into 0 whenever
 * unloadRoundInChamber is off in config. When the option is on, it stays 1. The option is read
 * again on every call, so config changes apply at once.
 */
package me.jalmebex.tacztweaks.mixin.feature.keyactions.unload;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.tacz.guns.api.item.gun.AbstractGunItem;

import me.jalmebex.tacztweaks.config.Config;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = AbstractGunItem.class, remap = false)
public abstract class AbstractGunItemMixin {
    @ModifyExpressionValue(method = "unloadAmmo(Lcom/tacz/guns/entity/shooter/ShooterDataHolder;Lnet/minecraft/class_1799;Lnet/minecraft/class_1309;)V", at = @At(value = "CONSTANT", args = "intValue=1"))
    private int tacztweaks$unloadAmmo$unloadKey$unloadRoundInChamber(int original) {
        return Config.KeyActions.Unload.unloadRoundInChamber() ? original : 0;
    }
}
