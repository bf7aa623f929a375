/*
 * A property reference to BulletParticles.Block.`break`, backticked because break is a Kotlin
 * keyword; get throws on any other receiver.
 */
package me.jalmebex.tacztweaks.data

import kotlin.jvm.internal.PropertyReference1Impl
import me.jalmebex.tacztweaks.feature.datapack.legacy.BulletParticles

internal object BulletParticlesBlockBreakProperty : PropertyReference1Impl(BulletParticles.Block::class.java, "break", "getBreak()Ljava/util/List;", 0)
{
	override fun get(receiver: Any?): Any?
	{
		return (receiver as BulletParticles.Block).`break`
	}
}
