/*
 * The main menu screen's button message. Ids 0 to 2 open the ABOUT, LATESTUPDATE and ORELOCATER
 * menus at the sent position, and id 3 calls m_6915_ on the sending player.
 */
package net.pridatra.matinbum_edition.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.pridatra.matinbum_edition.init.MatinbumEditionModMenus;
import net.pridatra.matinbum_edition.procedures.OpenMenuProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MatinmenuButtonMessage extends ButtonMessage {
	public MatinmenuButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MatinmenuButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The ids are tested one after another; at most one matches, and an id outside 0 to 3 does
		// nothing. The position comes from the client's message, so the opened menu receives
		// whatever x, y and z were sent.
		if (buttonID == 0) {
			OpenMenuProcedure.execute(entity, x, y, z, MatinbumEditionModMenus.ABOUT);
		}
		if (buttonID == 1) {
			OpenMenuProcedure.execute(entity, x, y, z, MatinbumEditionModMenus.LATESTUPDATE);
		}
		if (buttonID == 2) {
			OpenMenuProcedure.execute(entity, x, y, z, MatinbumEditionModMenus.ORELOCATER);
		}
		if (buttonID == 3) {
			entity.m_6915_();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(MatinmenuButtonMessage.class, MatinmenuButtonMessage::new, MatinmenuButtonMessage::handleButtonAction);
	}
}
