/*
 * Defines four armor pieces that share one armor material, built as an anonymous class inside the
 * base constructor's super call. Each nested subclass passes its equipment slot and a Properties
 * object placing it in TAB_MATINBUMTAB to that constructor. It then sets its registry name and
 * overrides getArmorTexture to return a fixed texture path. Because the material is created per
 * constructor call, every piece gets its own ArmorMaterial instance, though all instances return
 * identical values.
 */
package net.pridatra.matinbum_edition.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;
import net.pridatra.matinbum_edition.init.MatinbumEditionModItems;
import net.pridatra.matinbum_edition.init.MatinbumEditionModTabs;

/**
 * Declared abstract despite having no abstract members, so only the four nested subclasses can be
 * instantiated.
 */
public abstract class Rose_QuartzArmorItem extends ArmorItem {
	public Rose_QuartzArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Indexes a four-entry table by slot.m_20749_() and scales the entry by 53, so
				// index 0 yields 13 × 53 = 689 and index 3 yields 11 × 53 = 583. An index outside
				// 0–3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 53;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot indexing as m_7366_ but without scaling, so index 1 yields
				// 21.
				return new int[]{7, 21, 18, 7}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 32;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
                // ROSE_QUARTZ.get() runs only when this method is called, not when the material is
                // built, so the item entry needs to be resolvable only at that later point.
                return Ingredient.m_43927_(new ItemStack(MatinbumEditionModItems.ROSE_QUARTZ.get()));
			}

			public String m_6082_() {
				return "rose_quartz_armor";
			}

			public float m_6651_() {
				return 0;
			}

			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends Rose_QuartzArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD,
					new Item.Properties().m_41491_(MatinbumEditionModTabs.TAB_MATINBUMTAB));
			// Each piece sets its own registry name in its constructor, so names must stay unique
			// across the four subclasses.
			setRegistryName("rose_quartz_armor_helmet");
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "matinbum_edition:textures/models/armor/rose_quartz_layer_1.png";
		}
	}

	public static class Chestplate extends Rose_QuartzArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST,
					new Item.Properties().m_41491_(MatinbumEditionModTabs.TAB_MATINBUMTAB));
			setRegistryName("rose_quartz_armor_chestplate");
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "matinbum_edition:textures/models/armor/rose_quartz_layer_1.png";
		}
	}

	public static class Leggings extends Rose_QuartzArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS,
					new Item.Properties().m_41491_(MatinbumEditionModTabs.TAB_MATINBUMTAB));
			setRegistryName("rose_quartz_armor_leggings");
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the only piece pointing at the layer_2 texture; helmet, chestplate and
			// boots all share layer_1.
			return "matinbum_edition:textures/models/armor/rose_quartz_layer_2.png";
		}
	}

	public static class Boots extends Rose_QuartzArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET,
					new Item.Properties().m_41491_(MatinbumEditionModTabs.TAB_MATINBUMTAB));
			setRegistryName("rose_quartz_armor_boots");
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "matinbum_edition:textures/models/armor/rose_quartz_layer_1.png";
		}
	}
}
