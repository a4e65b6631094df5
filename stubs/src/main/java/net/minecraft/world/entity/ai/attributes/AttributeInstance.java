package net.minecraft.world.entity.ai.attributes;

// Stand-in for Minecraft's AttributeInstance: one attribute's base value.
public class AttributeInstance {
	private final Attribute attribute;
	private double base;

	public AttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	public Attribute m_22099_() {
		return attribute;
	}

	public double m_22135_() {
		return base;
	}

	public void m_22100_(double value) {
		base = value;
	}
}
