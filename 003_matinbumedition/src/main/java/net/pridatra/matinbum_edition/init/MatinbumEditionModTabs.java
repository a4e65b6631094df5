/*
 * Creates the mod's creative tab only when load() is called. load() must run before anything reads
 * TAB_MATINBUMTAB.
 */
package net.pridatra.matinbum_edition.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MatinbumEditionModTabs {
	public static CreativeModeTab TAB_MATINBUMTAB;

	public static void load() {
		TAB_MATINBUMTAB = new CreativeModeTab("tabmatinbumtab") {
			@Override
			public ItemStack m_6976_() {
				// The item is looked up only when the icon is requested, so BANANKAKA_2 needs to
				// be registered only by then.
				return new ItemStack(MatinbumEditionModItems.BANANKAKA_2.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
