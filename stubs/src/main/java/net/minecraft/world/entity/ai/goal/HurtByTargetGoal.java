package net.minecraft.world.entity.ai.goal;

// Stand-in for Minecraft's HurtByTargetGoal: targets whoever hurt the mob.
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
	}
}
