// Stand-in for the gun mod's recipe-viewer entry listing the guns an attachment fits.
package com.tacz.guns.compat.jrei.common.entry;

import java.util.List;

import com.tacz.guns.api.item.IGun;

import net.minecraft.class_1799;

public class AttachmentQueryEntry {
	private final class_1799 attachmentStack;
	public List<class_1799> allowGunStacks;

	public AttachmentQueryEntry(class_1799 attachmentStack, List<class_1799> guns) {
		this.attachmentStack = attachmentStack;
		addAllAllowGuns(guns);
	}

	private void addAllAllowGuns(List<class_1799> guns) {
		allowGunStacks = guns.stream().filter(gun -> gun.method_7909() instanceof IGun iGun && iGun.allowAttachment(gun, attachmentStack)).toList();
	}
}
