package net.minecraft.world.level.block;

// Stand-in for Minecraft's StairBlock (Forge's constructor taking the base state lazily).
import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	private final Supplier<BlockState> baseState;

	public StairBlock(Supplier<BlockState> baseState, Properties properties) {
		super(properties);
		this.baseState = baseState;
	}
}
