package net.minecraftforge.event.server;

// Stand-in for Forge's ServerStartingEvent.
import net.minecraft.server.MinecraftServer;

public class ServerStartingEvent extends ServerLifecycleEvent {
	public ServerStartingEvent(MinecraftServer server) {
		super(server);
	}
}
