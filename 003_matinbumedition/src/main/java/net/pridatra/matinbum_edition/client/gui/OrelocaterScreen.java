/*
 * Shows a container screen over an OrelocaterMenu with a textured background, a title label and
 * three buttons. The constructor copies world, x, y, z and entity from the menu and sets f_97726_
 * and f_97727_ to 176 and 166, which m_7286_ later passes as the size of the drawn texture. Each
 * button built in m_7856_ sends an OrelocaterButtonMessage carrying its id (0, 1 or 2) and the
 * menu's x, y, z to the server, calls the same handler on the client, and is stored in the static
 * guistate map shared with OrelocaterMenu.
 */
package net.pridatra.matinbum_edition.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.pridatra.matinbum_edition.MatinbumEditionMod;
import net.pridatra.matinbum_edition.network.OrelocaterButtonMessage;
import net.pridatra.matinbum_edition.world.inventory.OrelocaterMenu;

public class OrelocaterScreen extends AbstractContainerScreen<OrelocaterMenu> {

	private final static HashMap<String, Object> guistate = OrelocaterMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_rose_quartz_ore;
	Button button_close;
	Button button_menu;

	public OrelocaterScreen(OrelocaterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Created once for the class; it is the image passed with 0 to m_157456_ in m_7286_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("matinbum_edition:textures/screens/orelocater.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is passed to m_157456_ before m_93133_ runs; m_93133_ gets f_97735_ and
		// f_97736_ as position, 0 for both float offsets, and the 176 by 166 pair in both of its
		// trailing size pairs.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ and returns true so the key stops here; anything else goes to
		// super.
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
		// This is the only label, at offset 33, 4, with -65536 as its last argument; the rose
		// quartz button below also starts at x offset 33, so the two line up.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.matinbum_edition.orelocater.label_matinbum_ore_locater"), 33, 4, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0: a 100 by 20 button at offset 33, 25, spanning x offsets 33 to 133.
		button_rose_quartz_ore = new Button(this.f_97735_ + 33, this.f_97736_ + 25, 100, 20, new TranslatableComponent("gui.matinbum_edition.orelocater.button_rose_quartz_ore"), e -> {
			MatinbumEditionMod.PACKET_HANDLER.sendToServer(new OrelocaterButtonMessage(0, x, y, z));
			OrelocaterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keys are prefixed with "button:" and differ per button, so each gets its own entry; a
		// repeated m_7856_ overwrites them.
		guistate.put("button:button_rose_quartz_ore", button_rose_quartz_ore);
		this.m_142416_(button_rose_quartz_ore);
		// Ids 1 and 2 share y offset 133; close spans x offsets 6 to 56 and menu spans 123 to 168,
		// both within the 176 set for f_97726_.
		button_close = new Button(this.f_97735_ + 6, this.f_97736_ + 133, 50, 20, new TranslatableComponent("gui.matinbum_edition.orelocater.button_close"), e -> {
			MatinbumEditionMod.PACKET_HANDLER.sendToServer(new OrelocaterButtonMessage(1, x, y, z));
			OrelocaterButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_menu = new Button(this.f_97735_ + 123, this.f_97736_ + 133, 45, 20, new TranslatableComponent("gui.matinbum_edition.orelocater.button_menu"), e -> {
			MatinbumEditionMod.PACKET_HANDLER.sendToServer(new OrelocaterButtonMessage(2, x, y, z));
			OrelocaterButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_menu", button_menu);
		this.m_142416_(button_menu);
	}
}
