/*
 * Reads the hit sounds of a BulletSounds.Block through get; any other receiver, such as a Whizz
 * entry, fails the cast.
 */
package me.jalmebex.tacztweaks.data

import kotlin.jvm.internal.PropertyReference1Impl
import me.jalmebex.tacztweaks.feature.datapack.legacy.BulletSounds

internal object BulletSoundsBlockHitProperty : PropertyReference1Impl(BulletSounds.Block::class.java, "hit", "getHit()Ljava/util/List;", 0)
{
	override fun get(receiver: Any?): Any?
	{
		return (receiver as BulletSounds.Block).hit
	}
}
