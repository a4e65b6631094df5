package net.minecraft.world.level.levelgen.placement;

// Stand-in for Minecraft's CountPlacement.
import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class CountPlacement extends PlacementModifier {
	/**
	 * This is a fixed int, where Minecraft's holds an IntProvider that is sampled on each call.
	 */
	public final int count;

	private CountPlacement(int count) {
		this.count = count;
	}

	public static CountPlacement m_191628_(int count) {
		return new CountPlacement(count);
	}

	@Override
	public Stream<BlockPos> m_183381_(WorldGenLevel level, Random random, BlockPos pos) {
		return IntStream.range(0, count).mapToObj(i -> pos);
	}
}
