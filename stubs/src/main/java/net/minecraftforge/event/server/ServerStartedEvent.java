package net.minecraftforge.event.server;

// Stand-in for Forge's ServerStartedEvent.
import net.minecraft.server.MinecraftServer;

public class ServerStartedEvent extends ServerLifecycleEvent {
	public ServerStartedEvent(MinecraftServer server) {
		super(server);
	}
}
