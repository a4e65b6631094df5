package net.minecraft.client.gui.screens;

// Stand-in for Minecraft's MenuAccess.
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuAccess<T extends AbstractContainerMenu> {
	T m_6262_();
}
