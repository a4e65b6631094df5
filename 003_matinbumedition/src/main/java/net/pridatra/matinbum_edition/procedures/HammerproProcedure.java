package net.pridatra.matinbum_edition.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Breaks the 3 by 3 square around the mined block at x, y, z, dropping the blocks as items. The
 * square faces the miner: flat when the miner looks steeply up or down, otherwise upright across
 * the miner's horizontal direction. Air is left as it is.
 */
public class HammerproProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		boolean flat = Math.abs(entity.m_146909_()) > 45;
		boolean alongX = entity.m_6350_().m_122434_() == Direction.Axis.X;
		for (int a = -1; a <= 1; a++) {
			for (int b = -1; b <= 1; b++) {
				BlockPos _pos = flat ? new BlockPos(x + a, y, z + b) : alongX ? new BlockPos(x, y + a, z + b) : new BlockPos(x + a, y + b, z);
				world.m_46953_(_pos, true, entity);
			}
		}
	}
}
