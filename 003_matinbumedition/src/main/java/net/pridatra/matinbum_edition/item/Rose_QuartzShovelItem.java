/*
 * Builds a shovel from an anonymous Tier whose values match the pickaxe's tier. The tier, 1f, -3f
 * and a Properties object placing the item in TAB_MATINBUMTAB go to ShovelItem before the registry
 * name is set.
 */
package net.pridatra.matinbum_edition.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.pridatra.matinbum_edition.init.MatinbumEditionModItems;
import net.pridatra.matinbum_edition.init.MatinbumEditionModTabs;

public class Rose_QuartzShovelItem extends ShovelItem {
	public Rose_QuartzShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1444;
			}

			public float m_6624_() {
				return 13f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 7;
			}

			public int m_6601_() {
				return 49;
			}

			public Ingredient m_6282_() {
                // ROSE_QUARTZ.get() is evaluated lazily here, only when the ingredient is
                // requested.
                return Ingredient.m_43927_(new ItemStack(MatinbumEditionModItems.ROSE_QUARTZ.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(MatinbumEditionModTabs.TAB_MATINBUMTAB));
		setRegistryName("rose_quartz_shovel");
	}
}
