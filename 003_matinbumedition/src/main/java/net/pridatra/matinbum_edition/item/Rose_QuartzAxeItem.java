/*
 * Defines a Rose Quartz axe with its own anonymous Tier, built in the constructor and shared with
 * no other tool.
 */
package net.pridatra.matinbum_edition.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.pridatra.matinbum_edition.init.MatinbumEditionModItems;

public class Rose_QuartzAxeItem extends AxeItem {
	public Rose_QuartzAxeItem() {
		// After the Tier, AxeItem receives an attack damage modifier of 1f and an attack speed
		// modifier of -3f. Against the player's base attack speed of 4, that leaves 1 attack per
		// second.
		super(new Tier() {
			public int m_6609_() {
				return 1444;
			}

			public float m_6624_() {
				return 13f;
			}

			public float m_6631_() {
				return 30f;
			}

			public int m_6604_() {
				return 7;
			}

			public int m_6601_() {
				return 49;
			}

			public Ingredient m_6282_() {
				// Calling ROSE_QUARTZ.get() here, not in the constructor, defers reading the
				// registry object until m_6282_ is called.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(MatinbumEditionModItems.ROSE_QUARTZ.get())});
			}
		}, 1f, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
