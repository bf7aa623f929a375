// Stand-in for the gun mod's IGun.
package com.tacz.guns.api.item;

import com.tacz.guns.api.item.attachment.AttachmentType;

import net.minecraft.class_1799;

public interface IGun {
	boolean allowAttachment(class_1799 gun, class_1799 attachmentItem);
	boolean allowAttachmentType(class_1799 gun, AttachmentType type);
}
