/*
 * Declares the mod's blocks as lazy entries in a single DeferredRegister for the
 * "matinbum_edition" namespace. Each field pairs a registry name with a supplier that builds the
 * block. The suppliers run only after the mod constructor attaches REGISTRY to the mod bus and the
 * block registry event fires. Until then the RegistryObject fields hold no block.
 */
package net.pridatra.matinbum_edition.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pridatra.matinbum_edition.block.BananasFenceBlock;
import net.pridatra.matinbum_edition.block.BananasFenceGateBlock;
import net.pridatra.matinbum_edition.block.BananasLeavesBlock;
import net.pridatra.matinbum_edition.block.BananasLogBlock;
import net.pridatra.matinbum_edition.block.BananasPlanksBlock;
import net.pridatra.matinbum_edition.block.BananasSlabBlock;
import net.pridatra.matinbum_edition.block.BananasStairsBlock;
import net.pridatra.matinbum_edition.block.BananasWoodBlock;
import net.pridatra.matinbum_edition.block.MatinbumCityPortalBlock;
import net.pridatra.matinbum_edition.block.Rose_QuartzBlockBlock;
import net.pridatra.matinbum_edition.block.Rose_QuartzOreBlock;

public class MatinbumEditionModBlocks {
	/**
	 * The namespace here must match the mod id so the blocks end up under the mod's own ids.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "matinbum_edition");
	/**
	 * The lambda defers construction. Building MatinbumCityPortalBlock directly in the field would
	 * create it before the registry event.
	 */
	public static final RegistryObject<Block> MATINBUM_CITY_PORTAL = REGISTRY.register("matinbum_city_portal", () -> new MatinbumCityPortalBlock());
	/**
	 * The full id becomes namespace plus name, for example "matinbum_edition:bananas_wood". Each
	 * name must be unique within this register and use the lowercase characters a ResourceLocation
	 * path allows.
	 */
	public static final RegistryObject<Block> BANANAS_WOOD = REGISTRY.register("bananas_wood", () -> new BananasWoodBlock());
	public static final RegistryObject<Block> BANANAS_LOG = REGISTRY.register("bananas_log", () -> new BananasLogBlock());
	public static final RegistryObject<Block> BANANAS_PLANKS = REGISTRY.register("bananas_planks", () -> new BananasPlanksBlock());
	public static final RegistryObject<Block> BANANAS_LEAVES = REGISTRY.register("bananas_leaves", () -> new BananasLeavesBlock());
	public static final RegistryObject<Block> BANANAS_STAIRS = REGISTRY.register("bananas_stairs", () -> new BananasStairsBlock());
	public static final RegistryObject<Block> BANANAS_SLAB = REGISTRY.register("bananas_slab", () -> new BananasSlabBlock());
	public static final RegistryObject<Block> BANANAS_FENCE = REGISTRY.register("bananas_fence", () -> new BananasFenceBlock());
	public static final RegistryObject<Block> BANANAS_FENCE_GATE = REGISTRY.register("bananas_fence_gate", () -> new BananasFenceGateBlock());
	/**
	 * Other code reaches these blocks through get(), which works only after registration has run.
	 */
	public static final RegistryObject<Block> ROSE_QUARTZ_ORE = REGISTRY.register("rose_quartz_ore", () -> new Rose_QuartzOreBlock());
	public static final RegistryObject<Block> ROSE_QUARTZ_BLOCK = REGISTRY.register("rose_quartz_block", () -> new Rose_QuartzBlockBlock());
}
