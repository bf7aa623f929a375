// Stand-in for Minecraft's ServerPlayerEntity; client is the far end of its connection.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final MinecraftServer field_13995;
	public class_310 client;

	public class_3222(MinecraftServer server, class_3218 world) {
		super(world);
		this.field_13995 = server;
		world.method_8649(this);
	}

	public class_3218 method_51469() {
		return (class_3218) method_37908();
	}
}
