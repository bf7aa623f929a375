// Stand-in for Sable: a sub-level is a region of a level whose logical pose offsets positions.
package dev.ryanhcode.sable;

import java.util.function.Predicate;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Sable {
	public static final Sable HELPER = new Sable();
	public SubLevel subLevel;
	public int lookups;

	public SubLevel getContaining(Level level, Vec3 pos) {
		lookups++;
		return subLevel != null && subLevel.level == level && subLevel.region.test(pos) ? subLevel : null;
	}

	public record SubLevel(Level level, Predicate<Vec3> region, Pose logicalPose) {
	}

	public record Pose(Vec3 offset) {
		public Vec3 transformPosition(Vec3 local) {
			return local.add(offset);
		}
	}
}
