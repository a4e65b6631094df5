package net.minecraft.data.worldgen.placement;

// Stand-in for Minecraft's PlacementUtils: registers placed features.
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BlockSurvivalFilter;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.SurfacePlacement;

public class PlacementUtils {
	public static final Registry<PlacedFeature> PLACED_FEATURES = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/placed_feature")));
	public static final PlacementModifier f_195354_ = new SurfacePlacement(); // HEIGHTMAP
	/**
	 * Both modifiers are the same kind here, while Minecraft's read different heightmaps.
	 */
	public static final PlacementModifier f_195355_ = new SurfacePlacement(); // HEIGHTMAP_OCEAN_FLOOR

	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
		PlacedFeature placed = new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, List.copyOf(modifiers));
		return Holder.m_205709_(Registry.m_122965_(PLACED_FEATURES, new ResourceLocation(id), placed));
	}

	/**
	 * Ignores the block, while Minecraft's filter tests whether that block would survive.
	 */
	public static PlacementModifier m_206493_(Block block) {
		return new BlockSurvivalFilter();
	}
}
