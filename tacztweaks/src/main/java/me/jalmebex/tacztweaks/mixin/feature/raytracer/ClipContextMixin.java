/*
 * Gives each class_3959 its own set of block positions to skip. Its block-shape and fluid-shape
 * lookups return class_259.method_1073() for those positions instead of the normal shape. Callers
 * fill and read the set through the IgnoringClipContext interface. Positions must be added before
 * the shapes are queried to have any effect.
 */
package me.jalmebex.tacztweaks.mixin.feature.raytracer;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import me.jalmebex.tacztweaks.mixininterface.feature.raytracer.IgnoringClipContext;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3610;
import net.minecraft.class_3959;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3959.class)
public abstract class ClipContextMixin implements IgnoringClipContext {
    /**
     * Empty for each new instance, so a context with nothing added behaves as before; matching
     * relies on class_2338 equals and hashCode.
     */
    @Unique private final Set<class_2338> tacztweaks$ignores = new HashSet<>();

    @Override
    public Set<class_2338> tacztweaks$getIgnores() {
        return tacztweaks$ignores;
    }

    @Override
    public void tacztweaks$setIgnores(Collection<class_2338> ignores) {
        // Adds to the existing entries rather than replacing them: repeated calls accumulate
        // positions, duplicates are kept once, and an empty collection changes nothing.
        tacztweaks$ignores.addAll(ignores);
    }

    @Inject(method = "method_17748", at = @At("HEAD"), cancellable = true)
    private void tacztweaks$getBlockShape$ignore(class_2680 blockState, class_1922 level, class_2338 pos, CallbackInfoReturnable<class_265> cir) {
        // Positions not in the set fall through to the normal block-shape computation.
        if (!tacztweaks$ignores.contains(pos))
            return;

        cir.setReturnValue(class_259.method_1073());
    }

    @Inject(method = "method_17749", at = @At("HEAD"), cancellable = true)
    private void tacztweaks$getFluidShape$ignore(class_3610 state, class_1922 level, class_2338 pos, CallbackInfoReturnable<class_265> cir) {
        // Same rule as the block-shape hook, so ignored positions skip fluid shapes too.
        if (!tacztweaks$ignores.contains(pos))
            return;

        cir.setReturnValue(class_259.method_1073());
    }
}
