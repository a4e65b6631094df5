package net.minecraft.world.level.levelgen.placement;

// Stand-in for Minecraft's SurfaceWaterDepthFilter: no position under more water than the depth.
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public class SurfaceWaterDepthFilter extends PlacementModifier {
	private final int maxDepth;

	private SurfaceWaterDepthFilter(int maxDepth) {
		this.maxDepth = maxDepth;
	}

	public static SurfaceWaterDepthFilter m_191950_(int maxDepth) {
		return new SurfaceWaterDepthFilter(maxDepth);
	}

	@Override
	public Stream<BlockPos> m_183381_(WorldGenLevel level, Random random, BlockPos pos) {
		int depth = 0;
		// Counts water upward from pos; Minecraft takes the gap between surface and ocean-floor
		// heightmaps.
		for (BlockPos p = pos; level.m_8055_(p).m_60713_(Blocks.f_49990_); p = p.m_7494_())
			depth++;
		return depth <= maxDepth ? Stream.of(pos) : Stream.empty();
	}
}
