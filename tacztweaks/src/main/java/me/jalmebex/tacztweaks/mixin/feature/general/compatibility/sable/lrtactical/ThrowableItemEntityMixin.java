/*
 * Rewrites three positions that lrtactical's doMultiBounce reads while bouncing a thrown item: its
 * start position, a block hit location and a HitResult location. Each hook first checks the Sable
 * compatibility setting. If it is on, the hook asks Sable for the sub-level containing the point
 * and, when one exists, returns the point mapped through that sub-level's logical pose. The hooks
 * share no state and each runs on its own.
 */
package me.jalmebex.tacztweaks.mixin.feature.general.compatibility.sable.lrtactical;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Definitions;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import dev.ryanhcode.sable.Sable;

import me.jalmebex.tacztweaks.config.Config;
import me.xjqsh.lrtactical.entity.ThrowableItemEntity;

import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * With remap = false, doMultiBounce and the method descriptors below are matched exactly as
 * written, not looked up through mappings.
 */
@Mixin(value = ThrowableItemEntity.class, remap = false)
public abstract class ThrowableItemEntityMixin {
    /**
     * The @(...) marks the wrapped call, so the returned Vec3 becomes the value assigned to the
     * local start.
     */
    @ModifyExpressionValue(
        method = "doMultiBounce",
        at = @At(value = "MIXINEXTRAS:EXPRESSION")
    )
    @Definitions(value = {
        @Definition(id = "start", local = @Local(type = Vec3.class, name = "start")),
        @Definition(id = "position", method = "Lme/xjqsh/lrtactical/entity/ThrowableItemEntity;position()Lnet/minecraft/world/phys/Vec3;"),
    })
    @Expression(value = "start = @(this.position())")
    private Vec3 tacztweaks$doMultiBounce$normalizePosition(Vec3 original) {
        // When the setting is off, the target keeps the value it computed, so bouncing behaves as
        // if the hook were absent.
        if (!Config.General.Compatibility.sableCompat()) {
            return original;
        }
        // The mixin class is not a ThrowableItemEntity at compile time, so the cast gives access
        // to level(). At runtime this is the target entity.
        final var instance = ThrowableItemEntity.class.cast(this);
        // The lookup uses the untransformed point, which decides which sub-level, if any, applies.
        final var subLevel = Sable.HELPER.getContaining(instance.level(), original);
        // A null result means no sub-level contains the point, and the value passes through
        // unchanged.
        if (subLevel == null) {
            return original;
        }
        return subLevel.logicalPose().transformPosition(original);
    }

    @ModifyExpressionValue(
        method = "doMultiBounce",
        at = @At(value = "MIXINEXTRAS:EXPRESSION")
    )
    @Definitions(value = {
        @Definition(id = "hit", local = @Local(type = Vec3.class, name = "hit")),
        @Definition(id = "blockResult", local = @Local(type = BlockHitResult.class, name = "blockResult")),
        @Definition(id = "getLocation", method = "Lnet/minecraft/world/phys/BlockHitResult;getLocation()Lnet/minecraft/world/phys/Vec3;"),
    })
    @Expression(value = "hit = @(blockResult.getLocation())")
    private Vec3 tacztweaks$doMultiBounce$normalizeBlockHitLocation(Vec3 original) {
        if (!Config.General.Compatibility.sableCompat()) {
            return original;
        }
        final var instance = ThrowableItemEntity.class.cast(this);
        final var subLevel = Sable.HELPER.getContaining(instance.level(), original);
        if (subLevel == null) {
            return original;
        }
        return subLevel.logicalPose().transformPosition(original);
    }

    @ModifyExpressionValue(
        method = "doMultiBounce",
        at = @At(value = "MIXINEXTRAS:EXPRESSION")
    )
    @Definitions(value = {
        @Definition(id = "hit", local = @Local(type = Vec3.class, name = "hit")),
        @Definition(id = "hitResult", local = @Local(type = HitResult.class, name = "hitResult")),
        @Definition(id = "getLocation", method = "Lnet/minecraft/world/phys/HitResult;getLocation()Lnet/minecraft/world/phys/Vec3;"),
    })
    @Expression(value = "hit = @(hitResult.getLocation())")
    private Vec3 tacztweaks$doMultiBounce$normalizeEntityHitLocation(Vec3 original) {
        if (!Config.General.Compatibility.sableCompat()) {
            return original;
        }
        final var instance = ThrowableItemEntity.class.cast(this);
        final var subLevel = Sable.HELPER.getContaining(instance.level(), original);
        if (subLevel == null) {
            return original;
        }
        // Only the value stored in hit changes, and hitResult itself keeps its original location.
        return subLevel.logicalPose().transformPosition(original);
    }
}
