package net.minecraft.world.entity.ai.goal;

// Stand-in for Minecraft's Goal: a behaviour a mob may run (the stand-in keeps them, it runs no AI).
public abstract class Goal {
}
