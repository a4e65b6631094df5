package net.minecraft.world.level.levelgen.placement;

// Stand-in for Minecraft's BiomeFilter (the stand-in has one biome per level: it passes every position).
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}

	@Override
	public Stream<BlockPos> m_183381_(WorldGenLevel level, Random random, BlockPos pos) {
		return Stream.of(pos);
	}
}
