package net.minecraft.world.entity.ai.goal;

// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest entity of a class.
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.targetType = targetType;
	}
}
