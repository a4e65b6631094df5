package net.minecraft.world.level.levelgen.feature.foliageplacers;

// Stand-in for Minecraft's BlobFoliagePlacer: layers of leaves around the trunk top.
import java.util.Random;

import net.minecraft.util.valueproviders.IntProvider;

public class BlobFoliagePlacer {
	public final IntProvider radius, offset;
	public final int height;

	public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
		this.radius = radius;
		this.offset = offset;
		this.height = height;
	}

	/** The leaf radius of the layer dy below the top (0 at the top, radius further down), and the corners left out. */
	public boolean skips(Random random, int dx, int dz, int layer, int radius) {
		return Math.abs(dx) == radius && Math.abs(dz) == radius && (random.nextInt(2) == 0 || layer == 0);
	}
}
