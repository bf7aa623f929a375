/*
 * Mixin invoker exposing SoundData's constructor: sound id, then volume and pitch as boxed Float,
 * then two random ranges as float; Mixin replaces the throwing body.
 */
package me.jalmebex.tacztweaks.mixin.accessor;

import com.tacz.guns.client.resource.pojo.display.SoundData;

import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(value = SoundData.class, remap = false)
public interface SoundDataAccessor {
    @Invoker("<init>")
    static SoundData tacztweaks$newSoundData(class_2960 sound, Float volume, Float pitch, float volumeRandomRange, float pitchRandomRange) {
        throw new AssertionError();
    }
}
