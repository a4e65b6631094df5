package net.minecraft.world.entity.ai.attributes;

// Stand-in for Minecraft's AttributeInstance: one attribute's base value.
public class AttributeInstance {
	private final Attribute attribute;
	private double base;

	public AttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	public double m_22135_() {
		return base;
	}
}
