package net.minecraft.world.entity.monster;

// Stand-in for Minecraft's Monster.
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	/** The stand-in has no light levels: a monster may spawn on any solid block in a normal difficulty. */
	public static boolean m_33017_(EntityType<? extends Monster> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) {
		return !level.m_8055_(pos.m_7495_()).m_60795_();
	}
}
