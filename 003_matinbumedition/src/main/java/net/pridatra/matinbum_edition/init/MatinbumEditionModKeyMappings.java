/*
 * Defines one client key mapping and registers it during client setup on the mod bus. A listener
 * on the Forge bus watches key input and, on a match, sends a MenubuttonMessage to the server and
 * also runs its press action on the client.
 */
package net.pridatra.matinbum_edition.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.pridatra.matinbum_edition.MatinbumEditionMod;
import net.pridatra.matinbum_edition.network.MenubuttonMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MatinbumEditionModKeyMappings {
	public static final KeyMapping MENUBUTTON = new KeyMapping("key.matinbum_edition.menubutton", 72, "key.categories.ui");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(MENUBUTTON);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key input is ignored while f_91080_ of m_91087_() holds a value. Only the null case
			// reaches the check below.
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == MENUBUTTON.getKey().m_84873_() && event.getAction() == 1) {
					// Both the server, via the packet, and the local client, via pressAction,
					// handle the same press with arguments 0, 0.
					MatinbumEditionMod.PACKET_HANDLER.sendToServer(new MenubuttonMessage(0, 0));
					MenubuttonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
