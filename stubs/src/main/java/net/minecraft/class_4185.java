// Stand-in for Minecraft's ButtonWidget and its builder.
package net.minecraft;

public class class_4185 {
	private class_2561 message;
	private final class_4241 onPress;

	public interface class_4241 {
		void onPress(class_4185 button);
	}

	private class_4185(class_2561 message, class_4241 onPress) {
		this.message = message;
		this.onPress = onPress;
	}

	public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
		return new class_7840(message, onPress);
	}

	public class_2561 method_25369() { return message; }
	public void method_25355(class_2561 message) { this.message = message; }
	public void method_25306() { onPress.onPress(this); }

	public static class class_7840 {
		private final class_4185 button;

		class_7840(class_2561 message, class_4241 onPress) {
			button = new class_4185(message, onPress);
		}

		/**
		 * Ignores position and size, which Minecraft's builder applies to the button.
		 */
		public class_7840 method_46434(int x, int y, int width, int height) { return this; }
		public class_4185 method_46431() { return button; }
	}
}
