package net.minecraft.world.entity.ai.attributes;

// Stand-in for Minecraft's Attributes.
public class Attributes {
	/**
	 * No value range here, unlike Minecraft's ranged attributes.
	 */
	public static final Attribute f_22276_ = new Attribute("generic.max_health", 20); // MAX_HEALTH
	public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0.7); // MOVEMENT_SPEED
	public static final Attribute f_22281_ = new Attribute("generic.attack_damage", 2); // ATTACK_DAMAGE
	public static final Attribute f_22284_ = new Attribute("generic.armor", 0); // ARMOR
	public static final Attribute f_22277_ = new Attribute("generic.follow_range", 32); // FOLLOW_RANGE
}
