package net.minecraft.world.level.block;

// Stand-in for Minecraft's SoundType (no sound is played).
public class SoundType {
	public static final SoundType f_56736_ = new SoundType(); // WOOD
	public static final SoundType f_56740_ = new SoundType(); // GRASS
	public static final SoundType f_56742_ = new SoundType(); // STONE
}
