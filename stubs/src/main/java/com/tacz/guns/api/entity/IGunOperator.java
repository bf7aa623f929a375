// Stand-in for the gun mod's IGunOperator, which its mixin adds to every living entity.
package com.tacz.guns.api.entity;

import net.minecraft.class_1309;

public interface IGunOperator {
	static IGunOperator fromLivingEntity(class_1309 entity) {
		return (IGunOperator) entity;
	}

	ReloadState getSynReloadState();
	long getSynDrawCoolDown();
	boolean getSynIsBolting();
	long getSynMeleeCoolDown();
	long getSynShootCoolDown();
}
