/*
 * Tests TaCZ behaviour changed by mixins, calling the hooked methods directly: reloading gated by
 * the RELOADING attribute, the unload key under config and sprint, attachment listings filtered by
 * type, the fire animation, and ray clips skipping ignored positions. Tests that change config
 * entries set them back to true in finally blocks.
 */
package me.jalmebex.tacztweaks

import com.tacz.guns.api.event.common.GunShootEvent
import com.tacz.guns.api.item.IAttachment
import com.tacz.guns.api.item.IGun
import com.tacz.guns.api.item.attachment.AttachmentType
import com.tacz.guns.api.item.gun.AbstractGunItem
import com.tacz.guns.client.resource.GunDisplayInstance
import com.tacz.guns.compat.jrei.common.entry.AttachmentQueryEntry
import com.tacz.guns.compat.playeranimator.animation.AnimationManager
import com.tacz.guns.entity.shooter.LivingEntityReload
import com.tacz.guns.entity.shooter.LivingEntityUnload
import me.jalmebex.tacztweaks.config.Config
import me.jalmebex.tacztweaks.core.extension.valueOrDelegate
import me.jalmebex.tacztweaks.mixininterface.feature.raytracer.IgnoringClipContext
import me.jalmebex.tacztweaks.registry.ModAttributes
import net.fabricmc.loader.impl.launch.InMixinHost
import net.minecraft.*
import net.minecraft.server.MinecraftServer
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.ExtendWith

@ExtendWith(InMixinHost::class)
class MixinFeaturesTest {
    private val world = class_3218()

    @Test
    fun `a shooter starts a reload only while its reloading attribute is above 0 or absent`() {
        // Runs a reload on the shooter and reports whether its synced reload state is now
        // reloading.
        fun reloads(shooter: class_1309) = shooter.also { LivingEntityReload(it).reload() }.synReloadState.stateType.isReloading
        val blocked = class_3222(MinecraftServer(), world)
        // Only this player's base value drops to 0; the other player keeps its default and must
        // still reload.
        blocked.method_6127().setBaseValue(ModAttributes.RELOADING.valueOrDelegate(), 0.0)
        assertTrue(reloads(class_3222(MinecraftServer(), world)))
        assertFalse(reloads(blocked))
        // A bare class_1309 is the case the test name calls absent, and it must still reload.
        assertTrue(reloads(class_1309(class_1299<Any>(), world)))
    }

    @Test
    fun `the unload key unloads unless off or sprinting, and takes the chambered round as configured`() {
        val gun = AbstractGunItem()
        val shooter = class_1309(class_1299<Any>(), world).apply { mainHand = class_1799(gun) }
        // Each call refills the magazine to 5 with a round chambered, applies the config and
        // sprint flags, unloads, and returns the magazine count and the chamber flag.
        fun unload(enabled: Boolean, roundInChamber: Boolean, sprinting: Boolean): Pair<Int, Boolean> {
            gun.magazine = 5
            gun.chambered = true
            Config.KeyActions.Unload.enabledEntry.value = enabled
            Config.KeyActions.Unload.unloadRoundInChamberEntry.value = roundInChamber
            shooter.method_5728(sprinting)
            LivingEntityUnload(shooter).unloadAmmo()
            return gun.magazine to gun.chambered
        }
        try {
            // With the key off, or while sprinting, the gun keeps 5 rounds and the chambered one.
            // With the key on and no sprinting the magazine empties, and the chamber empties only
            // when roundInChamber is true.
            assertEquals(5 to true, unload(false, true, false))
            assertEquals(5 to true, unload(true, true, true))
            assertEquals(0 to false, unload(true, true, false))
            assertEquals(0 to true, unload(true, false, false))
        } finally {
            Config.KeyActions.Unload.enabledEntry.value = true
            Config.KeyActions.Unload.unloadRoundInChamberEntry.value = true
        }
    }

    class Scope : class_1792(), IAttachment {
        override fun getType(attachmentStack: class_1799) = AttachmentType.SCOPE
    }

    /**
     * Allows any attachment item but only the attachment types in its set.
     */
    class Gun(private val types: Set<AttachmentType>) : class_1792(), IGun {
        override fun allowAttachment(gun: class_1799, attachmentItem: class_1799) = true
        override fun allowAttachmentType(gun: class_1799, type: AttachmentType) = type in types
    }

    @Test
    fun `with the fix on, guns that refuse the attachment's type are not listed`() {
        val guns = listOf(class_1799(Gun(setOf())), class_1799(Gun(setOf(AttachmentType.SCOPE))))
        fun listed(item: class_1792) = AttachmentQueryEntry(class_1799(item), guns).allowGunStacks
        // The first gun accepts no type, so a Scope lists only the second gun. A plain class_1792
        // is no IAttachment and lists both guns, as does a Scope once the attachment compatibility
        // entry is off.
        assertEquals(guns.drop(1), listed(Scope()))
        assertEquals(guns, listed(class_1792()))
        Config.General.Fixes.attachmentCompatibilityCheckFixEntry.value = false
        try {
            assertEquals(guns, listed(Scope()))
        } finally {
            Config.General.Fixes.attachmentCompatibilityCheckFixEntry.value = true
        }
    }

    @Test
    fun `firing stops the display's running animation at once before the fire animation plays`() {
        val player = class_742(class_638())
        AnimationManager().onFire(GunShootEvent(player, GunDisplayInstance(class_2960("tacz", "rifle"))))
        // CALLS records calls per player, and stop must be recorded before play.
        assertEquals(listOf("stop tacz:rifle 0", "play tacz:rifle fire"), AnimationManager.CALLS[player])
    }

    @Test
    fun `a ray passes through the positions its context ignores, and later calls add to them`() {
        // Blocks are placed at x = 2 and x = 5 on the ray's path from x = 0.5 to 9.5.
        listOf(2, 5).forEach { world.method_8501(class_2338(it, 0, 0), class_2248(1f).method_9564()) }
        val context = class_3959(class_243(0.5, 0.5, 0.5), class_243(9.5, 0.5, 0.5))
        assertEquals(class_2338(2, 0, 0), world.method_17742(context))
        IgnoringClipContext.of(context).`tacztweaks$setIgnores`(listOf(class_2338(2, 0, 0)))
        assertEquals(class_2338(5, 0, 0), world.method_17742(context))
        IgnoringClipContext.of(context).`tacztweaks$setIgnores`(listOf(class_2338(5, 0, 0)))
        // After ignoring 2 and then 5 the ray hits nothing, so the second setIgnores added 5 to
        // the ignores instead of replacing 2.
        assertNull(world.method_17742(context))
        // method_17749 on the context gives a shape whose method_1110 holds at the ignored (5, 0,
        // 0) and not at (6, 0, 0).
        assertTrue(context.method_17749(class_3610(false), world, class_2338(5, 0, 0)).method_1110())
        assertFalse(context.method_17749(class_3610(false), world, class_2338(6, 0, 0)).method_1110())
    }
}
