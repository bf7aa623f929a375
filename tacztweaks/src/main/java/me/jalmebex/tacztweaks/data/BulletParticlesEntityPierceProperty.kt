/*
 * Property reference for BulletParticles.Entity.pierce, matching the getPierce getter signature;
 * get returns the list of the Entity it is given.
 */
package me.jalmebex.tacztweaks.data

import kotlin.jvm.internal.PropertyReference1Impl
import me.jalmebex.tacztweaks.feature.datapack.legacy.BulletParticles

internal object BulletParticlesEntityPierceProperty : PropertyReference1Impl(BulletParticles.Entity::class.java, "pierce", "getPierce()Ljava/util/List;", 0)
{
	override fun get(receiver: Any?): Any?
	{
		return (receiver as BulletParticles.Entity).pierce
	}
}
