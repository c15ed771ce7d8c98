// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	public ServerLevel overworld() { return overworld; }
	/**
	 * Always queued until tickServer; Minecraft runs it at once when called on the server thread.
	 */
	public void execute(Runnable task) { tasks.add(task); }

	public void tickServer() {
		for (Runnable task; (task = tasks.poll()) != null; ) task.run();
		overworld.entities.forEach(Entity::tick);
		ServerTickEvents.END_SERVER_TICK.forEach(handler -> handler.onEndTick(this));
	}
}
