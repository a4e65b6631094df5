/*
 * The ore locater screen's button message. Id 0 opens ROSEQUARTZGUI, id 1 calls m_6915_ on the
 * sender and id 2 returns to MATINMENU, all at the position carried in the message.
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
public class OrelocaterButtonMessage extends ButtonMessage {
	public OrelocaterButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public OrelocaterButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each id is checked on its own and at most one branch runs; other ids do nothing.
		// RosequartzguiButtonMessage's id 0 leads back to this screen's ORELOCATER menu.
		if (buttonID == 0) {
			OpenMenuProcedure.execute(entity, x, y, z, MatinbumEditionModMenus.ROSEQUARTZGUI);
		}
		if (buttonID == 1) {
			entity.m_6915_();
		}
		if (buttonID == 2) {
			OpenMenuProcedure.execute(entity, x, y, z, MatinbumEditionModMenus.MATINMENU);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(OrelocaterButtonMessage.class, OrelocaterButtonMessage::new, OrelocaterButtonMessage::handleButtonAction);
	}
}
