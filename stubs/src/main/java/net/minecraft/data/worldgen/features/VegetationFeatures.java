package net.minecraft.data.worldgen.features;

// Stand-in for Minecraft's VegetationFeatures: the grass patch, placing tall grass on grass blocks.
import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<FeatureConfiguration, ?>> f_195182_ = FeatureUtils.m_206488_("patch_grass",
			new Feature<FeatureConfiguration>(null) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<FeatureConfiguration> context) {
					// Places at most one block, at the origin; Minecraft's patch_grass scatters
					// many tries around it.
					if (!context.m_159774_().m_46859_(context.m_159777_()) || !context.m_159774_().m_8055_(context.m_159777_().m_7495_()).m_60713_(Blocks.f_50440_))
						return false;
					return context.m_159774_().m_7731_(context.m_159777_(), Blocks.f_50034_.m_49966_(), 2);
				}
			}, new FeatureConfiguration() {
			});
}
