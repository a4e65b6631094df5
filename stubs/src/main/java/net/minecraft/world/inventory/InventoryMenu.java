package net.minecraft.world.inventory;

// Stand-in for Minecraft's InventoryMenu: the menu a player has when no other is open.
public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu() {
		super(null, 0);
	}

	@Override
	public boolean m_6875_(net.minecraft.world.entity.player.Player player) {
		return true;
	}
}
