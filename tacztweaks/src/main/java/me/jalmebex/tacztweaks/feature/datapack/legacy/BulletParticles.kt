/*
 * Sealed particle entries sharing priority and target. Block and Entity each add the testables
 * they match plus one Particle list per event: hit/pierce/break for blocks and hit/pierce/kill for
 * entities.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy

import me.jalmebex.tacztweaks.feature.datapack.legacy.core.*
import me.jalmebex.tacztweaks.feature.datapack.legacy.core.Target
import net.minecraft.class_2960

// The particles bullets make, for the bullets its target selects.
sealed class BulletParticles(val priority: Int, val target: List<Target>) {
    /**
     * Only an id is kept for each particle.
     */
    class Particle(val id: class_2960)

    class Block(
        priority: Int, target: List<Target>, val blocks: List<BlockTestable>,
        val hit: List<Particle>, val pierce: List<Particle>, val `break`: List<Particle>
    ) : BulletParticles(priority, target)

    class Entity(
        priority: Int, target: List<Target>, val entities: List<EntityTestable>,
        val hit: List<Particle>, val pierce: List<Particle>, val kill: List<Particle>
    ) : BulletParticles(priority, target)
}
