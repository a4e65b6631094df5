/*
 * Builds a custom plains-category biome and tags its registered key in the Forge biome dictionary.
 * createBiome assembles visual effects, two custom vegetation features, three vanilla default
 * feature groups and one monster spawn entry, then packs them into a Biome. PARAMETER_POINT gives
 * the climate ranges where the biome may be placed. init looks the biome up through the mod's
 * biome registry holder, so it can only run once that biome has been registered.
 */
package net.pridatra.matinbum_edition.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;
import net.pridatra.matinbum_edition.init.MatinbumEditionModBiomes;
import net.pridatra.matinbum_edition.init.MatinbumEditionModBlocks;
import net.pridatra.matinbum_edition.init.MatinbumEditionModEntities;
import net.pridatra.matinbum_edition.world.features.treedecorators.BananaBiomeLeaveDecorator;
import net.pridatra.matinbum_edition.world.features.treedecorators.BananaBiomeTrunkDecorator;

public class BananaBiomeBiome {
	/**
	 * Six climate parameters plus an offset of 0. Five of them are built from a pair of values,
	 * while the fifth is built from the single value 0 through the one-argument factory.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(0f, 0.55f), Climate.Parameter.m_186822_(-0.5f, 1f), Climate.Parameter.m_186822_(-0.49f, 0.51f), Climate.Parameter.m_186822_(0.3f, 1.3f), Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(-0.43252584f, 0.5674742f), 0L);
	public static Biome createBiome() {
		// The six integers go into the effects builder in call order. They affect only how the
		// biome looks and sounds, not what generates in it.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-256).m_48034_(-256).m_48037_(329011).m_48040_(-256).m_48043_(10387789).m_48045_(9470285).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// Registers a tree made of banana logs and leaves under
		// matinbum_edition:tree_banana_biome. The straight trunk placer with 10, 2, 0 gives a base
		// of 10 plus up to 2 random blocks, so trunks are 10 to 12 tall, topped by a leaf blob of
		// radius 2 and height 3. Both mod decorators run on each placed tree. Placement makes 7
		// attempts per chunk, spreads each within the chunk, and the water-depth filter of 0 drops
		// any spot under water.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("matinbum_edition:tree_banana_biome",
			FeatureUtils.m_206488_("matinbum_edition:tree_banana_biome", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(MatinbumEditionModBlocks.BANANAS_LOG.get().m_49966_()), new StraightTrunkPlacer(10, 2, 0), BlockStateProvider.m_191384_(MatinbumEditionModBlocks.BANANAS_LEAVES.get().m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68249_(ImmutableList.of(BananaBiomeLeaveDecorator.INSTANCE, BananaBiomeTrunkDecorator.INSTANCE)).m_68251_()),
			List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_))));
		// Grass uses a vanilla vegetation feature. The noise threshold placement returns 5 below
		// -0.8 and 5 above it, so there are always 5 attempts per chunk whatever the noise. The
		// biome filter keeps only spots that are still inside this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("matinbum_edition:grass_banana_biome",
			VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 5), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// These three vanilla default-feature groups are appended after the two custom vegetation
		// features.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// This is the only spawn entry: the mod's MATINBUM entity as a monster with weight 2, in
		// groups of 1 to 2. No vanilla mobs are added here.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(MatinbumEditionModEntities.MATINBUM.get(), 2, 1, 2));
		// Sets rain precipitation and the plains category, and passes the floats 1.3 and 0.2 in
		// builder call order. The spawn and generation builders are finished here and handed to
		// the biome builder.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47609_(1.3f).m_47611_(0.2f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Turns the biome object back into its name through the built-in biome registry, wraps it
		// as a biome ResourceKey and tags it PLAINS. BANANA_BIOME.get() must already resolve, so
		// this runs after biome registration.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(MatinbumEditionModBiomes.BANANA_BIOME.get())), BiomeDictionary.Type.PLAINS);
	}
}
