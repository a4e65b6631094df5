/*
 * Defines a rare music disc that plays matinbum_edition:vispelarminecraft. The sound event is
 * resolved from the Forge registry when the supplier is called rather than when the item is
 * constructed.
 */
package net.pridatra.matinbum_edition.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class MatinbumViSpelarMinecraftItem extends RecordItem {
	public MatinbumViSpelarMinecraftItem() {
		// The ResourceLocation string splits at the colon into namespace matinbum_edition and path
		// vispelarminecraft, and that id must match a registered sound event for the supplier to
		// find it.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matinbum_edition:vispelarminecraft")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 0);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
