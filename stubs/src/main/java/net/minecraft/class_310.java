// Stand-in for Minecraft's client. Tasks run at once, with this client as the current instance.
package net.minecraft;

public class class_310 {
	private static class_310 instance;
	public class_638 field_1687;
	public class_437 field_1755;
	public class_746 field_1724;
	public class_3222 connection;
	private final class_1144 soundManager = new class_1144();

	public static class_310 method_1551() { return instance; }
	public class_1144 method_1483() { return soundManager; }

	public void execute(Runnable task) {
		class_310 previous = instance;
		instance = this;
		try {
			task.run();
		} finally {
			instance = previous;
		}
	}

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null) screen.method_25423(this, 854, 480);
	}
}
