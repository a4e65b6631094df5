/*
 * Supplies four armor pieces that share one material built inline in the base constructor. Each
 * nested subclass only picks its EquipmentSlot, returns a fixed texture path and passes the
 * wearing player to MatinadvProcedure on every armor tick. Because the base class is abstract,
 * only Helmet, Chestplate, Leggings and Boots can be created, and each instance gets its own
 * anonymous ArmorMaterial with identical values.
 */
package net.pridatra.matinbum_edition.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.pridatra.matinbum_edition.init.MatinbumEditionModItems;
import net.pridatra.matinbum_edition.init.MatinbumEditionModTabs;
import net.pridatra.matinbum_edition.procedures.MatinadvProcedure;

public abstract class BananasArmorItem extends ArmorItem {
	public BananasArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The slot's m_20749_() value indexes a four-element table, so it must be 0 to 3
				// or the access throws; for example, index 0 gives 13 * 22 = 286 and index 3 gives
				// 11 * 22 = 242.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 22;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same 0 to 3 indexing with no multiplier, so index 1 returns 6.
				return new int[] { 2, 6, 5, 2 }[slot.m_20749_()];
			}

			public int m_6646_() {
				return 15;
			}

			public SoundEvent m_7344_() {
				// The sound is looked up by name in the Forge sound registry on each call and is
				// not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matinbum_edition:matinarmour"));
			}

			public Ingredient m_6230_() {
				// Only BANANA matches here, while the banana tools also accept BANANKAKA_2.
				return Ingredient.m_43927_(new ItemStack(MatinbumEditionModItems.BANANA.get()));
			}

			public String m_6082_() {
				return "bananas_armor";
			}

			public float m_6651_() {
				return 0;
			}

			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends BananasArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MatinbumEditionModTabs.TAB_MATINBUMTAB));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "matinbum_edition:textures/models/armor/bananas_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls this for each worn piece, so wearing the full set runs the procedure
			// four times per tick.
			MatinadvProcedure.execute(entity);
		}
	}

	public static class Chestplate extends BananasArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MatinbumEditionModTabs.TAB_MATINBUMTAB));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "matinbum_edition:textures/models/armor/bananas_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			MatinadvProcedure.execute(entity);
		}
	}

	public static class Leggings extends BananasArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MatinbumEditionModTabs.TAB_MATINBUMTAB));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the only piece that points at layer_2; the other three return layer_1.
			return "matinbum_edition:textures/models/armor/bananas_layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			MatinadvProcedure.execute(entity);
		}
	}

	public static class Boots extends BananasArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MatinbumEditionModTabs.TAB_MATINBUMTAB));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "matinbum_edition:textures/models/armor/bananas_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			MatinadvProcedure.execute(entity);
		}
	}
}
