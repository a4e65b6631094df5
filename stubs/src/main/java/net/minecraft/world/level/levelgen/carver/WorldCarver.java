package net.minecraft.world.level.levelgen.carver;

// Stand-in for Minecraft's WorldCarver: the blocks each carver may replace (no caves are carved here).
import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class WorldCarver {
	public static final WorldCarver f_64974_ = new WorldCarver(); // CAVE
	public static final WorldCarver f_64976_ = new WorldCarver(); // CANYON
	public Set<Block> f_64983_ = ImmutableSet.of(Blocks.f_50069_, Blocks.f_50493_);
}
