package net.minecraft.world.level.block;

// Stand-in for Minecraft's FenceGateBlock (it does not open in the stand-in).
public class FenceGateBlock extends Block {
	public FenceGateBlock(Properties properties) {
		super(properties);
	}
}
