// Stand-in for Minecraft's BlockState.
package net.minecraft;

public class class_2680 {
	private final class_2248 block;

	class_2680(class_2248 block) {
		this.block = block;
	}

	public class_2248 method_26204() { return block; }
	public boolean method_27852(class_2248 block) { return this.block == block; }
	public boolean method_26164(class_6862<class_2248> tag) { return class_7923.field_41175.isIn(block, tag); }
	public float method_26214(class_1922 world, class_2338 pos) { return block.method_36555(); }
}
