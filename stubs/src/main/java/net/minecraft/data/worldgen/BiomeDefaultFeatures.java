package net.minecraft.data.worldgen;

// Stand-in for Minecraft's BiomeDefaultFeatures: the vanilla feature sets add nothing in the stand-in, which generates no vanilla terrain.
import net.minecraft.world.level.biome.BiomeGenerationSettings;

public class BiomeDefaultFeatures {
	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
	}
}
