// Stand-in for the gun mod's LocalPlayerDataHolder: the local player's client state lock.
package com.tacz.guns.client.gameplay;

import java.util.function.Predicate;

import com.tacz.guns.api.entity.IGunOperator;

import net.minecraft.class_746;

public class LocalPlayerDataHolder {
	public volatile boolean clientStateLock;
	public Predicate<IGunOperator> lockedCondition;
	private final class_746 player;

	public LocalPlayerDataHolder(class_746 player) {
		this.player = player;
	}
}
