/*
 * Exposes BulletParticles.Entity's kill particles as a property reference; get casts its receiver,
 * so null or a Block throws.
 */
package me.jalmebex.tacztweaks.data

import kotlin.jvm.internal.PropertyReference1Impl
import me.jalmebex.tacztweaks.feature.datapack.legacy.BulletParticles

internal object BulletParticlesEntityKillProperty : PropertyReference1Impl(BulletParticles.Entity::class.java, "kill", "getKill()Ljava/util/List;", 0)
{
	override fun get(receiver: Any?): Any?
	{
		return (receiver as BulletParticles.Entity).kill
	}
}
