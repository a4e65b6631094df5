/*
 * Defines a food item that stacks to 64 in the mod's tab. MatinbumEntity drops one each time it
 * dies, whatever killed it.
 */
package net.pridatra.matinbum_edition.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.pridatra.matinbum_edition.init.MatinbumEditionModTabs;

public class BananaItem extends Item {
	public BananaItem() {
		super(new Item.Properties().m_41491_(MatinbumEditionModTabs.TAB_MATINBUMTAB).m_41487_(64)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	/**
	 * Use shows the eating animation, which matches the food properties set in the constructor.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
