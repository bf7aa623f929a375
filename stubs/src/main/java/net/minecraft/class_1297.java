// Stand-in for Minecraft's Entity: an id, a type, a world and a position.
package net.minecraft;

public class class_1297 {
	private static int nextId;
	private final int id = ++nextId;
	private final class_1299<?> type;
	private final class_1937 world;
	private double x, y, z;
	private boolean sprinting;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public int method_5628() { return id; }
	public class_1299<?> method_5864() { return type; }
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	/**
	 * Only sets the three coordinates; Minecraft's Entity also moves its bounding box and updates
	 * its cached block position.
	 */
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public boolean method_5624() { return sprinting; }
	public void method_5728(boolean sprinting) { this.sprinting = sprinting; }

	public double method_5649(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}
}
