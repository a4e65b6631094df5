package net.minecraft.world.level.levelgen.feature.treedecorators;

// Stand-in for Minecraft's TrunkVineDecorator (the mod's subclass does the placing).
public abstract class TrunkVineDecorator extends TreeDecorator {
}
