/*
 * Binds the given bullet's block-pierce incrementer, so each call of the result changes that
 * bullet.
 */
package me.jalmebex.tacztweaks.data

import me.jalmebex.tacztweaks.mixininterface.features.EntityKineticBulletExtension

internal fun blockPierceIncrementer(bullet: EntityKineticBulletExtension) = bullet::`tacztweaks$incrementBlockPierce`
