/*
 * Tests two extensions on TaCZ state. One is hasCreativeAmmoBox on an inventory, fed with Box
 * items that give fixed answers. The other is clientStateLockExcludingShoot on a
 * LocalPlayerDataHolder, driven by the holder's lock fields and the player's reload, draw, bolt
 * and melee state. JUnit makes a new instance for each test method, so every test starts with a
 * fresh player and holder.
 */
package me.jalmebex.tacztweaks

import com.tacz.guns.api.entity.ReloadState
import com.tacz.guns.api.item.IAmmoBox
import com.tacz.guns.client.gameplay.LocalPlayerDataHolder
import java.util.function.Predicate
import me.jalmebex.tacztweaks.core.extension.clientStateLockExcludingShoot
import me.jalmebex.tacztweaks.core.extension.hasCreativeAmmoBox
import me.jalmebex.tacztweaks.mixin.accessor.LocalPlayerShootAccessor
import net.fabricmc.loader.impl.launch.InMixinHost
import net.minecraft.class_1661
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_638
import net.minecraft.class_746
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.ExtendWith

@ExtendWith(InMixinHost::class)
class TaCZExtTest {
    /**
     * An item whose answers to fits, creative and all-type creative are set by its constructor.
     */
    private class Box(val fits: Boolean, val creative: Boolean, val allType: Boolean) : class_1792(), IAmmoBox {
        override fun isAmmoBoxOfGun(gun: class_1799, ammoBox: class_1799) = fits
        override fun isCreative(ammoBox: class_1799) = creative
        override fun isAllTypeCreative(ammoBox: class_1799) = allType
    }

    /**
     * Builds an inventory from one stack of each item and asks about a plain item stack used as
     * the gun.
     */
    private fun holds(vararg items: class_1792) = class_1661(*items.map(::class_1799).toTypedArray()).hasCreativeAmmoBox(class_1799(class_1792()))

    @Test
    fun `only a creative ammo box that fits the gun counts`() {
        // The plain item is skipped. The box fits and is creative.
        assertTrue(holds(class_1792(), Box(true, true, false)))
        // A box that fits and is all-type creative counts even when creative is false.
        assertTrue(holds(Box(true, false, true)))
        // False here: one box is creative but does not fit, one fits but is neither kind of
        // creative, and one item is not a box.
        assertFalse(holds(Box(false, true, true), Box(true, false, false), class_1792()))
    }

    private val player = class_746(class_638())
    private val holder = LocalPlayerDataHolder(player)

    @Test
    fun `a client lock counts unless it is the shoot lock`() {
        holder.clientStateLock = true
        // Any condition other than the shoot condition keeps the lock counted.
        holder.lockedCondition = Predicate { false }
        assertTrue(holder.clientStateLockExcludingShoot)
        // The shoot lock's own condition is excluded.
        holder.lockedCondition = LocalPlayerShootAccessor.`tacztweaks$SHOOT_LOCKED_CONDITION`()
        assertFalse(holder.clientStateLockExcludingShoot)
        // A lock with a null condition is not counted either.
        holder.lockedCondition = null
        assertFalse(holder.clientStateLockExcludingShoot)
    }

    @Test
    fun `reloading, drawing, bolting and melee cooldown lock the client state`() {
        player.reloadState.stateType = ReloadState.StateType.TACTICAL_RELOAD_FEEDING
        assertTrue(holder.clientStateLockExcludingShoot)
        player.reloadState.stateType = ReloadState.StateType.NOT_RELOADING
        player.drawCoolDown = 1
        assertTrue(holder.clientStateLockExcludingShoot)
        player.drawCoolDown = 0
        player.bolting = true
        assertTrue(holder.clientStateLockExcludingShoot)
        player.bolting = false
        player.meleeCoolDown = 1
        assertTrue(holder.clientStateLockExcludingShoot)
        player.meleeCoolDown = 0
        // With every state cleared, the result is false.
        assertFalse(holder.clientStateLockExcludingShoot)
    }
}
