/*
 * Binds the given bullet's entity-pierce getter into a reference that can be called later.
 */
package me.jalmebex.tacztweaks.data

import me.jalmebex.tacztweaks.mixininterface.features.EntityKineticBulletExtension

internal fun entityPierceGetter(bullet: EntityKineticBulletExtension) = bullet::`tacztweaks$getEntityPierce`
