/*
 * Mixin invoker calling SoundPlayManager's static playClientSound and returning its
 * GunSoundInstance; the nine arguments pass through in the target's order, so this signature must
 * match the target exactly or the invoker fails to apply.
 */
package me.jalmebex.tacztweaks.mixin.accessor;

import com.tacz.guns.client.resource.pojo.display.SoundData;
import com.tacz.guns.client.sound.GunSoundInstance;
import com.tacz.guns.client.sound.SoundPlayManager;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(value = SoundPlayManager.class, remap = false)
public interface SoundPlayManagerAccessor {
    @Invoker("playClientSound")
    static GunSoundInstance tacztweaks$invokePlayClientSound(class_1297 entity, SoundData sound, float volume, float pitch, int distance, boolean mono, int concurrencyLimit, boolean trackEntity, boolean relative) {
        throw new AssertionError();
    }
}
