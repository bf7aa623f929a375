// Stand-in for Minecraft's RaycastContext: the ray, and the shapes it hits (a full block unless air; a full block of fluid).
package net.minecraft;

public class class_3959 {
	private final class_243 start, end;

	public class_3959(class_243 start, class_243 end) {
		this.start = start;
		this.end = end;
	}

	public class_243 method_17750() { return start; }
	public class_243 method_17747() { return end; }

	public class_265 method_17748(class_2680 state, class_1922 world, class_2338 pos) {
		return state.method_27852(class_2246.field_10124) ? class_259.method_1073() : class_259.method_1077();
	}

	public class_265 method_17749(class_3610 state, class_1922 world, class_2338 pos) {
		return state.method_15769() ? class_259.method_1073() : class_259.method_1077();
	}
}
