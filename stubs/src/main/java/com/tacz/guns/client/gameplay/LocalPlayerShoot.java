// Stand-in for the gun mod's LocalPlayerShoot: its shoot lock condition.
package com.tacz.guns.client.gameplay;

import java.util.function.Predicate;

import com.tacz.guns.api.entity.IGunOperator;

public class LocalPlayerShoot {
	private static final Predicate<IGunOperator> SHOOT_LOCKED_CONDITION = operator -> operator.getSynShootCoolDown() > 0;
}
