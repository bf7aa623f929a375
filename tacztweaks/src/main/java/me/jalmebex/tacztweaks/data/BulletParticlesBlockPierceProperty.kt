/*
 * Reads pierce from a BulletParticles.Block through get, named by the getPierce signature passed
 * to PropertyReference1Impl; other receivers fail the cast.
 */
package me.jalmebex.tacztweaks.data

import kotlin.jvm.internal.PropertyReference1Impl
import me.jalmebex.tacztweaks.feature.datapack.legacy.BulletParticles

internal object BulletParticlesBlockPierceProperty : PropertyReference1Impl(BulletParticles.Block::class.java, "pierce", "getPierce()Ljava/util/List;", 0)
{
	override fun get(receiver: Any?): Any?
	{
		return (receiver as BulletParticles.Block).pierce
	}
}
