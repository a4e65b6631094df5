package net.minecraft.world.level.block;

// Stand-in for Minecraft's LeavesBlock (leaves do not decay in the stand-in).
public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) {
		super(properties);
	}
}
