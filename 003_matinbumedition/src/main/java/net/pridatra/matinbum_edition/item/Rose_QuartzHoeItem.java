/*
 * Defines a Rose Quartz hoe whose own anonymous Tier repeats the axe's values except m_6631_,
 * which is 5 here against 30f on the axe.
 */
package net.pridatra.matinbum_edition.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.pridatra.matinbum_edition.init.MatinbumEditionModItems;

public class Rose_QuartzHoeItem extends HoeItem {
	public Rose_QuartzHoeItem() {
		// HoeItem receives an attack damage modifier of 0 and an attack speed modifier of -3f, so
		// with the base speed of 4 the hoe swings once per second.
		super(new Tier() {
			public int m_6609_() {
				return 1444;
			}

			public float m_6624_() {
				return 13;
			}

			public float m_6631_() {
				return 5;
			}

			public int m_6604_() {
				return 7;
			}

			public int m_6601_() {
				return 49;
			}

			public Ingredient m_6282_() {
				// The ROSE_QUARTZ registry object is read only when m_6282_ runs, not while the
				// hoe is being constructed.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(MatinbumEditionModItems.ROSE_QUARTZ.get())});
			}
		}, 0, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
