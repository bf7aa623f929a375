/*
 * Reference to BulletSounds.Entity's hit list; get casts its receiver, so a Block or null throws
 * instead of returning.
 */
package me.jalmebex.tacztweaks.data

import kotlin.jvm.internal.PropertyReference1Impl
import me.jalmebex.tacztweaks.feature.datapack.legacy.BulletSounds

internal object BulletSoundsEntityHitProperty : PropertyReference1Impl(BulletSounds.Entity::class.java, "hit", "getHit()Ljava/util/List;", 0)
{
	override fun get(receiver: Any?): Any?
	{
		return (receiver as BulletSounds.Entity).hit
	}
}
