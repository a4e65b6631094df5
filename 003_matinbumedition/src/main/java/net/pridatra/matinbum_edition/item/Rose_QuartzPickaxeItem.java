/*
 * Builds a pickaxe from an anonymous Tier created inline in the constructor. The tier, the values
 * 1 and -3f, and a Properties object placing the item in TAB_MATINBUMTAB go to PickaxeItem, and
 * the registry name is set afterwards.
 */
package net.pridatra.matinbum_edition.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.pridatra.matinbum_edition.init.MatinbumEditionModItems;
import net.pridatra.matinbum_edition.init.MatinbumEditionModTabs;

public class Rose_QuartzPickaxeItem extends PickaxeItem {
	public Rose_QuartzPickaxeItem() {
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
                // The ingredient is built on each call, and ROSE_QUARTZ.get() is read only then,
                // not at construction.
                return Ingredient.m_43927_(new ItemStack(MatinbumEditionModItems.ROSE_QUARTZ.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(MatinbumEditionModTabs.TAB_MATINBUMTAB));
		setRegistryName("rose_quartz_pickaxe");
	}
}
