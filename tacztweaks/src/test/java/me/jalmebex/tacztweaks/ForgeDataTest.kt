/*
 * Tests how comparator chains order legacy entries, what BlockBreakingPlayer reports for dig speed
 * and harvesting, and how a ThrowableItemEntity bounce is mapped through a Sable sub-level pose
 * when sableCompat is on.
 */
package me.jalmebex.tacztweaks

import com.mojang.authlib.GameProfile
import dev.ryanhcode.sable.Sable
import me.jalmebex.tacztweaks.config.Config
import me.jalmebex.tacztweaks.data.*
import me.jalmebex.tacztweaks.feature.datapack.legacy.*
import me.jalmebex.tacztweaks.feature.datapack.legacy.core.*
import me.jalmebex.tacztweaks.feature.datapack.legacy.core.Target
import me.xjqsh.lrtactical.entity.ThrowableItemEntity
import net.fabricmc.loader.impl.launch.InMixinHost
import net.minecraft.*
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.phys.Vec3
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.ExtendWith

@ExtendWith(InMixinHost::class)
class ForgeDataTest {
    /**
     * An empty List<Nothing> fits wherever an empty list of any element type is needed.
     */
    private val z = listOf<Nothing>()

    private fun <T> sorts(c: Comparator<in T>, b: (Int, List<Target>, List<BlockTestable>) -> T, e: (Int, List<Target>, List<EntityTestable>) -> T) {
        val t = listOf(Target.BurstIndex(class_2096.class_2100()))
        val bs = listOf(BlockTarget.AllOf(z))
        // l[4] alone has priority -1, so it sorts first. Among the rest, the targeted l[1], l[2]
        // and l[3] come before the untargeted l[0], and l[2] and l[3], which have contents, come
        // before l[1]. sortedWith is stable, so l[2] stays ahead of l[3].
        val l = listOf(b(0, z, bs), e(0, t, z), b(0, t, bs), e(0, t, listOf(EntityTarget.Predicate(class_2048(null)))), b(-1, z, z))
        assertEquals(listOf(l[4], l[2], l[3], l[1], l[0]), l.sortedWith(c))
    }

    @Test
    fun `entries sort by priority, then target, then contents`() {
        sorts(ContentPresenceComparator(TargetPresenceComparator(PriorityComparator())), { p, g, l -> BulletInteraction.Block(p, g, l, null) }, { p, g, l -> BulletInteraction.Entity(p, g, l, null) })
        sorts(BulletSoundsContentPresenceComparator(BulletSoundsTargetPresenceComparator(BulletSoundsPriorityComparator<BulletSounds>())), { p, g, l -> BulletSounds.Block(p, g, l, z, z, z) }, { p, g, l -> BulletSounds.Entity(p, g, l, z, z, z) })
        sorts(BulletParticlesContentPresenceComparator(BulletParticlesTargetPresenceComparator(BulletParticlesPriorityComparator<BulletParticles>())), { p, g, l -> BulletParticles.Block(p, g, l, z, z, z) }, { p, g, l -> BulletParticles.Entity(p, g, l, z, z, z) })
    }

    @Test
    fun `the block-breaking player digs at base speed + damage and harvests all`() {
        val p = BlockBreakingPlayer(ServerLevel(), 4f, GameProfile(null, ""))
        // With 4f given, the dig speed must be 5f and m_36298_ true.
        assertEquals(5f to true, p.getDigSpeed(BlockState(true), null) to p.m_36298_(BlockState(true)))
    }

    @Test
    fun `with sableCompat a bounce in a sub-level maps start and hits through its pose`() {
        val level = ServerLevel()
        val sable = Sable.HELPER
        val entry = Config.General.Compatibility.sableCompatEntry
        val was = entry.value
        fun v(x: Double, y: Double = 1.0) = Vec3(x, y, 0.0)
        // lookups is zeroed after construction, so the count covers only the bounce from (0.5, 1)
        // with motion (1, -2).
        fun bounce() = ThrowableItemEntity(level, v(0.5)).also { sable.lookups = 0 }.doMultiBounce(v(1.0, -2.0)).location() to sable.lookups
        try {
            entry.value = true
            assertEquals(v(1.5) to 3, bounce())
            sable.subLevel = Sable.SubLevel(level, { it.x < 99 }, Sable.Pose(v(10.0, 0.0)))
            // With a sub-level accepting x below 99 and a pose at (10, 0), the end point moves
            // from 1.5 to 31.5 with the same three lookups; with sableCompat off there are no
            // lookups and no mapping.
            assertEquals(v(31.5) to 3, bounce())
            entry.value = false
            assertEquals(v(1.5) to 0, bounce())
        } finally {
            entry.value = was
            sable.subLevel = null
        }
    }
}
