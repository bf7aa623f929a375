/*
 * Empty mixin on class_310 that declares no fields, methods or injections.
 */
package me.jalmebex.tacztweaks.mixin.feature.general.compatibility.sable.lrtactical;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_310.class)
public abstract class CustomExplosionMixin {
}
