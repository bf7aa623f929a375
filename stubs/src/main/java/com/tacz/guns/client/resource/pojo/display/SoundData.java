// Stand-in for the gun mod's SoundData: a sound id with optional volume and pitch and their random ranges.
package com.tacz.guns.client.resource.pojo.display;

import net.minecraft.class_2960;

public class SoundData {
	private final class_2960 sound;
	private final Float volume;
	private final Float pitch;
	private final float volumeRandomRange;
	private final float pitchRandomRange;

	private SoundData(class_2960 sound, Float volume, Float pitch, float volumeRandomRange, float pitchRandomRange) {
		this.sound = sound;
		this.volume = volume;
		this.pitch = pitch;
		this.volumeRandomRange = volumeRandomRange;
		this.pitchRandomRange = pitchRandomRange;
	}

	public class_2960 getSound() { return sound; }
	public Float getVolume() { return volume; }
	public Float getPitch() { return pitch; }
	public float getVolumeRandomRange() { return volumeRandomRange; }
	public float getPitchRandomRange() { return pitchRandomRange; }

	public float resolveVolume(float fallback) {
		return Math.max(0, resolve(volume, fallback, volumeRandomRange));
	}

	public float resolvePitch(float fallback) {
		return Math.max(0.0001F, resolve(pitch, fallback, pitchRandomRange));
	}

	private static float resolve(Float value, float fallback, float range) {
		return (value != null ? value : fallback) + (float) (Math.random() * 2 - 1) * range;
	}
}
