// Stand-in for Minecraft's ToolMaterials and their mining levels.
package net.minecraft;

public enum class_1834 implements class_1832 {
	WOOD(0), STONE(1), IRON(2), DIAMOND(3), GOLD(0), NETHERITE(4);

	private final int miningLevel;

	class_1834(int miningLevel) {
		this.miningLevel = miningLevel;
	}

	@Override
	public int method_8024() {
		return miningLevel;
	}
}
