/*
 * Reads target only when base returns 0; with b passed first, a non-empty a against an empty b
 * gives compareValues(false, true) = -1.
 */
package me.jalmebex.tacztweaks.data

import me.jalmebex.tacztweaks.feature.datapack.legacy.BulletParticles

// On ties, puts entries with a non-empty target first
class BulletParticlesTargetPresenceComparator<T>(private val base: Comparator<T>) : Comparator<T>
{
	override fun compare(a: T, b: T): Int
	{
		val previousCompare = base.compare(a, b)
		if (previousCompare != 0)
		{
			return previousCompare
		}
		
		b as BulletParticles
		a as BulletParticles
		return compareValues(b.target.isNotEmpty(), a.target.isNotEmpty())
	}
}
