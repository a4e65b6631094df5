package net.minecraftforge.api.distmarker;

// Stand-in for Forge's Dist: which side a piece of code is for.
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
