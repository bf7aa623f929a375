/*
 * Mixin into TaCZ's LivingEntityReload that hooks the head of reload and may cancel it, judging by
 * the shooter's value of the mod's RELOADING attribute. The attribute is resolved through
 * DeferredHolderExt.valueOrDelegate for both the guard call and the value read.
 */
package me.jalmebex.tacztweaks.mixin.feature.attribute.capability.reloading;

import com.tacz.guns.entity.shooter.LivingEntityReload;

import me.jalmebex.tacztweaks.core.extension.DeferredHolderExt;
import me.jalmebex.tacztweaks.registry.ModAttributes;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = LivingEntityReload.class, remap = false)
public abstract class LivingEntityReloadMixin {
    /**
     * Shadow of the target's final shooter field; the attribute is read from this entity.
     */
    @Shadow @Final private class_1309 shooter;

    // Blocks reloading when the shooter has the reloading attribute at zero or below
    @Inject(
        method = {"reload"},
        at = { @At(value = "HEAD") },
        cancellable = true
    )
    private void tacztweaks$reload$attribute$capability$reloading(CallbackInfo ci) {
        // When this guard yields false, the handler returns without cancelling, so reload runs as
        // normal; the value is read only after the guard passes.
        if (!this.shooter.method_6127().method_45331(DeferredHolderExt.valueOrDelegate(ModAttributes.RELOADING))) {
            return;
        }
        double value = this.shooter.method_45325(DeferredHolderExt.valueOrDelegate(ModAttributes.RELOADING));
        // Because the test is <=, exactly 0.0 also blocks: 0.0 or -1.0 cancel at HEAD so none of
        // reload's body runs, while 0.5 lets it proceed.
        if (value <= 0.0d) ci.cancel();
    }
}
