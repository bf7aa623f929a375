// Stand-in for the gun mod's IAttachment.
package com.tacz.guns.api.item;

import com.tacz.guns.api.item.attachment.AttachmentType;

import net.minecraft.class_1799;

public interface IAttachment {
	static IAttachment getIAttachmentOrNull(class_1799 stack) {
		return stack != null && stack.method_7909() instanceof IAttachment attachment ? attachment : null;
	}

	AttachmentType getType(class_1799 attachmentStack);
}
