package net.minecraft.world.entity.player;

// Stand-in for Minecraft's Abilities.
public class Abilities {
	public boolean f_35938_ = true; // mayBuild
	public boolean f_35937_; // instabuild
}
