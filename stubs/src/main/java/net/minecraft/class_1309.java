// Stand-in for Minecraft's LivingEntity (attributes), with the gun mod's operator state that its mixin adds.
package net.minecraft;

import com.tacz.guns.api.entity.IGunOperator;
import com.tacz.guns.api.entity.ReloadState;

public class class_1309 extends class_1297 implements IGunOperator {
	public final ReloadState reloadState = new ReloadState();
	public long drawCoolDown, meleeCoolDown, shootCoolDown;
	public boolean bolting;
	public class_1799 mainHand;

	protected class_5131 attributes = new class_5131(class_5132.method_26861().method_26866());

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	/**
	 * Gives null until mainHand is set, while Minecraft gives the empty stack for an empty hand.
	 */
	public class_1799 method_6047() { return mainHand; }
	public class_5131 method_6127() { return attributes; }
	/**
	 * Gives the base value only, while Minecraft also applies the attribute's modifiers.
	 */
	public double method_45325(class_6880<class_1320> attribute) { return attributes.method_45327(attribute); }

	@Override public ReloadState getSynReloadState() { return reloadState; }
	@Override public long getSynDrawCoolDown() { return drawCoolDown; }
	@Override public boolean getSynIsBolting() { return bolting; }
	@Override public long getSynMeleeCoolDown() { return meleeCoolDown; }
	@Override public long getSynShootCoolDown() { return shootCoolDown; }
}
