package net.minecraft.world.entity.ai.goal;

// Stand-in for Minecraft's FollowMobGoal: follows other mobs nearby.
import net.minecraft.world.entity.Mob;

public class FollowMobGoal extends Goal {
	public FollowMobGoal(Mob mob, double speed, float stopDistance, float areaSize) {
	}
}
