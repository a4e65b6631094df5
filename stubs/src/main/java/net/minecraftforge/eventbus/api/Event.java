package net.minecraftforge.eventbus.api;

// Stand-in for Forge's Event: the base of every posted event.
public class Event {
	/** The generic type a generic event is for (RegistryEvent.Register), or null. */
	public Class<?> getGenericType() {
		return null;
	}
}
