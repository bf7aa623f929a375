// Stand-in for Minecraft's BlockView, with a ray cast that steps along the ray asking the context for block shapes.
package net.minecraft;

public interface class_1922 {
	class_2680 method_8320(class_2338 pos);

	/** The first position whose block shape is not empty, or null. */
	default class_2338 method_17742(class_3959 context) {
		class_243 from = context.method_17750(), to = context.method_17747();
		for (double t = 0; t <= 1; t += 0.01) {
			class_2338 pos = new class_2338((int) Math.floor(from.field_1352 + (to.field_1352 - from.field_1352) * t),
					(int) Math.floor(from.field_1351 + (to.field_1351 - from.field_1351) * t), (int) Math.floor(from.field_1350 + (to.field_1350 - from.field_1350) * t));
			if (!context.method_17748(method_8320(pos), this, pos).method_1110()) return pos;
		}
		return null;
	}
}
