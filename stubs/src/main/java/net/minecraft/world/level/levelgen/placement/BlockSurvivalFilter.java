package net.minecraft.world.level.levelgen.placement;

// Stand-in for Minecraft's block survival filter: a plant survives where there is solid ground below.
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class BlockSurvivalFilter extends PlacementModifier {
	@Override
	public Stream<BlockPos> m_183381_(WorldGenLevel level, Random random, BlockPos pos) {
		return level.m_46859_(pos.m_7495_()) ? Stream.empty() : Stream.of(pos);
	}
}
