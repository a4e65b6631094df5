/*
 * Defines a pickaxe-type item named matin_hammer with a fixed anonymous Tier, placed in the mod's
 * tab. Its m_6813_ override keeps the base result and also hands the world, block coordinates and
 * entity to HammerproProcedure.
 */
package net.pridatra.matinbum_edition.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.pridatra.matinbum_edition.init.MatinbumEditionModTabs;
import net.pridatra.matinbum_edition.procedures.HammerproProcedure;

public class MatinHammerItem extends PickaxeItem {
	public MatinHammerItem() {
		// Each method of this anonymous Tier returns a constant, so every hammer shares identical
		// tier values.
		super(new Tier() {
			public int m_6609_() {
				return 2500;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 2.6f;
			}

			public int m_6604_() {
				return 9;
			}

			public int m_6601_() {
				return 7;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -2.2f, new Item.Properties().m_41491_(MatinbumEditionModTabs.TAB_MATINBUMTAB));
		setRegistryName("matin_hammer");
	}

	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The base result is captured first and returned unchanged, and the procedure runs whether
		// it is true or false.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// The procedure takes the block position as three separate ints, so pos is unpacked here.
		HammerproProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
