/*
 * Client-side container screen for LatestupdateMenu that shows five translated text lines and one
 * back button over an empty background. The constructor copies the menu's world, x/y/z position
 * and player. The button's click handler uses those values twice: it sends them to the server in a
 * LatestupdateButtonMessage and passes the same values to that message's local handler. The
 * created button is also stored in the menu's static guistate map.
 */
package net.pridatra.matinbum_edition.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.pridatra.matinbum_edition.MatinbumEditionMod;
import net.pridatra.matinbum_edition.network.LatestupdateButtonMessage;
import net.pridatra.matinbum_edition.world.inventory.LatestupdateMenu;

public class LatestupdateScreen extends AbstractContainerScreen<LatestupdateMenu> {
	/**
	 * This is the same map object as LatestupdateMenu.guistate, shared by every instance of this
	 * screen and by the menu, so entries written here are visible from the menu side too.
	 */
	private final static HashMap<String, Object> guistate = LatestupdateMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public LatestupdateScreen(LatestupdateMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass, so whatever it paints lies beneath the
		// container contents; m_280072_ runs last and draws over both.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// This only resets the shader color to opaque white and turns blending on and off again,
		// leaving it disabled; no texture is drawn here.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the client's f_91074_ and returning
		// true, so the superclass never sees it; every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading is drawn at y -20, 36 above the first body line, in color -65536
		// (0xFFFF0000). The four body lines below it step down 9 at a time from y 16 to 43 in
		// color -1 (all bits set).
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.matinbum_edition.latestupdate.label_whats_new_in_version_21"), 20, -20,
				-65536, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.matinbum_edition.latestupdate.label_added_matinbums_fortnite_hardst"), 24, 16,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.matinbum_edition.latestupdate.label_remade_banana_juice_ultra"), 24, 25, -1,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.matinbum_edition.latestupdate.label_changed_crafting_recipte_for_ban"), 24, 34,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.matinbum_edition.latestupdate.label_changed_crafting_recipte_for_ban1"), 24, 43,
				-1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button
				.m_253074_(Component.m_237115_("gui.matinbum_edition.latestupdate.button_back"),
						e -> {
							MatinbumEditionMod.PACKET_HANDLER
									.sendToServer(new LatestupdateButtonMessage(0, x, y, z));
							LatestupdateButtonMessage.handleButtonAction(entity, 0, x, y, z);
						})
				.m_252987_(this.f_97735_ - 115, this.f_97736_ + 175, 40, 20).m_253136_();
		// Each m_7856_ call builds a new button and overwrites this key, so the map holds only the
		// most recently created button.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
