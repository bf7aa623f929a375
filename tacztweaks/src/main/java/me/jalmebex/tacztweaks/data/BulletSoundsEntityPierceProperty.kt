/*
 * Reads pierce from a BulletSounds.Entity, named by the getPierce signature given to
 * PropertyReference1Impl; other receivers throw.
 */
package me.jalmebex.tacztweaks.data

import kotlin.jvm.internal.PropertyReference1Impl
import me.jalmebex.tacztweaks.feature.datapack.legacy.BulletSounds

internal object BulletSoundsEntityPierceProperty : PropertyReference1Impl(BulletSounds.Entity::class.java, "pierce", "getPierce()Ljava/util/List;", 0)
{
	override fun get(receiver: Any?): Any?
	{
		return (receiver as BulletSounds.Entity).pierce
	}
}
