package net.minecraft.world.damagesource;

// Stand-in for Minecraft's DamageSource.
import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource f_19319_ = new DamageSource("magic", null); // MAGIC
	public final String f_19326_;
	/**
	 * Entity has no getter, unlike Minecraft.
	 */
	private final Entity entity;

	public DamageSource(String id, Entity entity) {
		this.f_19326_ = id;
		this.entity = entity;
	}
}
