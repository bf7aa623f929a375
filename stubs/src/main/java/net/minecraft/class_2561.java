// Stand-in for Minecraft's Text: plain strings.
package net.minecraft;

public interface class_2561 {
	String getString();

	static class_2561 method_30163(String text) {
		return () -> text;
	}
}
