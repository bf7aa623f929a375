// Stand-in for the gun mod's client display data of a gun.
package com.tacz.guns.client.resource;

import net.minecraft.class_2960;

public record GunDisplayInstance(class_2960 getPlayerAnimator3rd) {
}
