package net.minecraft.world.effect;

// Stand-in for Minecraft's MobEffects.
public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect("speed"); // MOVEMENT_SPEED
	public static final MobEffect f_19603_ = new MobEffect("jump_boost"); // JUMP
	public static final MobEffect f_19605_ = new MobEffect("regeneration"); // REGENERATION
	public static final MobEffect f_19600_ = new MobEffect("strength"); // DAMAGE_BOOST
}
