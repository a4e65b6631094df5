/*
 * Declares the mod's items as RegistryObject handles on a single DeferredRegister for the
 * matinbum_edition namespace. Most entries construct their own item class. The spawn egg wraps an
 * entity handle, and block items come from the block helper, which names each one after its block
 * and puts it in the mod's creative tab. Static field initializers run top to bottom when the
 * class loads. REGISTRY must therefore stay first, and the creative tab must already exist by the
 * time the block(...) fields run.
 */
package net.pridatra.matinbum_edition.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pridatra.matinbum_edition.item.BananJuiceUltraItem;
import net.pridatra.matinbum_edition.item.BananaItem;
import net.pridatra.matinbum_edition.item.BananaPickaxeItem;
import net.pridatra.matinbum_edition.item.BananaShovelItem;
import net.pridatra.matinbum_edition.item.BananasArmorItem;
import net.pridatra.matinbum_edition.item.BananaswordItem;
import net.pridatra.matinbum_edition.item.BananjuiceItem;
import net.pridatra.matinbum_edition.item.Banankaka2Item;
import net.pridatra.matinbum_edition.item.MatinHammerItem;
import net.pridatra.matinbum_edition.item.MatinbumCityItem;
import net.pridatra.matinbum_edition.item.MatinbumTakeMeHomeItem;
import net.pridatra.matinbum_edition.item.MatinbumarebastItem;
import net.pridatra.matinbum_edition.item.MatinbumbrodItem;
import net.pridatra.matinbum_edition.item.MatinbumbrodsItem;
import net.pridatra.matinbum_edition.item.MatinbumcountryroadItem;
import net.pridatra.matinbum_edition.item.MatinbumfishItem;
import net.pridatra.matinbum_edition.item.MatinbumfortniteItem;
import net.pridatra.matinbum_edition.item.MatinbumgolfbollItem;
import net.pridatra.matinbum_edition.item.MatinbumhittahemItem;
import net.pridatra.matinbum_edition.item.MatinbumladaItem;
import net.pridatra.matinbum_edition.item.MatinbummackaItem;
import net.pridatra.matinbum_edition.item.MatinbummackasItem;
import net.pridatra.matinbum_edition.item.MatinbumroadagainItem;
import net.pridatra.matinbum_edition.item.Rose_QuartzArmorItem;
import net.pridatra.matinbum_edition.item.Rose_QuartzAxeItem;
import net.pridatra.matinbum_edition.item.Rose_QuartzHoeItem;
import net.pridatra.matinbum_edition.item.Rose_QuartzItem;
import net.pridatra.matinbum_edition.item.Rose_QuartzPickaxeItem;
import net.pridatra.matinbum_edition.item.Rose_QuartzShovelItem;
import net.pridatra.matinbum_edition.item.Rose_QuartzSwordItem;
import net.pridatra.matinbum_edition.item.VemTrorDuAttDuEItem;

