package net.minecraft.world.entity;

// Stand-in for Minecraft's Mob: goals, experience and sounds.
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.f_46443_)
			m_8099_();
	}

	protected void m_8099_() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Goals in the second selector never tick here, unlike Minecraft.
		if (!noAi && f_19853_ != null && !f_19853_.f_46443_)
			f_21345_.m_25373_();
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public int experienceReward() {
		return f_21364_;
	}

	public static AttributeSupplier.Builder m_21552_() {
		// Follow range stays 32 here; Minecraft sets 16.
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22277_);
	}

	protected SoundEvent m_7515_() {
		return null;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	protected float m_6121_() {
		return 1;
	}
}
