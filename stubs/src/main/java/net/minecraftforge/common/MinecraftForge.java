package net.minecraftforge.common;

// Stand-in for Forge's MinecraftForge: holds the Forge event bus.
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
