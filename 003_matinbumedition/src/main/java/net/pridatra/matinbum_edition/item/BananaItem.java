package net.pridatra.matinbum_edition.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;
import net.pridatra.matinbum_edition.MatinbumEditionModElements;
import net.pridatra.matinbum_edition.itemgroup.MatinbumtabItemGroup;

@MatinbumEditionModElements.ModElement.Tag
public class BananaItem extends MatinbumEditionModElements.ModElement {

	/**
	 * Forge fills this field after item registration and it is null before then. The registry name
	 * set below must stay banana, or the field is never filled.
	 */
	@ObjectHolder("matinbum_edition:banana")
	public static final Item block = null;

	public BananaItem(MatinbumEditionModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// Stacks to 64, with food values 4 and 0.3.
			super(new Item.Properties().func_200916_a(MatinbumtabItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("banana");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

	}
}
