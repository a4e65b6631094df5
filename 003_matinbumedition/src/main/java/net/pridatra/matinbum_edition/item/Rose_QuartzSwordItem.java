/*
 * Builds a sword from an anonymous Tier that matches the pickaxe and shovel tiers except that
 * m_6631_ returns 19f instead of 5f. The tier, 3, -3f and TAB_MATINBUMTAB properties go to
 * SwordItem, then the registry name is set.
 */
package net.pridatra.matinbum_edition.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.pridatra.matinbum_edition.init.MatinbumEditionModItems;
import net.pridatra.matinbum_edition.init.MatinbumEditionModTabs;

public class Rose_QuartzSwordItem extends SwordItem {
	public Rose_QuartzSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1444;
			}

			public float m_6624_() {
				return 13f;
			}

			public float m_6631_() {
				return 19f;
			}

			public int m_6604_() {
				return 7;
			}

			public int m_6601_() {
				return 49;
			}

			public Ingredient m_6282_() {
                // ROSE_QUARTZ.get() is read only when this method runs, not when the tier object
                // is constructed.
                return Ingredient.m_43927_(new ItemStack(MatinbumEditionModItems.ROSE_QUARTZ.get()));
			}
		}, 3, -3f, new Item.Properties().m_41491_(MatinbumEditionModTabs.TAB_MATINBUMTAB));
		setRegistryName("rose_quartz_sword");
	}
}
