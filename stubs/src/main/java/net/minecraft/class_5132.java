// Stand-in for Minecraft's DefaultAttributeContainer and its builder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
	final Map<class_6880<class_1320>, Double> baseValues;

	private class_5132(Map<class_6880<class_1320>, Double> baseValues) {
		this.baseValues = baseValues;
	}

	public static class_5133 method_26861() {
		return new class_5133();
	}

	public static class class_5133 {
		private final Map<class_6880<class_1320>, Double> baseValues = new HashMap<>();

		public class_5133 method_26867(class_6880<class_1320> attribute) {
			baseValues.put(attribute, attribute.comp_349().method_6169());
			return this;
		}

		public class_5132 method_26866() {
			// Shares its map with the builder, while Minecraft's builder rejects adds after
			// building.
			return new class_5132(baseValues);
		}
	}
}
