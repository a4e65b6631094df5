/*
 * Registers the rose quartz ore feature and adds its placed form to the underground ore step of
 * biomes as they load.
 */
package net.pridatra.matinbum_edition.init;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pridatra.matinbum_edition.world.features.ores.Rose_QuartzOreFeature;

@Mod.EventBusSubscriber
public class MatinbumEditionModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "matinbum_edition");
	public static final RegistryObject<Feature<?>> ROSE_QUARTZ_ORE = REGISTRY.register("rose_quartz_ore", Rose_QuartzOreFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// A null GENERATE_BIOMES means every biome gets the ore; otherwise only biomes whose name
		// is in the collection do. placedFeature() is called once for each matching biome.
		if (Rose_QuartzOreFeature.GENERATE_BIOMES == null || Rose_QuartzOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(Rose_QuartzOreFeature.placedFeature());
	}
}
