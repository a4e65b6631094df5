package net.minecraft.world.entity.ai.goal;

// Stand-in for Minecraft's Goal: a behaviour a mob may run (only goals that override canUse ever run here).
public abstract class Goal {
	public boolean m_8036_() {
		return false;
	}

	public void m_8037_() {
	}
}
