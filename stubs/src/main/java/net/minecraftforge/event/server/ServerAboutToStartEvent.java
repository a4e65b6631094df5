package net.minecraftforge.event.server;

// Stand-in for Forge's ServerAboutToStartEvent.
import net.minecraft.server.MinecraftServer;

public class ServerAboutToStartEvent extends ServerLifecycleEvent {
	public ServerAboutToStartEvent(MinecraftServer server) {
		super(server);
	}
}
