/*
 * Defines a basic item registered as rose_quartz in TAB_MATINBUMTAB, using Rarity.COMMON and a
 * Properties value of 64. It overrides three Item methods with constant results.
 */
package net.pridatra.matinbum_edition.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.pridatra.matinbum_edition.init.MatinbumEditionModTabs;

public class Rose_QuartzItem extends Item {
	public Rose_QuartzItem() {
		super(new Item.Properties().m_41491_(MatinbumEditionModTabs.TAB_MATINBUMTAB).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("rose_quartz");
	}

	/**
	 * Returns constants regardless of the stack or block state passed in: 0 here and in m_8105_, 1
	 * in m_8102_.
	 */
	public int m_6473_() {
		return 0;
	}

	public int m_8105_(ItemStack stack) {
		return 0;
	}

	public float m_8102_(ItemStack stack, BlockState state) {
		return 1;
	}
}
