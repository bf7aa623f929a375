/*
 * Hooks the return of class_1657's static method_26956 so that the builder it returns also gets
 * the RELOADING attribute. MixinFeaturesTest sets that attribute's base value to 0 on a player to
 * block reloading, which needs the attribute present.
 */
package me.jalmebex.tacztweaks.mixin.feature.attribute.capability.reloading;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import me.jalmebex.tacztweaks.core.extension.DeferredHolderExt;
import me.jalmebex.tacztweaks.registry.ModAttributes;

import net.minecraft.class_1657;
import net.minecraft.class_5132;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {
    // Players carry the reloading attribute, at its default
    @ModifyReturnValue(method = "method_26956", at = @At("RETURN"))
    private static class_5132.class_5133 tacztweaks$createPlayerAttributes$attribute$capability$reloading(class_5132.class_5133 original) {
        return original.method_26867(DeferredHolderExt.valueOrDelegate(ModAttributes.RELOADING));
    }
}
