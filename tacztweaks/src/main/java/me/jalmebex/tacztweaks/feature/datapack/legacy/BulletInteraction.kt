/*
 * Gives each interaction the same priority and target pair that sound and particle entries carry.
 * It splits that into Block and Entity subclasses, each with a list of testables to match and an
 * optional reaction: blockBreak or shield.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy

import me.jalmebex.tacztweaks.feature.datapack.legacy.core.BlockTestable
import me.jalmebex.tacztweaks.feature.datapack.legacy.core.EntityTestable
import me.jalmebex.tacztweaks.feature.datapack.legacy.core.Target
import net.minecraft.class_2073
import net.minecraft.class_2247

/**
 * What a bullet does to the blocks or entities it hits, for the bullets its target selects.
 */
sealed class BulletInteraction(val priority: Int, val target: List<Target>) {
    class Block(priority: Int, target: List<Target>, val blocks: List<BlockTestable>, val blockBreak: BlockBreak?) : BulletInteraction(priority, target) {
        sealed interface BlockBreak {
            /**
             * Nullable on every BlockBreak kind shown, so any of them may come without a
             * class_2247.
             */
            val replaceWith: class_2247?

            class Count(override val replaceWith: class_2247?) : BlockBreak
            class DynamicDamage(override val replaceWith: class_2247?) : BlockBreak
            class FixedDamage(override val replaceWith: class_2247?) : BlockBreak
            class Instant(override val replaceWith: class_2247?) : BlockBreak
        }
    }

    /**
     * shield is nullable, and Shield holds only a class_2073 predicate.
     */
    class Entity(priority: Int, target: List<Target>, val entities: List<EntityTestable>, val shield: Shield?) : BulletInteraction(priority, target)

    class Shield(val predicate: class_2073)
}
