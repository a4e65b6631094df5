package net.minecraft.util;

// Stand-in for the later Minecraft RandomSource, over a java.util.Random.
import java.util.Random;

public class RandomSource {
	private final Random random;

	public RandomSource(Random random) {
		this.random = random;
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}
}
