package net.minecraftforge.registries;

// Stand-in for Forge's IForgeRegistry.
import java.util.Collection;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only a small part of Forge's interface is declared here.
 */
public interface IForgeRegistry<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	Collection<V> getValues();

	ResourceKey<? extends net.minecraft.core.Registry<V>> getRegistryKey();
}
