// Stand-in for the gun mod's LivingEntityUnload: no unloading while sprinting.
package com.tacz.guns.entity.shooter;

import com.tacz.guns.api.item.gun.AbstractGunItem;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

public class LivingEntityUnload {
	private final class_1309 shooter;
	private final ShooterDataHolder data = new ShooterDataHolder();

	public LivingEntityUnload(class_1309 shooter) {
		this.shooter = shooter;
	}

	public void unloadAmmo() {
		if (shooter.method_5624()) return;
		class_1799 stack = shooter.method_6047();
		if (stack.method_7909() instanceof AbstractGunItem gun) gun.unloadAmmo(data, stack, shooter);
	}
}
