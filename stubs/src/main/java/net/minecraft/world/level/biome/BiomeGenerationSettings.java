package net.minecraft.world.level.biome;

// Stand-in for Minecraft's BiomeGenerationSettings: the placed features of each step, and (earlier form) the surface builder.
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features;
	private final ConfiguredSurfaceBuilder<?> surfaceBuilder;

	BiomeGenerationSettings(Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features, ConfiguredSurfaceBuilder<?> surfaceBuilder) {
		this.features = features;
		this.surfaceBuilder = surfaceBuilder;
	}

	public List<Holder<PlacedFeature>> features(GenerationStep.Decoration step) {
		return features.computeIfAbsent(step, s -> new ArrayList<>());
	}

	public Supplier<ConfiguredSurfaceBuilder<?>> m_47821_() {
		return () -> surfaceBuilder;
	}

	public static class Builder {
		protected final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);
		private ConfiguredSurfaceBuilder<?> surfaceBuilder = ConfiguredSurfaceBuilder.GRASS;

		public Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
			features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature);
			return this;
		}

		public Builder surfaceBuilder(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		/**
		 * Minecraft's build copies the lists into immutable ones; here the built settings share
		 * the builder's map, so later builder calls change them.
		 */
		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings(features, surfaceBuilder);
		}
	}
}
