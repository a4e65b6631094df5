package net.minecraftforge.registries;

// Stand-in for Forge's registry: a view over one vanilla Registry of the stand-in.
import java.util.Collection;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Forge, there is no freezing, default value or override handling; each call goes straight
 * to the wrapped vanilla Registry.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Registry<V> vanilla;
	private final Class<?> type;

	public ForgeRegistry(Registry<V> vanilla, Class<?> type) {
		this.vanilla = vanilla;
		this.type = type;
	}

	public Class<?> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = ((IForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null)
			throw new IllegalStateException("Can't register an entry with no registry name: " + value);
		Registry.m_122965_(vanilla, name, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return vanilla.m_7745_(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return vanilla.m_7981_(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return vanilla.m_7804_(key);
	}

	@Override
	public Collection<V> getValues() {
		return vanilla.values();
	}

	@Override
	public ResourceKey<? extends Registry<V>> getRegistryKey() {
		return vanilla.m_123023_();
	}

	public Registry<V> vanilla() {
		return vanilla;
	}
}
