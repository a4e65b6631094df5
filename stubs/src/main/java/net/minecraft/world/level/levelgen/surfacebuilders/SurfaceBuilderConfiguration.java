package net.minecraft.world.level.levelgen.surfacebuilders;

// Stand-in for the earlier Minecraft SurfaceBuilderConfiguration.
import net.minecraft.world.level.block.state.BlockState;

public interface SurfaceBuilderConfiguration {
	BlockState m_6743_();

	BlockState m_6744_();
}
