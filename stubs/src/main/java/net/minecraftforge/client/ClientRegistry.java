package net.minecraftforge.client;

// Stand-in for Forge's ClientRegistry.
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

public class ClientRegistry {
	public static void registerKeyBinding(KeyMapping key) {
		// This stub adds to a list on Minecraft, where Forge appends to options.keyMappings.
		Minecraft.m_91087_().keyMappings.add(key);
	}
}
