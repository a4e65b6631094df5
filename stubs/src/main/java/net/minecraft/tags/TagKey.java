package net.minecraft.tags;

// Stand-in for Minecraft's TagKey: a named set of blocks.
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation f_203868_) {
}
