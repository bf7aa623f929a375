// Stand-in for Minecraft's LivingEntity, with the gun mod's operator state that its mixin adds.
package net.minecraft;

import com.tacz.guns.api.entity.IGunOperator;
import com.tacz.guns.api.entity.ReloadState;

public class class_1309 extends class_1297 implements IGunOperator {
	public final ReloadState reloadState = new ReloadState();
	public long drawCoolDown, meleeCoolDown, shootCoolDown;
	public boolean bolting;

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	@Override public ReloadState getSynReloadState() { return reloadState; }
	@Override public long getSynDrawCoolDown() { return drawCoolDown; }
	@Override public boolean getSynIsBolting() { return bolting; }
	@Override public long getSynMeleeCoolDown() { return meleeCoolDown; }
	@Override public long getSynShootCoolDown() { return shootCoolDown; }
}
