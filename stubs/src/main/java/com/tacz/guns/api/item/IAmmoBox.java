// Stand-in for the gun mod's IAmmoBox.
package com.tacz.guns.api.item;

import net.minecraft.class_1799;

public interface IAmmoBox {
	boolean isAmmoBoxOfGun(class_1799 gun, class_1799 ammoBox);
	boolean isCreative(class_1799 ammoBox);
	boolean isAllTypeCreative(class_1799 ammoBox);
}
