package net.minecraft.world.level.block;

// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the stand-in use.
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", Material.f_76296_, 0); // AIR
	public static final Block f_50069_ = register("stone", Material.f_76278_, 1.5f); // STONE
	public static final Block f_50440_ = register("grass_block", Material.f_76315_, 0.6f); // GRASS_BLOCK
	public static final Block f_50493_ = register("dirt", Material.f_76314_, 0.5f); // DIRT
	public static final Block f_50191_ = register("vine", Material.f_76300_, 0.2f); // VINE
	public static final Block f_50034_ = register("grass", Material.f_76300_, 0); // GRASS
	public static final Block f_50746_ = register("oak_sapling", Material.f_76300_, 0); // OAK_SAPLING
	/**
	 * Here water has air's material and is a plain Block; Minecraft's water is a liquid block with
	 * its own material.
	 */
	public static final Block f_49990_ = register("water", Material.f_76296_, 100); // WATER

	private static Block register(String id, Material material, float strength) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(material).m_60978_(strength));
		block.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
