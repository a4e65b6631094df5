package net.minecraft.world.level.levelgen.placement;

// Stand-in for Minecraft's PlacedFeature: a configured feature and where it is placed.
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> f_191775_, List<PlacementModifier> f_191776_) {
	/** Runs the modifiers from the chunk origin and places the feature at each position they give. */
	public boolean m_191782_(WorldGenLevel level, Random random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier modifier : f_191776_)
			positions = positions.flatMap(p -> modifier.m_183381_(level, random, p));
		boolean placed = false;
		for (BlockPos pos : positions.toList())
			placed |= f_191775_.m_203334_().m_65385_(level, random, pos);
		return placed;
	}
}
