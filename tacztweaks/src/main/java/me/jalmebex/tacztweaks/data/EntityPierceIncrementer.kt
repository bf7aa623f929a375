/*
 * Binds the given bullet's entity-pierce incrementer, so each call of the result changes that
 * bullet.
 */
package me.jalmebex.tacztweaks.data

import me.jalmebex.tacztweaks.mixininterface.features.EntityKineticBulletExtension

internal fun entityPierceIncrementer(bullet: EntityKineticBulletExtension) = bullet::`tacztweaks$incrementEntityPierce`
