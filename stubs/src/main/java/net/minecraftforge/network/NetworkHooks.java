package net.minecraftforge.network;

// Stand-in for Forge's NetworkHooks: opens a menu on the server and its screen on the player's client.
import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openGui(ServerPlayer player, MenuProvider provider) {
		openGui(player, provider, buf -> {
		});
	}

	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openGui(player, provider, buf -> buf.m_130064_(pos));
	}

	/**
	 * Unlike Forge, no open-menu packet is sent, no PlayerContainerEvent.Open is posted and
	 * oversized extra data is not refused; the client screen is built directly in this process,
	 * and skipped when the player has no client.
	 */
	public static void openGui(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (player.f_36096_ != player.f_36095_)
			player.closeMenuOnServer();
		int id = player.nextContainerCounter();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buf);
		Minecraft client = player.client;
		if (client == null)
			return;
		openOnClient(client, menu.m_6772_(), id, buf, provider);
	}

	private static <T extends AbstractContainerMenu> void openOnClient(Minecraft client, MenuType<T> type, int id, FriendlyByteBuf buf, MenuProvider provider) {
		T clientMenu = type.constructor() instanceof IContainerFactory<T> factory ? factory.create(id, client.f_91074_.m_150109_(), buf)
				: type.m_39985_(id, client.f_91074_.m_150109_());
		MenuScreens.m_96201_(type, client, clientMenu, provider.m_5446_());
	}
}
