// Stand-in for the gun mod's SoundPlayManager: plays a gun sound through the client's sound manager.
package com.tacz.guns.client.sound;

import com.tacz.guns.client.resource.pojo.display.SoundData;

import net.minecraft.class_1297;
import net.minecraft.class_310;

public class SoundPlayManager {
	private static GunSoundInstance playClientSound(class_1297 entity, SoundData sound, float volume, float pitch, int distance, boolean mono,
			int concurrencyLimit, boolean trackEntity, boolean relative) {
		if (sound == null) return null;
		GunSoundInstance instance = new GunSoundInstance(entity, sound.getSound(), sound.resolveVolume(volume), sound.resolvePitch(pitch), distance, mono,
				concurrencyLimit, trackEntity, relative);
		class_310.method_1551().method_1483().method_4873(instance);
		return instance;
	}
}
