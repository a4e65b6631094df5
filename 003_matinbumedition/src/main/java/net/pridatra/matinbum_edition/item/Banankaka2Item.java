package net.pridatra.matinbum_edition.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;
import net.pridatra.matinbum_edition.MatinbumEditionModElements;
import net.pridatra.matinbum_edition.itemgroup.MatinbumtabItemGroup;

@MatinbumEditionModElements.ModElement.Tag
public class Banankaka2Item extends MatinbumEditionModElements.ModElement {

	/**
	 * Filled after registration. MatinbumEntity compares against this field as its breeding food,
	 * so before then that comparison sees null.
	 */
	@ObjectHolder("matinbum_edition:banankaka2")
	public static final Item block = null;

	public Banankaka2Item(MatinbumEditionModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// Stacks to 64, with food values 10 and 0.3.
			super(new Item.Properties().func_200916_a(MatinbumtabItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("banankaka2");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

	}
}
