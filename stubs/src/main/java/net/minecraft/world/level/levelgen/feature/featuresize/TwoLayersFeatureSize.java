package net.minecraft.world.level.levelgen.feature.featuresize;

// Stand-in for Minecraft's TwoLayersFeatureSize (the stand-in does not check room).
public class TwoLayersFeatureSize {
	public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
	}
}
