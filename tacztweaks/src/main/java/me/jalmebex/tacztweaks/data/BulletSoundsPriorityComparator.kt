/*
 * Priority 2 sorts before 7, and equal ones give 0; elements that are not BulletSounds fail the
 * cast.
 */
package me.jalmebex.tacztweaks.data

import me.jalmebex.tacztweaks.feature.datapack.legacy.BulletSounds

// Orders sound entries by ascending priority
class BulletSoundsPriorityComparator<T> : Comparator<T>
{
	override fun compare(a: T, b: T): Int
	{
		a as BulletSounds
		b as BulletSounds
		return compareValues(a.priority, b.priority)
	}
}
