/*
 * Wraps base and, only on its 0, compares filter presence: blocks for Block, entities for Entity,
 * and false for Whizz, Constant and AirSpace.
 */
package me.jalmebex.tacztweaks.data

import me.jalmebex.tacztweaks.feature.datapack.legacy.BulletSounds

// On ties, puts entries with non-empty block or entity filters first
class BulletSoundsContentPresenceComparator<T>(private val base: Comparator<T>) : Comparator<T>
{
	override fun compare(a: T, b: T): Int
	{
		val previousCompare = base.compare(a, b)
		if (previousCompare != 0)
		{
			return previousCompare
		}
		
		// b goes first to reverse the order: a Block with blocks against a Whizz gives
		// compareValues(false, true) = -1, so the Block sorts ahead.
		return compareValues(
			when (val sounds = b as BulletSounds)
			{
				is BulletSounds.Block    ->
				{
					sounds.blocks.isNotEmpty()
				}
				
				is BulletSounds.Entity   ->
				{
					sounds.entities.isNotEmpty()
				}
				
				is BulletSounds.Whizz    ->
				{
					// These variants carry no block or entity list, so two of them, or one against
					// an empty Block, tie at 0.
					false
				}
				
				is BulletSounds.Constant ->
				{
					false
				}
				
				is BulletSounds.AirSpace ->
				{
					false
				}
			},
			when (val sounds = a as BulletSounds)
			{
				is BulletSounds.Block    ->
				{
					sounds.blocks.isNotEmpty()
				}
				
				is BulletSounds.Entity   ->
				{
					sounds.entities.isNotEmpty()
				}
				
				is BulletSounds.Whizz    ->
				{
					false
				}
				
				is BulletSounds.Constant ->
				{
					false
				}
				
				is BulletSounds.AirSpace ->
				{
					false
				}
			},
		)
	}
}
