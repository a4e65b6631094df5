package net.minecraft.world.level.levelgen.feature.treedecorators;

// Stand-in for the later Minecraft TreeDecorator, with its Context: the tree's logs and leaves in a level.
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.util.RandomSource;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();

	public abstract void m_214187_(Context context);

	public static final class Context {
		private final WorldGenLevel level;
		private final RandomSource random;
		private final List<BlockPos> logs, leaves;

		public Context(WorldGenLevel level, Random random, List<BlockPos> logs, List<BlockPos> leaves) {
			this.level = level;
			this.random = new RandomSource(random);
			this.logs = logs;
			this.leaves = leaves;
		}

		public boolean m_226059_(BlockPos pos) {
			return level.m_46859_(pos);
		}

		/**
		 * Writes straight into the level; Minecraft's Context hands the block to the setter its
		 * tree feature gave.
		 */
		public void m_226061_(BlockPos pos, BlockState state) {
			level.m_7731_(pos, state, 19);
		}

		public RandomSource m_226067_() {
			return random;
		}

		public List<BlockPos> m_226068_() {
			return logs;
		}

		public List<BlockPos> m_226069_() {
			return leaves;
		}
	}
}
