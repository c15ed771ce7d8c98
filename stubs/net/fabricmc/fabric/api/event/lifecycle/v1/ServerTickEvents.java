// Stand-in for Fabric API's ServerTickEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;

import net.minecraft.server.MinecraftServer;

public final class ServerTickEvents {
	public static final Event END_SERVER_TICK = new Event();

	public static class Event extends ArrayList<EndTick> {
		public void register(EndTick handler) { add(handler); }
	}

	public interface EndTick {
		void onEndTick(MinecraftServer server);
	}
}
