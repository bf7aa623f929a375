/*
 * Priority 1 sorts before 5, and equal priorities give 0; a non-BulletParticles element makes the
 * cast throw.
 */
package me.jalmebex.tacztweaks.data

import me.jalmebex.tacztweaks.feature.datapack.legacy.BulletParticles

// Orders particle entries by ascending priority
class BulletParticlesPriorityComparator<T> : Comparator<T>
{
	override fun compare(a: T, b: T): Int
	{
		a as BulletParticles
		b as BulletParticles
		return compareValues(a.priority, b.priority)
	}
}
