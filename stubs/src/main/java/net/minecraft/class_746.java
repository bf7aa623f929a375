// Stand-in for Minecraft's ClientPlayerEntity, the local player.
package net.minecraft;

public class class_746 extends class_742 {
	public class_746(class_638 world) {
		super(world);
	}
}
