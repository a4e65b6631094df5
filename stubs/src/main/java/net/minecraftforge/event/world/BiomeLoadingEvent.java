package net.minecraftforge.event.world;

// Stand-in for Forge's BiomeLoadingEvent: posted on the Forge bus for each biome; its changes go into the biome.
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final Biome biome;

	public BiomeLoadingEvent(ResourceLocation name, Biome biome) {
		this.name = name;
		this.biome = biome;
	}

	public ResourceLocation getName() {
		return name;
	}

	/**
	 * A new view on the biome's own settings each call; Forge hands out one builder applied after
	 * the event.
	 */
	public Generation getGeneration() {
		return new Generation();
	}

	public Spawns getSpawns() {
		return new Spawns();
	}

	public class Generation {
		public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration step) {
			return biome.m_47536_().features(step);
		}
	}

	public class Spawns {
		public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory category) {
			return biome.m_47518_().m_151798_(category);
		}
	}
}
