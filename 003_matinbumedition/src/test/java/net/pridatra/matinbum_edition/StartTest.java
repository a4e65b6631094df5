/*
 * Starts the game once and checks how many entries the mod has added to each registry, counted by
 * its namespace, then looks up two entries by full id.
 */
package net.pridatra.matinbum_edition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.minecraft.client.main.Main;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

class StartTest {
	private static long count(Registry<?> registry) {
		// Counts the registry's ids whose namespace equals the mod id, so entries from vanilla and
		// from other mods are ignored.
		return registry.m_6566_().stream().filter(id -> id.m_135827_().equals(MatinbumEditionMod.MODID)).count();
	}

	private static long count(ForgeRegistry<?> registry) {
		// Forge registries go through the Registry that vanilla() returns, so both kinds are
		// counted by one rule.
		return count(registry.vanilla());
	}

	@Test
	void theModLoadsAndFillsTheRegistries() {
		// The counts are read only after launch has returned a client with a player in place.
		assertNotNull(Main.launch().f_91074_);
		// Each number is exact, so adding or removing a registration in the mod means updating it
		// here.
		assertEquals(11, count(ForgeRegistries.BLOCKS));
		assertEquals(48, count(ForgeRegistries.ITEMS));
		assertEquals(1, count(ForgeRegistries.ENTITIES));
		assertEquals(1, count(ForgeRegistries.FEATURES));
		assertEquals(1, count(ForgeRegistries.BIOMES));
		assertEquals(18, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(5, count(ForgeRegistries.CONTAINERS));
		assertEquals(2, count(ForgeRegistries.TREE_DECORATOR_TYPES));
		assertEquals(1, count(Registry.f_122861_));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("matinbum_edition:matinbum")));
		assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("matinbum_edition:banana_biome")));
	}
}
