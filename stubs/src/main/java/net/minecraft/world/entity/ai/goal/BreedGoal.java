package net.minecraft.world.entity.ai.goal;

// Stand-in for Minecraft's BreedGoal: an animal in love finds a partner in love within 8 blocks and breeds after 60 ticks.
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	private final Animal animal;
	private Animal partner;
	private int loveTime;

	public BreedGoal(Animal animal, double speed) {
		this.animal = animal;
	}

	@Override
	public boolean m_8036_() {
		partner = null;
		// Takes the last match rather than the nearest, and never walks toward it.
		if (animal.m_27593_())
			for (Entity e : animal.f_19853_.entities())
				if (e instanceof Animal other && animal.m_7848_(other) && Math.pow(e.m_20185_() - animal.m_20185_(), 2)
						+ Math.pow(e.m_20186_() - animal.m_20186_(), 2) + Math.pow(e.m_20189_() - animal.m_20189_(), 2) < 64)
					partner = other;
		if (partner == null)
			loveTime = 0;
		return partner != null;
	}

	@Override
	public void m_8037_() {
		if (++loveTime >= 60) {
			loveTime = 0;
			animal.m_27563_((ServerLevel) animal.f_19853_, partner);
		}
	}
}
