// Stand-in for the gun mod's shoot event, carrying the display the client resolved for the gun.
package com.tacz.guns.api.event.common;

import com.tacz.guns.client.resource.GunDisplayInstance;

import net.minecraft.class_1309;

public record GunShootEvent(class_1309 getShooter, GunDisplayInstance display) {
}
