package net.minecraft.world.level;

// Stand-in for Minecraft's WorldGenLevel: the level a feature places into.
import net.minecraft.server.level.ServerLevel;

public interface WorldGenLevel extends LevelAccessor {
	ServerLevel m_6018_();
}
