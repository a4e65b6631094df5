package net.minecraft.client.model;

// Stand-in for Minecraft's EntityModel (nothing is drawn).
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
