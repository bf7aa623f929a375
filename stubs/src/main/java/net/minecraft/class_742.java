// Stand-in for Minecraft's AbstractClientPlayerEntity.
package net.minecraft;

public class class_742 extends class_1309 {
	public class_742(class_1937 world) {
		super(new class_1299<>(), world);
	}
}
