// Stand-in for the gun mod's ShooterDataHolder.
package com.tacz.guns.entity.shooter;

public class ShooterDataHolder {
}
