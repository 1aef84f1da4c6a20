// Stand-in for Fabric API's ServerTickEvents, with END_SERVER_TICK as its own event.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public final class ServerTickEvents {
	public static final ServerTickEvents END_SERVER_TICK = new ServerTickEvents();

	private final List<EndTick> listeners = new ArrayList<>();

	public interface EndTick {
		void onEndTick(MinecraftServer server);
	}

	/**
	 * Unlike Fabric's event, null is accepted here and fails only when invoked.
	 */
	public void register(EndTick listener) {
		listeners.add(listener);
	}

	public EndTick invoker() {
		return server -> listeners.forEach(listener -> listener.onEndTick(server));
	}
}
