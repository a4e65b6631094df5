/*
 * Builds a shovel from an inline Tier of fixed constants, laid out like the pickaxe but with
 * different numbers.
 */
package net.pridatra.matinbum_edition.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.pridatra.matinbum_edition.init.MatinbumEditionModItems;
import net.pridatra.matinbum_edition.init.MatinbumEditionModTabs;

public class BananaShovelItem extends ShovelItem {
	public BananaShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 7;
			}

			// Accepts BANANA or BANANKAKA_2, the same pair the pickaxe and sword use, and looks
			// both up again on every call.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MatinbumEditionModItems.BANANA.get()), new ItemStack(MatinbumEditionModItems.BANANKAKA_2.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(MatinbumEditionModTabs.TAB_MATINBUMTAB));
	}
}