public class MatinbumEditionModItems {
	/**
	 * Suppliers handed to this register do not run at class load. They run when Forge fires item
	 * registration for it, so item constructors and each block.get() are called only then. A name
	 * used twice on this register is rejected by DeferredRegister.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"matinbum_edition");
	/**
	 * Calling get() on any of these handles works only after registration has filled it in.
	 * Reading one earlier throws instead of returning null.
	 */
	public static final RegistryObject<Item> BANANA = REGISTRY.register("banana", () -> new BananaItem());
	/**
	 * The entity handle is passed without get(), so the egg can resolve its entity type later. The
	 * two int values go through unchanged. Because the tab is read from TAB_MATINBUMTAB inside the
	 * supplier, it is taken when registration runs, not when this class loads.
	 */
	public static final RegistryObject<Item> MATINBUM = REGISTRY.register("matinbum_spawn_egg", () -> new ForgeSpawnEggItem(
			MatinbumEditionModEntities.MATINBUM, -13434676, -65536, new Item.Properties().m_41491_(MatinbumEditionModTabs.TAB_MATINBUMTAB)));
	/**
	 * MatinbumEditionModTabs uses this item as its creative tab icon, so renaming or removing it
	 * also affects that tab.
	 */
	public static final RegistryObject<Item> BANANKAKA_2 = REGISTRY.register("banankaka_2", () -> new Banankaka2Item());
	public static final RegistryObject<Item> BANANJUICE = REGISTRY.register("bananjuice", () -> new BananjuiceItem());
	public static final RegistryObject<Item> BANANASWORD = REGISTRY.register("bananasword", () -> new BananaswordItem());
	public static final RegistryObject<Item> MATINBUMAREBAST = REGISTRY.register("matinbumarebast", () -> new MatinbumarebastItem());
	public static final RegistryObject<Item> MATINBUMFISH = REGISTRY.register("matinbumfish", () -> new MatinbumfishItem());
	public static final RegistryObject<Item> MATINBUMGOLFBOLL = REGISTRY.register("matinbumgolfboll", () -> new MatinbumgolfbollItem());
	public static final RegistryObject<Item> MATINBUMFORTNITE = REGISTRY.register("matinbumfortnite", () -> new MatinbumfortniteItem());
	public static final RegistryObject<Item> MATINBUMCOUNTRYROAD = REGISTRY.register("matinbumcountryroad", () -> new MatinbumcountryroadItem());
	public static final RegistryObject<Item> MATINBUMLADA = REGISTRY.register("matinbumlada", () -> new MatinbumladaItem());
	public static final RegistryObject<Item> MATINBUMBROD = REGISTRY.register("matinbumbrod", () -> new MatinbumbrodItem());
	public static final RegistryObject<Item> MATINBUMBRODS = REGISTRY.register("matinbumbrods", () -> new MatinbumbrodsItem());
	public static final RegistryObject<Item> MATINBUMMACKA = REGISTRY.register("matinbummacka", () -> new MatinbummackaItem());
	public static final RegistryObject<Item> MATINBUMMACKAS = REGISTRY.register("matinbummackas", () -> new MatinbummackasItem());
	public static final RegistryObject<Item> MATINBUMROADAGAIN = REGISTRY.register("matinbumroadagain", () -> new MatinbumroadagainItem());
	public static final RegistryObject<Item> MATINBUMHITTAHEM = REGISTRY.register("matinbumhittahem", () -> new MatinbumhittahemItem());
	public static final RegistryObject<Item> MATINBUM_TAKE_ME_HOME = REGISTRY.register("matinbum_take_me_home", () -> new MatinbumTakeMeHomeItem());
	public static final RegistryObject<Item> MATINBUM_CITY = REGISTRY.register("matinbum_city", () -> new MatinbumCityItem());
	/**
	 * Each armor piece is its own nested class and needs its own registry name. The four names
	 * differ only in their last word.
	 */
	public static final RegistryObject<Item> BANANAS_ARMOR_HELMET = REGISTRY.register("bananas_armor_helmet",
			() -> new BananasArmorItem.Helmet());
	public static final RegistryObject<Item> BANANAS_ARMOR_CHESTPLATE = REGISTRY.register("bananas_armor_chestplate",
			() -> new BananasArmorItem.Chestplate());
	public static final RegistryObject<Item> BANANAS_ARMOR_LEGGINGS = REGISTRY.register("bananas_armor_leggings",
			() -> new BananasArmorItem.Leggings());
	public static final RegistryObject<Item> BANANAS_ARMOR_BOOTS = REGISTRY.register("bananas_armor_boots",
			() -> new BananasArmorItem.Boots());
	public static final RegistryObject<Item> MATIN_HAMMER = REGISTRY.register("matin_hammer", () -> new MatinHammerItem());
	/**
	 * The tab argument to block(...) is evaluated now, during class initialization, and the lambda
	 * captures it. MatinbumEditionModTabs.load() must have set TAB_MATINBUMTAB before this class
	 * is first touched, or these block items are built with a null tab.
	 */
	public static final RegistryObject<Item> BANANAS_WOOD = block(MatinbumEditionModBlocks.BANANAS_WOOD,
			MatinbumEditionModTabs.TAB_MATINBUMTAB);
	public static final RegistryObject<Item> BANANAS_LOG = block(MatinbumEditionModBlocks.BANANAS_LOG,
			MatinbumEditionModTabs.TAB_MATINBUMTAB);
	public static final RegistryObject<Item> BANANAS_PLANKS = block(MatinbumEditionModBlocks.BANANAS_PLANKS,
			MatinbumEditionModTabs.TAB_MATINBUMTAB);
	public static final RegistryObject<Item> BANANAS_LEAVES = block(MatinbumEditionModBlocks.BANANAS_LEAVES,
			MatinbumEditionModTabs.TAB_MATINBUMTAB);
	public static final RegistryObject<Item> BANANAS_STAIRS = block(MatinbumEditionModBlocks.BANANAS_STAIRS,
			MatinbumEditionModTabs.TAB_MATINBUMTAB);
	public static final RegistryObject<Item> BANANAS_SLAB = block(MatinbumEditionModBlocks.BANANAS_SLAB,
			MatinbumEditionModTabs.TAB_MATINBUMTAB);
	public static final RegistryObject<Item> BANANAS_FENCE = block(MatinbumEditionModBlocks.BANANAS_FENCE,
			MatinbumEditionModTabs.TAB_MATINBUMTAB);
	public static final RegistryObject<Item> BANANAS_FENCE_GATE = block(MatinbumEditionModBlocks.BANANAS_FENCE_GATE,
			MatinbumEditionModTabs.TAB_MATINBUMTAB);
	/**
	 * The gem is a standalone item class. ROSE_QUARTZ_ORE and ROSE_QUARTZ_BLOCK below are
	 * BlockItems for blocks held in MatinbumEditionModBlocks.
	 */
	public static final RegistryObject<Item> ROSE_QUARTZ = REGISTRY.register("rose_quartz", () -> new Rose_QuartzItem());
	public static final RegistryObject<Item> ROSE_QUARTZ_ORE = block(MatinbumEditionModBlocks.ROSE_QUARTZ_ORE,
			MatinbumEditionModTabs.TAB_MATINBUMTAB);
	public static final RegistryObject<Item> ROSE_QUARTZ_BLOCK = block(MatinbumEditionModBlocks.ROSE_QUARTZ_BLOCK,
			MatinbumEditionModTabs.TAB_MATINBUMTAB);
	public static final RegistryObject<Item> ROSE_QUARTZ_PICKAXE = REGISTRY.register("rose_quartz_pickaxe",
			() -> new Rose_QuartzPickaxeItem());
	public static final RegistryObject<Item> ROSE_QUARTZ_AXE = REGISTRY.register("rose_quartz_axe",
			() -> new Rose_QuartzAxeItem());
	public static final RegistryObject<Item> ROSE_QUARTZ_SWORD = REGISTRY.register("rose_quartz_sword",
			() -> new Rose_QuartzSwordItem());
	public static final RegistryObject<Item> ROSE_QUARTZ_SHOVEL = REGISTRY.register("rose_quartz_shovel",
			() -> new Rose_QuartzShovelItem());
	public static final RegistryObject<Item> ROSE_QUARTZ_HOE = REGISTRY.register("rose_quartz_hoe",
			() -> new Rose_QuartzHoeItem());
	public static final RegistryObject<Item> ROSE_QUARTZ_ARMOR_HELMET = REGISTRY.register("rose_quartz_armor_helmet",
			() -> new Rose_QuartzArmorItem.Helmet());
	public static final RegistryObject<Item> ROSE_QUARTZ_ARMOR_CHESTPLATE = REGISTRY.register("rose_quartz_armor_chestplate",
			() -> new Rose_QuartzArmorItem.Chestplate());
	public static final RegistryObject<Item> ROSE_QUARTZ_ARMOR_LEGGINGS = REGISTRY.register("rose_quartz_armor_leggings",
			() -> new Rose_QuartzArmorItem.Leggings());
	public static final RegistryObject<Item> ROSE_QUARTZ_ARMOR_BOOTS = REGISTRY.register("rose_quartz_armor_boots",
			() -> new Rose_QuartzArmorItem.Boots());
	public static final RegistryObject<Item> VEM_TROR_DU_ATT_DU_E = REGISTRY.register("vem_tror_du_att_du_e",
			() -> new VemTrorDuAttDuEItem());
	public static final RegistryObject<Item> BANAN_JUICE_ULTRA = REGISTRY.register("banan_juice_ultra",
			() -> new BananJuiceUltraItem());
	/**
	 * Each lambda creates a fresh item only when invoked. Because the register holds the lambda
	 * rather than the item, DeferredRegister can delay construction until registration.
	 */
	public static final RegistryObject<Item> BANANA_PICKAXE = REGISTRY.register("banana_pickaxe", () -> new BananaPickaxeItem());
	public static final RegistryObject<Item> BANANA_SHOVEL = REGISTRY.register("banana_shovel", () -> new BananaShovelItem());

	/**
	 * Wraps a block handle in a BlockItem, using the string that m_135815_ returns for the block's
	 * id as the item name. block.getId() is read immediately, so the block handle must already be
	 * registered on its own register. block.get() waits inside the supplier until item
	 * registration runs. For example, BANANAS_LOG becomes a BlockItem for the log block, placed in
	 * TAB_MATINBUMTAB.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
