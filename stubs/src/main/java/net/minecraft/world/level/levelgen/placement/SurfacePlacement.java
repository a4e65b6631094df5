package net.minecraft.world.level.levelgen.placement;

// Stand-in for Minecraft's heightmap placement: moves a position to the top solid block.
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class SurfacePlacement extends PlacementModifier {
	@Override
	public Stream<BlockPos> m_183381_(WorldGenLevel level, Random random, BlockPos pos) {
		BlockPos p = new BlockPos(pos.m_123341_(), 320, pos.m_123343_());
		while (p.m_123342_() > -64 && level.m_46859_(p.m_7495_()))
			p = p.m_7495_();
		return Stream.of(p);
	}
}
