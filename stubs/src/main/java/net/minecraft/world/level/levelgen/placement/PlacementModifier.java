package net.minecraft.world.level.levelgen.placement;

// Stand-in for Minecraft's PlacementModifier: turns one position into the positions to place at.
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public abstract class PlacementModifier {
	public abstract Stream<BlockPos> m_183381_(WorldGenLevel level, Random random, BlockPos pos);
}
