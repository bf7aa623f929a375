/*
 * Adds a tie-breaker to a wrapped comparator. When that comparator reports a tie, bullet
 * interactions with a non-empty target sort ahead of those whose target is empty.
 */
package me.jalmebex.tacztweaks.data

import me.jalmebex.tacztweaks.feature.datapack.legacy.BulletInteraction

class TargetPresenceComparator(private val comparator: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val previousCompare = comparator.compare(a, b)
        if (previousCompare != 0) return previousCompare
        return (!(b as BulletInteraction).target.isEmpty()).compareTo(!(a as BulletInteraction).target.isEmpty())
    }
}
