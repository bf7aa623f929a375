// Stand-in for Minecraft's ThreadedAnvilChunkStorage: a player watches the chunks within its view distance.
package net.minecraft;

import java.util.List;

public class class_3898 {
	/**
	 * Fixed here, while Minecraft takes the view distance from the server's settings.
	 */
	public static final int VIEW_DISTANCE = 10;
	private final class_3218 world;

	class_3898(class_3218 world) {
		this.world = world;
	}

	public List<class_3222> method_17210(class_1923 chunk, boolean onlyOnWatchDistanceEdge) {
		return world.entities.stream().filter(e -> e instanceof class_3222).map(e -> (class_3222) e).filter(p -> {
			class_1923 at = new class_1923(p.method_24515());
			int distance = Math.max(Math.abs(at.x() - chunk.x()), Math.abs(at.z() - chunk.z()));
			return onlyOnWatchDistanceEdge ? distance == VIEW_DISTANCE : distance <= VIEW_DISTANCE;
		}).toList();
	}
}
