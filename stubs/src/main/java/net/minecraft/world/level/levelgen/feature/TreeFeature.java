package net.minecraft.world.level.levelgen.feature;

// Stand-in for Minecraft's TreeFeature: a trunk on dirt or grass, a leaf blob on top, then the decorators.
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature() {
		super(null);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		TreeConfiguration config = context.m_159778_();
		if (!level.m_8055_(origin.m_7495_()).m_60713_(Blocks.f_50440_) && !level.m_8055_(origin.m_7495_()).m_60713_(Blocks.f_50493_))
			return false;
		// No build-height limit is checked here, unlike Minecraft's tree feature.
		int height = config.trunkPlacer.m_70309_(random);
		for (int dy = 0; dy < height; dy++)
			if (!level.m_46859_(origin.m_6630_(dy)))
				return false;
		List<BlockPos> logs = new ArrayList<>();
		List<BlockPos> leaves = new ArrayList<>();
		level.m_7731_(origin.m_7495_(), Blocks.f_50493_.m_49966_(), 19);
		for (int dy = 0; dy < height; dy++) {
			BlockPos pos = origin.m_6630_(dy);
			level.m_7731_(pos, config.trunkProvider.m_7112_(random, pos), 19);
			logs.add(pos);
		}
		int radius = config.foliagePlacer.radius.m_142270_(random);
		BlockPos top = origin.m_6630_(height - 1 + config.foliagePlacer.offset.m_142270_(random));
		// Leaf layers here are squares thinned by skips, not Minecraft's foliage placer shapes.
		for (int layer = 0; layer <= config.foliagePlacer.height; layer++) {
			int r = layer == 0 ? Math.max(radius - 1, 0) : radius;
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = top.m_142082_(dx, 1 - layer, dz);
					if (config.foliagePlacer.skips(random, dx, dz, layer, r) || !level.m_46859_(pos))
						continue;
					level.m_7731_(pos, config.foliageProvider.m_7112_(random, pos), 19);
					leaves.add(pos);
				}
		}
		TreeDecorator.Context decoratorContext = new TreeDecorator.Context(level, random, logs, leaves);
		for (TreeDecorator decorator : config.decorators)
			decorator.m_214187_(decoratorContext);
		return true;
	}
}
