/*
 * Registers a single drinkable food item in the mod's creative tab. It stacks to 1, uses the
 * drinking animation and returns a fixed sound from func_225519_S__. The static block field is
 * filled by the registry from the name set in the constructor.
 */
package net.pridatra.matinbum_edition.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;
import net.pridatra.matinbum_edition.MatinbumEditionModElements;
import net.pridatra.matinbum_edition.itemgroup.MatinbumtabItemGroup;

@MatinbumEditionModElements.ModElement.Tag
public class BananjuiceItem extends MatinbumEditionModElements.ModElement {
	@ObjectHolder("matinbum_edition:bananjuice")
	public static final Item block = null;

	public BananjuiceItem(MatinbumEditionModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food is built with values 6 and 0.3f plus the builder flags func_221455_b and
			// func_221453_d, and func_200917_a(1) keeps the stack size at one.
			super(new Item.Properties().func_200916_a(MatinbumtabItemGroup.tab).func_200917_a(1).func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("bananjuice");
		}

		/**
		 * DRINK replaces the default use animation for this item.
		 */
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}
