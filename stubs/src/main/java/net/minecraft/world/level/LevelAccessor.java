package net.minecraft.world.level;

// Stand-in for Minecraft's LevelAccessor: reading and writing blocks.
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	Random m_5822_();

	boolean m_46953_(BlockPos pos, boolean drop, Entity breaker);
}
