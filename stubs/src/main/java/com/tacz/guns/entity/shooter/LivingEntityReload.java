// Stand-in for the gun mod's LivingEntityReload: starting a reload.
package com.tacz.guns.entity.shooter;

import com.tacz.guns.api.entity.ReloadState;

import net.minecraft.class_1309;

public class LivingEntityReload {
	private final class_1309 shooter;

	public LivingEntityReload(class_1309 shooter) {
		this.shooter = shooter;
	}

	public void reload() {
		shooter.reloadState.stateType = ReloadState.StateType.TACTICAL_RELOAD_FEEDING;
	}
}
