package net.minecraft.world.entity.ai.goal;

// Stand-in for Minecraft's RandomStrollGoal: wanders about.
import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	public final double speed;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this.speed = speed;
	}
}
