/*
 * Builds a container screen over an AboutMenu that draws four translated text lines and one back
 * button. The constructor copies the menu's world, x, y, z and entity and sets f_97726_ and
 * f_97727_ to 176 and 166. m_7856_ creates the button, records it in the static guistate map
 * shared with AboutMenu, and registers it with m_142416_. Pressing the button sends an
 * AboutButtonMessage to the server and also runs that message's handler locally with the same
 * arguments.
 */
package net.pridatra.matinbum_edition.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.pridatra.matinbum_edition.MatinbumEditionMod;
import net.pridatra.matinbum_edition.network.AboutButtonMessage;
import net.pridatra.matinbum_edition.world.inventory.AboutMenu;

public class AboutScreen extends AbstractContainerScreen<AboutMenu> {

	/**
	 * This is the same map object as AboutMenu.guistate, so entries put here are visible through
	 * the menu class and outlive any one screen, because the field is static.
	 */
	private final static HashMap<String, Object> guistate = AboutMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the container and never reassigned; here they are only forwarded to
	 * AboutButtonMessage when the button is pressed.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public AboutScreen(AboutMenu container, Inventory inventory, Component text) {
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
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// No texture is bound and nothing is drawn between these state calls; only the four
		// RenderSystem calls run, with 1 for every argument of the first.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key; every other key falls through to super.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Each line gets its own x offset (50, 0, 10, -35), while y runs -20, 0, 10, 20, a gap of
		// 20 before the second line and 10 after; every label passes -1 as its last argument.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.matinbum_edition.about.label_about_this_mod"), 50, -20, -1);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.matinbum_edition.about.label_this_mod_is_about_a_swedish_yout"), 0, 0, -1);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.matinbum_edition.about.label_named_matinbum_martin_or_mattias"), 10, 10, -1);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.matinbum_edition.about.label_this_is_only_a_open_beta_so_you"), -35, 20, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 40 by 20 at f_97735_ - 120 and f_97736_ + 180; the 180 offset is larger
		// than the 166 set for f_97727_.
		button_back = new Button(this.f_97735_ - 120, this.f_97736_ + 180, 40, 20, new TranslatableComponent("gui.matinbum_edition.about.button_back"), e -> {
			// Id 0 identifies this button in the message; the same call is then made directly on
			// the client, so both sides get id 0 and the same x, y, z.
			MatinbumEditionMod.PACKET_HANDLER.sendToServer(new AboutButtonMessage(0, x, y, z));
			AboutButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap.put replaces any earlier entry under this key, so if m_7856_ runs again the map
		// holds only the newest button.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
