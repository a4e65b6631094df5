package net.minecraft.world.level.levelgen.feature.treedecorators;

// Stand-in for Minecraft's LeaveVineDecorator (the mod's subclass does the placing).
public abstract class LeaveVineDecorator extends TreeDecorator {
	protected final float probability;

	public LeaveVineDecorator(float probability) {
		this.probability = probability;
	}
}
