/*
 * The latest-update screen's button message. ButtonMessage carries the id and position, and id 0
 * sends the sender back to the MATINMENU menu at that position.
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
public class LatestupdateButtonMessage extends ButtonMessage {
	public LatestupdateButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	/**
	 * Sending-side constructor; the encoder set up by ButtonMessage.register writes its four ints
	 * to the buffer.
	 */
	public LatestupdateButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			OpenMenuProcedure.execute(entity, x, y, z, MatinbumEditionModMenus.MATINMENU);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Called once at common setup; the decoder and action passed here are what the server uses
		// for this message type.
		register(LatestupdateButtonMessage.class, LatestupdateButtonMessage::new, LatestupdateButtonMessage::handleButtonAction);
	}
}
