package net.minecraft.data;

// Stand-in for Minecraft's BuiltinRegistries.
import net.minecraft.core.Registry;
import net.minecraft.world.level.biome.Biome;

public class BuiltinRegistries {
	/**
	 * Starts empty, while Minecraft's registry holds the vanilla biomes.
	 */
	public static final Registry<Biome> f_123865_ = new Registry<>(Registry.f_122885_);
}
