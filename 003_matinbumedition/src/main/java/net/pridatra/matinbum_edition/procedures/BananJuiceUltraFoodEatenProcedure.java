package net.pridatra.matinbum_edition.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Runs after a banan juice ultra is drunk: the drinker gets Speed II for 30 seconds (600 ticks).
 */
public class BananJuiceUltraFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 1));
	}
}
