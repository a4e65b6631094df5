/*
 * Slotless menu behind the latest-update screen. PositionMenu does all the setup from the opening
 * data under the LATESTUPDATE menu type, and guistate is one map shared by every instance.
 */
package net.pridatra.matinbum_edition.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.pridatra.matinbum_edition.init.MatinbumEditionModMenus;

public class LatestupdateMenu extends PositionMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public LatestupdateMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MatinbumEditionModMenus.LATESTUPDATE, id, inv, extraData);
	}
}
