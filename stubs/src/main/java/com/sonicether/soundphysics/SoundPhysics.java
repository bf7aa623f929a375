// Stand-in for Sound Physics Remastered: evaluates a playing sound's surroundings in the client world.
package com.sonicether.soundphysics;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3419;
import net.minecraft.class_3959;

public class SoundPhysics {
	private static final int RAYS = 4;

	public static class_243 processSound(int source, double x, double y, double z, class_3419 category, String sound) {
		return evaluateEnvironment(source, x, y, z, category, sound, false);
	}

	/** Level rays from the sound: one that meets no block within 16 shares the airspace, one that does reflects on each bounce. */
	private static class_243 evaluateEnvironment(int sourceID, double posX, double posY, double posZ, class_3419 category, String sound, boolean auxOnly) {
		class_310 client = class_310.method_1551();
		if (client == null || client.field_1687 == null || client.field_1724 == null) return null;
		class_243 soundPos = new class_243(posX, posY, posZ);
		class_243 playerPos = new class_243(client.field_1724.method_23317(), client.field_1724.method_23318(), client.field_1724.method_23321());
		double occlusionAccumulation = calculateOcclusion(soundPos, playerPos, category, sound);
		ReflectedAudio audioDirection = new ReflectedAudio(occlusionAccumulation, sound);
		float rcpTotalRays = 1F / RAYS;
		float[] bounceReflectivityRatio = new float[4];
		for (int ray = 0; ray < RAYS; ray++) {
			class_243 end = new class_243(posX + Math.round(Math.cos(Math.PI / 2 * ray)) * 16, posY, posZ + Math.round(Math.sin(Math.PI / 2 * ray)) * 16);
			if (client.field_1687.method_17742(new class_3959(soundPos, end)) == null) audioDirection.addSharedAirspace();
			else for (int bounce = 0; bounce < 4; bounce++) bounceReflectivityRatio[bounce] += rcpTotalRays;
		}
		float sharedAirspaceWeight = (float) audioDirection.getSharedAirspaces() * 64.0F * rcpTotalRays;
		float reflectivity = rcpTotalRays * bounceReflectivityRatio[1];
		return new class_243(sharedAirspaceWeight, reflectivity, occlusionAccumulation);
	}

	/** The solid blocks on the line from the sound to the listener. */
	private static double calculateOcclusion(class_243 soundPos, class_243 playerPos, class_3419 category, String sound) {
		class_1922 world = class_310.method_1551().field_1687;
		return class_1922.positionsBetween(soundPos, playerPos).stream().filter(pos -> !world.method_8320(pos).method_27852(class_2246.field_10124)).count();
	}
}
