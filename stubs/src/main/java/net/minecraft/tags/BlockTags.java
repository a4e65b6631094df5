package net.minecraft.tags;

// Stand-in for Minecraft's BlockTags: the tool tags, worked out from a block's material (the stand-in has no tag data).
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class BlockTags {
	public static final TagKey<Block> f_144282_ = new TagKey<>(new ResourceLocation("mineable/pickaxe"));
	public static final TagKey<Block> f_144280_ = new TagKey<>(new ResourceLocation("mineable/axe"));
	public static final TagKey<Block> f_144283_ = new TagKey<>(new ResourceLocation("mineable/shovel"));
	public static final TagKey<Block> f_144281_ = new TagKey<>(new ResourceLocation("mineable/hoe"));

	/**
	 * Membership follows material alone; any tag but these four gives false, unlike Minecraft's
	 * data-driven tags.
	 */
	public static boolean contains(TagKey<Block> tag, Block block) {
		Material m = block.properties().material;
		if (tag == f_144282_)
			return m == Material.f_76278_;
		if (tag == f_144280_)
			return m == Material.f_76320_;
		if (tag == f_144283_)
			return m == Material.f_76314_ || m == Material.f_76315_;
		return tag == f_144281_ && m == Material.f_76274_;
	}
}
