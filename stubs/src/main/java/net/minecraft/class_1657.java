// Stand-in for Minecraft's PlayerEntity: its attributes come from createPlayerAttributes.
package net.minecraft;

public class class_1657 extends class_1309 {
	public class_1657(class_1937 world) {
		super(new class_1299<>(), world);
		attributes = new class_5131(method_26956().method_26866());
	}

	public static class_5132.class_5133 method_26956() {
		return class_5132.method_26861();
	}
}
