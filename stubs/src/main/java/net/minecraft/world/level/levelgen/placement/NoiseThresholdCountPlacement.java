package net.minecraft.world.level.levelgen.placement;

// Stand-in for Minecraft's NoiseThresholdCountPlacement (no noise here: the count above the threshold).
import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class NoiseThresholdCountPlacement extends PlacementModifier {
	private final int aboveNoise;

	private NoiseThresholdCountPlacement(double threshold, int belowNoise, int aboveNoise) {
		this.aboveNoise = aboveNoise;
	}

	public static NoiseThresholdCountPlacement m_191756_(double threshold, int belowNoise, int aboveNoise) {
		return new NoiseThresholdCountPlacement(threshold, belowNoise, aboveNoise);
	}

	@Override
	public Stream<BlockPos> m_183381_(WorldGenLevel level, Random random, BlockPos pos) {
		// Ignores threshold and belowNoise; Minecraft uses belowNoise where its noise is below the
		// threshold.
		return IntStream.range(0, aboveNoise).mapToObj(i -> pos);
	}
}
