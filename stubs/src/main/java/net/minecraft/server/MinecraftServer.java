// Stand-in for Minecraft's server: tasks run at once on the calling thread.
package net.minecraft.server;

public class MinecraftServer {
	public void execute(Runnable task) {
		task.run();
	}
}
