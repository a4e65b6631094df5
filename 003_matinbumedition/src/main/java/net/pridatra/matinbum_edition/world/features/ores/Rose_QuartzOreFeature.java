/*
 * Supplies a rose quartz ore feature that only places in two dimensions, together with its
 * configured and placed forms. feature() must be called first: it creates the feature instance and
 * registers a configured feature, with veins of size 8 replacing blocks accepted by the private
 * rule test, and a placed feature. Together these fill the three static fields. The rule test's
 * type is registered on common setup. When placing, the feature checks the level's dimension and
 * hands over to the vanilla ore logic only in the listed ones.
 */
package net.pridatra.matinbum_edition.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.pridatra.matinbum_edition.init.MatinbumEditionModBlocks;

public class Rose_QuartzOreFeature extends OreFeature {
	/**
	 * All three fields stay null until feature() runs, and each call overwrites them.
	 */
	public static Rose_QuartzOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new Rose_QuartzOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("matinbum_edition:rose_quartz_ore", FEATURE, new OreConfiguration(Rose_QuartzOreFeatureRuleTest.INSTANCE, MatinbumEditionModBlocks.ROSE_QUARTZ_ORE.get().m_49966_(), 8));
		// One placement attempt per chunk, with the height range built from anchors at 1 and 10.
		PLACED_FEATURE = PlacementUtils.m_206509_("matinbum_edition:rose_quartz_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), HeightRangePlacement.m_191680_(
						VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(10))));
		return FEATURE;
	}
	/**
	 * Returns null if it is called before feature().
	 */
	public static Holder<PlacedFeature> placedFeature() { return PLACED_FEATURE; }

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Rose_QuartzOreFeatureRuleTest extends RuleTest {
		static final Rose_QuartzOreFeatureRuleTest INSTANCE = new Rose_QuartzOreFeatureRuleTest();
		/**
		 * Codec.unit encodes no data and always decodes to INSTANCE, so every serialized copy maps
		 * back to the one shared test.
		 */
		private static final Codec<Rose_QuartzOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<Rose_QuartzOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the test type under matinbum_edition:rose_quartz_ore_match when the common
			// setup event fires.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("matinbum_edition:rose_quartz_ore_match"), CUSTOM_MATCH);
		}
		/**
		 * Built lazily on the first test and then reused.
		 */
		private List<Block> base_blocks = null;
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			// Compares only the block, ignoring its state properties. The random argument is not
			// used.
			return base_blocks.contains(blockAt.m_60734_());
		}
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Ore is placed only in Level.f_46428_ and the mod dimension matinbum_city.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_,
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("matinbum_edition:matinbum_city")));
	public Rose_QuartzOreFeature() {
		// Passes the vanilla ore configuration codec, so configs use the same format as vanilla
		// ores.
		super(OreConfiguration.f_67837_);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// In any other dimension it returns false without placing anything.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
