package net.minecraft.world.level.block;

// Stand-in for Minecraft's FenceBlock (no connections in the stand-in).
public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}
}
