/*
 * Wraps base and, only when it returns 0, compares filter lists: blocks for a Block and entities
 * for an Entity, with every such element cast to BulletParticles.
 */
package me.jalmebex.tacztweaks.data

import me.jalmebex.tacztweaks.feature.datapack.legacy.BulletParticles

// On ties, puts entries with non-empty block or entity filters first
class BulletParticlesContentPresenceComparator<T>(private val base: Comparator<T>) : Comparator<T>
{
	override fun compare(a: T, b: T): Int
	{
		val previousCompare = base.compare(a, b)
		if (previousCompare != 0)
		{
			return previousCompare
		}
		
		// b comes first, flipping the order: a with blocks and b without gives
		// compareValues(false, true) = -1, so a sorts first.
		return compareValues(
			when (val particles = b as BulletParticles)
			{
				is BulletParticles.Block  ->
				{
					particles.blocks.isNotEmpty()
				}
				
				is BulletParticles.Entity ->
				{
					particles.entities.isNotEmpty()
				}
			},
			when (val particles = a as BulletParticles)
			{
				is BulletParticles.Block  ->
				{
					particles.blocks.isNotEmpty()
				}
				
				is BulletParticles.Entity ->
				{
					particles.entities.isNotEmpty()
				}
			},
		)
	}
}
