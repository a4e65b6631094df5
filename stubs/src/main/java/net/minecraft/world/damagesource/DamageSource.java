package net.minecraft.world.damagesource;

// Stand-in for Minecraft's DamageSource.
import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic", null); // GENERIC
	public static final DamageSource f_19319_ = new DamageSource("magic", null); // MAGIC
	public final String f_19326_;
	private final Entity entity;

	public DamageSource(String id, Entity entity) {
		this.f_19326_ = id;
		this.entity = entity;
	}

	public static DamageSource m_19344_(net.minecraft.world.entity.player.Player player) {
		return new DamageSource("player", player);
	}

	public Entity m_7639_() {
		return entity;
	}
}
