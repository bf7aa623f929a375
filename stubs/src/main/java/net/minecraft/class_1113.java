// Stand-in for Minecraft's SoundInstance.
package net.minecraft;

public interface class_1113 {
	class_2960 method_4775();
	double method_4784();
	double method_4779();
	double method_4778();

	/**
	 * Defaults to MASTER in this stub; in Minecraft's SoundInstance this method is abstract.
	 */
	default class_3419 method_4774() {
		return class_3419.MASTER;
	}
}
