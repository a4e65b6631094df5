package net.minecraftforge.common;

// Stand-in for Forge's BiomeDictionary: type tags on biome keys.
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeDictionary {
	private static final Map<ResourceKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(ResourceKey<Biome> biome, Type... types) {
		TYPES.computeIfAbsent(biome, k -> new HashSet<>()).addAll(Set.of(types));
	}

	public static Set<Type> getTypes(ResourceKey<Biome> biome) {
		return TYPES.getOrDefault(biome, Set.of());
	}

	public static boolean hasType(ResourceKey<Biome> biome, Type type) {
		return getTypes(biome).contains(type);
	}

	/**
	 * Only PLAINS and FOREST exist here; Forge defines many more types and can create new ones by
	 * name.
	 */
	public static final class Type {
		public static final Type PLAINS = new Type("PLAINS");
		public static final Type FOREST = new Type("FOREST");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
