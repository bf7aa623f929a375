/*
 * Binds the given bullet's block-pierce getter into a reference that can be called later.
 */
package me.jalmebex.tacztweaks.data

import me.jalmebex.tacztweaks.mixininterface.features.EntityKineticBulletExtension

internal fun blockPierceGetter(bullet: EntityKineticBulletExtension) = bullet::`tacztweaks$getBlockPierce`
