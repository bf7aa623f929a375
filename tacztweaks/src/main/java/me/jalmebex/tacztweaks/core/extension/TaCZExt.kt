/*
 * Adds TaCZ helpers: an inventory scan for creative ammo boxes fitting a gun, a client lock check
 * that ignores the shoot lock, and a matched write and read of SoundData on a packet buffer.
 */
package me.jalmebex.tacztweaks.core.extension

import com.tacz.guns.api.entity.IGunOperator
import com.tacz.guns.api.item.IAmmoBox
import com.tacz.guns.client.gameplay.LocalPlayerDataHolder
import com.tacz.guns.client.resource.pojo.display.SoundData

import java.util.Optional

import kotlin.jvm.optionals.getOrNull

import me.jalmebex.tacztweaks.mixin.accessor.LocalPlayerDataHolderAccessor
import me.jalmebex.tacztweaks.mixin.accessor.LocalPlayerShootAccessor
import me.jalmebex.tacztweaks.mixin.accessor.SoundDataAccessor

import net.minecraft.class_1661
import net.minecraft.class_1799
import net.minecraft.class_2540

/**
 * Check if the inventory holds a creative ammo box that fits the given gun.
 *
 * @return `true` if it does, `false` otherwise.
 */
fun class_1661.hasCreativeAmmoBox(gunStack: class_1799): Boolean = (0 until method_5439()).any { index ->
    val stack = method_5438(index)
    val item = stack.method_7909()
    // A stack counts only if it is an ammo box for this gun and is creative, either for all types
    // or its own.
    item is IAmmoBox
            && item.isAmmoBoxOfGun(gunStack, stack)
            && (item.isAllTypeCreative(stack) || item.isCreative(stack))
}

val LocalPlayerDataHolder.clientStateLockExcludingShoot: Boolean
    get() {
        // A missing locked condition or the shoot condition counts as loosened, so only other
        // conditions let the state lock return true.
        val loosened = this.lockedCondition == null
                || this.lockedCondition == LocalPlayerShootAccessor.`tacztweaks$SHOOT_LOCKED_CONDITION`()

        if (this.clientStateLock && !loosened) {
            return true
        }

        val player = (this as LocalPlayerDataHolderAccessor).`tacztweaks$getPlayer`()
        val operator = IGunOperator.fromLivingEntity(player)
        // Even when not locked, reloading, draw or melee cooldown, or bolting still count as
        // locked.
        return operator.synReloadState.stateType.isReloading
                || operator.synDrawCoolDown > 0L
                || operator.synIsBolting
                || operator.synMeleeCoolDown > 0L
    }

fun class_2540.writeSoundData(sound: SoundData) {
    this.method_10812(sound.sound)
    // Volume and pitch may be null, so each goes through an optional write.
    this.method_37435(Optional.ofNullable(sound.volume)) { buf, value -> buf.writeFloat(value) }
    this.method_37435(Optional.ofNullable(sound.pitch)) { buf, value -> buf.writeFloat(value) }
    this.writeFloat(sound.volumeRandomRange)
    this.writeFloat(sound.pitchRandomRange)
}

/**
 * Reads in the same order writeSoundData writes: sound, optional volume, optional pitch, then the
 * two random ranges.
 */
fun class_2540.readSoundData(): SoundData {
    return SoundDataAccessor.`tacztweaks$newSoundData`(
        method_10810(),
        method_37436 { buf -> buf.readFloat() }.getOrNull(),
        method_37436 { buf -> buf.readFloat() }.getOrNull(),
        readFloat(),
        readFloat(),
    )
}
