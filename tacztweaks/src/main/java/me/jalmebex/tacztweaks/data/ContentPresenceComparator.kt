/*
 * Adds a tie-breaker to a wrapped comparator. When that comparator reports a tie, bullet
 * interactions that list blocks or entities sort ahead of those whose list is empty.
 */
package me.jalmebex.tacztweaks.data

import me.jalmebex.tacztweaks.feature.datapack.legacy.BulletInteraction

class ContentPresenceComparator(private val comparator: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val previousCompare = comparator.compare(a, b)
        if (previousCompare != 0) return previousCompare
        fun hasContents(interaction: BulletInteraction) = when (interaction) {
            is BulletInteraction.Block -> !interaction.blocks.isEmpty()
            is BulletInteraction.Entity -> !interaction.entities.isEmpty()
        }
        // b is passed before a so that true sorts first; if a has contents and b does not, this
        // returns -1.
        return compareValues(hasContents(b as BulletInteraction), hasContents(a as BulletInteraction))
    }
}
