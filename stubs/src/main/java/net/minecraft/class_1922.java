// Stand-in for Minecraft's BlockView, with a ray cast that steps along the ray asking the context for block shapes.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public interface class_1922 {
	class_2680 method_8320(class_2338 pos);

	/** The first position whose block shape is not empty, or null. */
	default class_2338 method_17742(class_3959 context) {
		for (class_2338 pos : positionsBetween(context.method_17750(), context.method_17747()))
			if (!context.method_17748(method_8320(pos), this, pos).method_1110()) return pos;
		return null;
	}

	/** Stand-in helper: the block positions a straight line passes, in order from its start. */
	static Set<class_2338> positionsBetween(class_243 from, class_243 to) {
		Set<class_2338> positions = new LinkedHashSet<>();
		for (double t = 0; t <= 1; t += 0.01)
			positions.add(new class_2338((int) Math.floor(from.field_1352 + (to.field_1352 - from.field_1352) * t),
					(int) Math.floor(from.field_1351 + (to.field_1351 - from.field_1351) * t), (int) Math.floor(from.field_1350 + (to.field_1350 - from.field_1350) * t)));
		return positions;
	}
}
