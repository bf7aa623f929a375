// Stand-in for the gun mod's GunSoundInstance: a sound played at an entity.
package com.tacz.guns.client.sound;

import net.minecraft.class_1113;
import net.minecraft.class_1297;
import net.minecraft.class_2960;

public record GunSoundInstance(class_1297 entity, class_2960 method_4775, float volume, float pitch, int distance, boolean mono,
		int concurrencyLimit, boolean trackEntity, boolean relative) implements class_1113 {
	@Override public double method_4784() { return entity.method_23317(); }
	@Override public double method_4779() { return entity.method_23318(); }
	@Override public double method_4778() { return entity.method_23321(); }
}
