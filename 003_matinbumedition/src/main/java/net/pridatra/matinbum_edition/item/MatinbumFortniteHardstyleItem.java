/*
 * Defines a rare music disc that plays the matinbum_edition:matinfortnitehardstyle sound. The
 * sound is fetched from the Forge sound registry by a supplier, so the lookup waits until the
 * supplier is called.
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

public class MatinbumFortniteHardstyleItem extends RecordItem {
	public MatinbumFortniteHardstyleItem() {
		// Comparator signal 0, then the sound supplier, the properties and a length of 100 ticks,
		// which is 5 seconds at 20 ticks per second.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matinbum_edition:matinfortnitehardstyle")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 100);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
