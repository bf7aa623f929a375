// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.List;

public class class_1661 {
	private final List<class_1799> stacks;

	public class_1661(class_1799... stacks) {
		this.stacks = List.of(stacks);
	}

	public int method_5439() {
		return stacks.size();
	}

	/**
	 * Out-of-range slots throw here, not empty.
	 */
	public class_1799 method_5438(int slot) {
		return stacks.get(slot);
	}
}
