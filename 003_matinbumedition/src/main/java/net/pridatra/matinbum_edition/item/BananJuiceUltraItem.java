/*
 * Defines a drinkable food item that, once the parent class has finished consuming it, hands the
 * consuming entity to BananJuiceUltraFoodEatenProcedure.
 */
package net.pridatra.matinbum_edition.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.pridatra.matinbum_edition.init.MatinbumEditionModTabs;
import net.pridatra.matinbum_edition.procedures.BananJuiceUltraFoodEatenProcedure;

public class BananJuiceUltraItem extends Item {
	public BananJuiceUltraItem() {
		// The builder receives the mod tab, the number 64, Rarity.RARE, and food properties built
		// from 4 and 0.3f.
		super(new Item.Properties().m_41491_(MatinbumEditionModTabs.TAB_MATINBUMTAB).m_41487_(64).m_41497_(Rarity.RARE)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent's result is computed first, so the procedure runs only after normal
		// consumption, and that result is returned unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		BananJuiceUltraFoodEatenProcedure.execute(entity);
		return retval;
	}
}
