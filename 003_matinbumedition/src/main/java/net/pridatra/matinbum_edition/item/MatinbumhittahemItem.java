/*
 * Defines a music-disc item whose sound is the REGISTRY entry for matinbum_edition:matinhittahem.
 */
package net.pridatra.matinbum_edition.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.pridatra.matinbum_edition.init.MatinbumEditionModSounds;
import net.pridatra.matinbum_edition.init.MatinbumEditionModTabs;

public class MatinbumhittahemItem extends RecordItem {
	public MatinbumhittahemItem() {
		// The sound is fetched once in this constructor, and 0 and the shared record properties go
		// straight to RecordItem.
		super(0, MatinbumEditionModSounds.REGISTRY.get(new ResourceLocation("matinbum_edition:matinhittahem")),
				new Item.Properties().m_41491_(MatinbumEditionModTabs.TAB_MATINBUMTAB).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
