package net.minecraft.world.item;

// Stand-in for Minecraft's Rarity.
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
