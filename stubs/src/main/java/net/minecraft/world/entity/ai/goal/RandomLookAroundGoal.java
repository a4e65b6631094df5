package net.minecraft.world.entity.ai.goal;

// Stand-in for Minecraft's RandomLookAroundGoal: looks about.
import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}
}
