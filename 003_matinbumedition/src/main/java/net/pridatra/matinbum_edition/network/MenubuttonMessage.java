/*
 * A two-int message of type and pressedms that the client sends so the server opens the MATINMENU
 * menu at the sending player's position. It does not extend ButtonMessage. Instead it carries its
 * own encoder, decoding constructor and handler, and registers them itself at common setup.
 */
package net.pridatra.matinbum_edition.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.pridatra.matinbum_edition.MatinbumEditionMod;
import net.pridatra.matinbum_edition.init.MatinbumEditionModMenus;
import net.pridatra.matinbum_edition.procedures.OpenMenuProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MenubuttonMessage {
	int type, pressedms;

	public MenubuttonMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public MenubuttonMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MenubuttonMessage message, FriendlyByteBuf buffer) {
		// The write order must match the decoding constructor, which reads type first and then
		// pressedms.
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MenubuttonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued to the server's main thread. The handler marks the packet handled
		// right away, before pressAction runs.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Type 0 is a press: the menu opens at the player's position. Only the server's player opens
	 * it, so the local call on the client does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			OpenMenuProcedure.execute(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), MatinbumEditionModMenus.MATINMENU);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MatinbumEditionMod.addNetworkMessage(MenubuttonMessage.class, MenubuttonMessage::buffer, MenubuttonMessage::new, MenubuttonMessage::handler);
	}
}
