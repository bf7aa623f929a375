// Stand-in for Minecraft's AttributeContainer: base values of the attributes an entity has.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5131 {
	private final Map<class_6880<class_1320>, Double> baseValues;

	public class_5131(class_5132 defaults) {
		baseValues = new HashMap<>(defaults.baseValues);
	}

	public boolean method_45331(class_6880<class_1320> attribute) {
		return baseValues.containsKey(attribute);
	}

	public double method_45327(class_6880<class_1320> attribute) {
		if (!method_45331(attribute)) throw new IllegalArgumentException("No attribute " + attribute);
		return baseValues.get(attribute);
	}

	/** Stands in for setting an attribute instance's base value. */
	public void setBaseValue(class_6880<class_1320> attribute, double value) {
		baseValues.put(attribute, value);
	}
}
