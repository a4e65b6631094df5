/*
 * Defines a food item that plays the drink animation and runs no extra code after it is consumed.
 */
package net.pridatra.matinbum_edition.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.pridatra.matinbum_edition.init.MatinbumEditionModTabs;

public class BananjuiceItem extends Item {
	public BananjuiceItem() {
		// Compared with the ultra juice, this builder gets 1 instead of 64 and Rarity.COMMON, and
		// m_38765_() is applied to the food builder before m_38767_().
		super(new Item.Properties().m_41491_(MatinbumEditionModTabs.TAB_MATINBUMTAB).m_41487_(1).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.3f)
				.m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}
