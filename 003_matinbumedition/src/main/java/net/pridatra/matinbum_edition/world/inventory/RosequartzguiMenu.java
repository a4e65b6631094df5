/*
 * Slotless menu behind the rose quartz screen. PositionMenu does all the setup from the opening
 * data under the ROSEQUARTZGUI menu type, and guistate is one map shared by every instance.
 */
package net.pridatra.matinbum_edition.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.pridatra.matinbum_edition.init.MatinbumEditionModMenus;

public class RosequartzguiMenu extends PositionMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public RosequartzguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MatinbumEditionModMenus.ROSEQUARTZGUI, id, inv, extraData);
	}
}
