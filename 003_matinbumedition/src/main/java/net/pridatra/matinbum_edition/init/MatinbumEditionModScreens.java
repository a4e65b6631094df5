/*
 * On the client only, pairs each of the mod's five menu types with the constructor of the screen
 * that displays it, so a menu opened by the server shows the matching screen.
 */
package net.pridatra.matinbum_edition.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.pridatra.matinbum_edition.client.gui.AboutScreen;
import net.pridatra.matinbum_edition.client.gui.LatestupdateScreen;
import net.pridatra.matinbum_edition.client.gui.MatinmenuScreen;
import net.pridatra.matinbum_edition.client.gui.OrelocaterScreen;
import net.pridatra.matinbum_edition.client.gui.RosequartzguiScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MatinbumEditionModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the five registrations on the main thread after setup instead of on the
		// parallel setup thread.
		event.enqueueWork(() -> {
			// These are the same menu types that the button messages open through
			// OpenMenuProcedure.
			MenuScreens.m_96206_(MatinbumEditionModMenus.MATINMENU, MatinmenuScreen::new);
			MenuScreens.m_96206_(MatinbumEditionModMenus.ABOUT, AboutScreen::new);
			MenuScreens.m_96206_(MatinbumEditionModMenus.LATESTUPDATE, LatestupdateScreen::new);
			MenuScreens.m_96206_(MatinbumEditionModMenus.ORELOCATER, OrelocaterScreen::new);
			MenuScreens.m_96206_(MatinbumEditionModMenus.ROSEQUARTZGUI, RosequartzguiScreen::new);
		});
	}
}
