package net.minecraft.core;

// Stand-in for Minecraft's Registry: ids to entries and back, in registration order.
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> {
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("rule_test")));

	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		T old = (T) registry.byId.get(id);
		if (old != null)
			registry.byValue.remove(old);
		registry.byId.put(id, value);
		registry.byValue.put(value, id);
		return value;
	}

	public T m_7745_(ResourceLocation id) {
		return byId.get(id);
	}

	public ResourceLocation m_7981_(T value) {
		return byValue.get(value);
	}

	public boolean m_7804_(ResourceLocation id) {
		return byId.containsKey(id);
	}

	/**
	 * A live, modifiable view of the ids, where Minecraft's registry returns an unmodifiable set.
	 */
	public Set<ResourceLocation> m_6566_() {
		return byId.keySet();
	}

	public Collection<T> values() {
		return byId.values();
	}

	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}
}
