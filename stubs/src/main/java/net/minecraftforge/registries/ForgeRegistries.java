package net.minecraftforge.registries;

// Stand-in for Forge's ForgeRegistries.
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = make("block", Block.class);
	public static final ForgeRegistry<Item> ITEMS = make("item", Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class);
	public static final ForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature", Feature.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(BuiltinRegistries.f_123865_, Biome.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
	public static final ForgeRegistry<MenuType<?>> CONTAINERS = make("menu", MenuType.class);
	public static final ForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = make("worldgen/tree_decorator_type", TreeDecoratorType.class);

	/**
	 * Each registry except BIOMES is a new Registry object made here, not Forge's wrapper over the
	 * game's built-in registry of that kind.
	 */
	private static <T> ForgeRegistry<T> make(String id, Class<?> type) {
		return new ForgeRegistry<>(new Registry<T>(ResourceKey.m_135788_(new ResourceLocation(id))), type);
	}

	public static class Keys {
		public static final ResourceKey<Registry<TreeDecoratorType<?>>> TREE_DECORATOR_TYPES = (ResourceKey) ForgeRegistries.TREE_DECORATOR_TYPES.getRegistryKey();
	}
}
