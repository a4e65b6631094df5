/*
 * Defines a music-disc item like the other records, but also appends a fixed credit line to its
 * tooltip.
 */
package net.pridatra.matinbum_edition.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.pridatra.matinbum_edition.init.MatinbumEditionModSounds;
import net.pridatra.matinbum_edition.init.MatinbumEditionModTabs;

public class MatinbumTakeMeHomeItem extends RecordItem {
	public MatinbumTakeMeHomeItem() {
		// The sound for matinbum_edition:matinbumtakemehome is read from REGISTRY when the item is
		// built, and 0 and the properties pass straight to RecordItem.
		super(0, MatinbumEditionModSounds.REGISTRY.get(new ResourceLocation("matinbum_edition:matinbumtakemehome")),
				new Item.Properties().m_41491_(MatinbumEditionModTabs.TAB_MATINBUMTAB).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling the parent first keeps its tooltip lines ahead of the credit line added next.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Song By Ferndale"));
	}
}
