/*
 * Defines a record item in TAB_MATINBUMTAB with Rarity.RARE and a Properties value of 1. Its sound
 * comes from MatinbumEditionModSounds.REGISTRY, and its tooltip override appends one fixed text
 * line after the inherited lines.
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

public class VemTrorDuAttDuEItem extends RecordItem {
	public VemTrorDuAttDuEItem() {
		// The sound lookup happens once, during construction, so the vem_tror_du_att_du_e entry
		// must already be in REGISTRY when this item is created.
		super(0,
				MatinbumEditionModSounds.REGISTRY.get(new ResourceLocation("matinbum_edition:vem_tror_du_att_du_e")),
				new Item.Properties().m_41491_(MatinbumEditionModTabs.TAB_MATINBUMTAB).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("vem_tror_du_att_du_e");
	}

	@Override
	public void m_7373_(ItemStack stack, Level world, List<Component> list, TooltipFlag flag) {
        // Calling super first keeps any inherited tooltip lines above the added one.
        super.m_7373_(stack, world, list, flag);
		// The line is a literal TextComponent rather than a translation key, so it shows the same
		// text in every language setting.
		list.add(new TextComponent("En The Forest parodi av Stay The Night av Zedd ft. Hayley Williams."));
	}
}
