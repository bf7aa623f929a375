/*
 * Wraps the allowAttachment check in the lambda that collects compatible guns for an
 * AttachmentQueryEntry. When the config fix is on and the item resolves to an IAttachment, a gun
 * is accepted only if allowAttachment passes and the gun also allows that attachment's type.
 */
package me.jalmebex.tacztweaks.mixin.feature.general.fixes.attachment_compatibility_check_fix;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.tacz.guns.api.item.IAttachment;
import com.tacz.guns.api.item.IGun;
import com.tacz.guns.compat.jrei.common.entry.AttachmentQueryEntry;

import me.jalmebex.tacztweaks.config.Config;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = AttachmentQueryEntry.class, remap = false)
public abstract class AttachmentQueryEntryMixin {
    @WrapOperation(method = "lambda$addAllAllowGuns$0", at = @At(value = "INVOKE", target = "Lcom/tacz/guns/api/item/IGun;allowAttachment(Lnet/minecraft/class_1799;Lnet/minecraft/class_1799;)Z"))
    private boolean tacztweaks$addAllAllowGuns$attachmentCompatibilityCheckFix(IGun instance, class_1799 gun, class_1799 attachmentItem, Operation<Boolean> original) {
        if (!Config.General.Fixes.attachmentCompatibilityCheckFix()) {
            return original.call(instance, gun, attachmentItem);
        }

        // A null result means the item has no IAttachment, so there is no type to test and the
        // original call alone decides.
        IAttachment attachment = IAttachment.getIAttachmentOrNull(attachmentItem);
        if (attachment == null) {
            return original.call(instance, gun, attachmentItem);
        }

        // The && short-circuits, so allowAttachmentType is asked only when allowAttachment already
        // returned true.
        return original.call(instance, gun, attachmentItem) && instance.allowAttachmentType(gun, attachment.getType(attachmentItem));
    }
}
