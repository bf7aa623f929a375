/*
 * Sealed sound entries sharing priority and target. Block and Entity add the testables they match
 * and per-event lists, hit/pierce/break and hit/pierce/kill, each wrapping its sounds in its own
 * nested type. Whizz, Constant and AirSpace carry only a list of the shared Sound.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy

import me.jalmebex.tacztweaks.feature.datapack.legacy.core.BlockTestable
import me.jalmebex.tacztweaks.feature.datapack.legacy.core.EntityTestable
import me.jalmebex.tacztweaks.feature.datapack.legacy.core.Target
import net.minecraft.class_2960

/**
 * The sounds bullets make, for the bullets its target selects.
 */
sealed class BulletSounds(val priority: Int, val target: List<Target>) {
    class Sound(val sound: class_2960)

    class Block(
        priority: Int, target: List<Target>, val blocks: List<BlockTestable>,
        val hit: List<BlockSound>, val pierce: List<BlockSound>, val `break`: List<BlockSound>
    ) : BulletSounds(priority, target) {
        class BlockSound(val sound: class_2960)
    }

    class Entity(
        priority: Int, target: List<Target>, val entities: List<EntityTestable>,
        val hit: List<EntitySound>, val pierce: List<EntitySound>, val kill: List<EntitySound>
    ) : BulletSounds(priority, target) {
        class EntitySound(val sound: class_2960)
    }

    /**
     * With no block or entity list, these three count as having no filter in
     * BulletSoundsContentPresenceComparator.
     */
    class Whizz(priority: Int, target: List<Target>, val sounds: List<Sound>) : BulletSounds(priority, target)
    class Constant(priority: Int, target: List<Target>, val sounds: List<Sound>) : BulletSounds(priority, target)
    class AirSpace(priority: Int, target: List<Target>, val sounds: List<Sound>) : BulletSounds(priority, target)
}
