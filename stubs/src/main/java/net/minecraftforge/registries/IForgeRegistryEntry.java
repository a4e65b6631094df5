package net.minecraftforge.registries;

// Stand-in for Forge's IForgeRegistryEntry.
import net.minecraft.resources.ResourceLocation;

/**
 * Forge's getRegistryType is absent.
 */
public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();
}
