// Stand-in for the gun mod's gun item: a magazine and a chambered round (kept on the item here).
package com.tacz.guns.api.item.gun;

import com.tacz.guns.entity.shooter.ShooterDataHolder;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class AbstractGunItem extends class_1792 {
	public int magazine;
	public boolean chambered;

	public void unloadAmmo(ShooterDataHolder dataHolder, class_1799 gunItem, class_1309 shooter) {
		unloadAmmo(gunItem, shooter, true, -1);
	}

	/** Takes {@code amount} rounds (-1: all) from the magazine, and the chambered one with {@code unloadBarrel}. */
	public int unloadAmmo(class_1799 gunItem, class_1309 shooter, boolean unloadBarrel, int amount) {
		int taken = amount < 0 ? magazine : Math.min(amount, magazine);
		magazine -= taken;
		if (unloadBarrel && chambered) {
			chambered = false;
			taken++;
		}
		return taken;
	}
}
