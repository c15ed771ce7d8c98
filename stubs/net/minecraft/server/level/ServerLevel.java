// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server) { this.server = server; }

	@Override
	public MinecraftServer getServer() { return server; }
	/**
	 * Does nothing here; Minecraft sends the particles to nearby players.
	 */
	public void sendParticles(Object type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
}
