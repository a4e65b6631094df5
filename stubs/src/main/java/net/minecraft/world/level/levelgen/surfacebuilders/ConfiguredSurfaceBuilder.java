package net.minecraft.world.level.levelgen.surfacebuilders;

// Stand-in for the earlier Minecraft ConfiguredSurfaceBuilder: a biome's top and under blocks.
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ConfiguredSurfaceBuilder<C> {
	/**
	 * Keeps only top and under blocks; Minecraft's configuration also has an underwater block.
	 */
	public static final ConfiguredSurfaceBuilder<?> GRASS = new ConfiguredSurfaceBuilder<>(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_());
	private final SurfaceBuilderConfiguration config;

	public ConfiguredSurfaceBuilder(BlockState top, BlockState under) {
		this.config = new SurfaceBuilderConfiguration() {
			@Override
			public BlockState m_6743_() {
				return top;
			}

			@Override
			public BlockState m_6744_() {
				return under;
			}
		};
	}

	public SurfaceBuilderConfiguration m_74770_() {
		return config;
	}
}
