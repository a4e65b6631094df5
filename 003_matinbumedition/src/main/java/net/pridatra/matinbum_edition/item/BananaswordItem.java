/*
 * Builds a sword from an anonymous Tier of fixed constants, following the same pattern as the
 * banana pickaxe and shovel.
 */
package net.pridatra.matinbum_edition.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.pridatra.matinbum_edition.init.MatinbumEditionModItems;
import net.pridatra.matinbum_edition.init.MatinbumEditionModTabs;

public class BananaswordItem extends SwordItem {
	public BananaswordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 2.2f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 5;
			}

			// Accepts a BANANA or BANANKAKA_2 stack, with both registry entries fetched through
			// get() whenever this is called.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MatinbumEditionModItems.BANANA.get()), new ItemStack(MatinbumEditionModItems.BANANKAKA_2.get()));
			}
		}, 3, -2.8f, new Item.Properties().m_41491_(MatinbumEditionModTabs.TAB_MATINBUMTAB));
	}
}
