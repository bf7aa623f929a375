// Stand-in for Minecraft's Registries.
package net.minecraft;

/**
 * These registries start empty, unlike the game's, which hold the vanilla entries.
 */
public class class_7923 {
	public static final class_2378<class_2248> field_41175 = new class_2378<>();
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
	public static final class_2378<class_1320> field_41190 = new class_2378<>();
}
