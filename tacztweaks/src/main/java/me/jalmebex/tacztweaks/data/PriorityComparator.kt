/*
 * Orders bullet interactions by ascending priority; any argument that is null or not a
 * BulletInteraction makes the cast throw.
 */
package me.jalmebex.tacztweaks.data

import me.jalmebex.tacztweaks.feature.datapack.legacy.BulletInteraction

class PriorityComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?) = compareValues((a as BulletInteraction).priority, (b as BulletInteraction).priority)
}
