package net.minecraft.data.worldgen.biome;

// Stand-in for Minecraft's vanilla overworld biomes: plains and forest, registered when this class loads, and their overworld climate points.
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.registries.ForgeRegistries;

public class VanillaBiomes {
	public static final Biome PLAINS = register("plains", Biome.BiomeCategory.PLAINS, 0.8f, 0.4f);
	public static final Biome FOREST = register("forest", Biome.BiomeCategory.FOREST, 0.7f, 0.8f);

	/** Loads this class, so both biomes are in ForgeRegistries.BIOMES. */
	public static void bootstrap() {
	}

	/** Plains where it is cold (temperature up to -0.15), forest where it is warm (from 0.6), at the surface (depth 0). */
	public static List<Pair<Climate.ParameterPoint, Holder<Biome>>> overworld() {
		Climate.Parameter full = Climate.Parameter.m_186822_(-1f, 1f);
		Climate.Parameter surface = Climate.Parameter.m_186820_(0f);
		return List.of(Pair.of(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1f, -0.15f), full, full, full, surface, full, 0L), Holder.m_205709_(PLAINS)),
				Pair.of(new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.6f, 1f), full, full, full, surface, full, 0L), Holder.m_205709_(FOREST)));
	}

	private static Biome register(String id, Biome.BiomeCategory category, float temperature, float downfall) {
		Biome biome = new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(category).m_47609_(temperature).m_47611_(downfall)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48018_()).m_47605_(new MobSpawnSettings.Builder().m_48381_())
				.m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
		biome.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
