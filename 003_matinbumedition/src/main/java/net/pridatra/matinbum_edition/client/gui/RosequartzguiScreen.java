/*
 * Shows a textured container screen over a RosequartzguiMenu with five translated labels and two
 * buttons. The constructor copies x, y, z, world and entity from the menu and sets f_97726_ and
 * f_97727_ to 176 and 166, the size at which m_7286_ draws the background. m_7856_ builds the back
 * and close buttons. Each press sends a RosequartzguiButtonMessage with the button's id to the
 * server and runs the same handler on the client. Each button is stored in the static guistate
 * map, which is the same object as RosequartzguiMenu.guistate.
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
import net.pridatra.matinbum_edition.network.RosequartzguiButtonMessage;
import net.pridatra.matinbum_edition.world.inventory.RosequartzguiMenu;

public class RosequartzguiScreen extends AbstractContainerScreen<RosequartzguiMenu> {

	private final static HashMap<String, Object> guistate = RosequartzguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_close;

	public RosequartzguiScreen(RosequartzguiMenu container, Inventory inventory, Component text) {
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
	 * Static, so one ResourceLocation serves every instance; it is the image handed to m_157456_
	 * before each background draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("matinbum_edition:textures/screens/rosequartzgui.png");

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
		// Order: m_157429_ with four 1 values and two state calls, then the texture, then the
		// m_93133_ draw with 176 by 166 in both size pairs, and m_69461_ only after drawing.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 ends here with m_6915_ on f_96541_.f_91074_ and a true result; all other
		// keys reach the superclass.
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
		// The title passes -65536 as its last argument, while the four detail labels share
		// -12829636; the last three labels sit at x offset 6 and step down 9 per line, from y 52
		// to 61 to 70.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.matinbum_edition.rosequartzgui.label_matinbum_rose_quartz_ore"), 15, 7, -65536);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.matinbum_edition.rosequartzgui.label_y_mode_1_to_10"), 42, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.matinbum_edition.rosequartzgui.label_can_spawn_in_worlds"), 6, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.matinbum_edition.rosequartzgui.label_overworld"), 6, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.matinbum_edition.rosequartzgui.label_matinbum_city"), 6, 70, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0: a 45 by 20 button at offset 6, 133, spanning x offsets 6 to 51; close starts at
		// 60, leaving a 9-unit gap.
		button_back = new Button(this.f_97735_ + 6, this.f_97736_ + 133, 45, 20, new TranslatableComponent("gui.matinbum_edition.rosequartzgui.button_back"), e -> {
			// The message and the local call carry the same id and x, y, z, so server and client
			// receive identical arguments.
			MatinbumEditionMod.PACKET_HANDLER.sendToServer(new RosequartzguiButtonMessage(0, x, y, z));
			RosequartzguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any earlier entry under this key, so only the newest button from a repeated
		// m_7856_ stays in the map.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Id 1: a 50 by 20 button at offset 60, 133, ending at x offset 110, inside the 176 set
		// for f_97726_.
		button_close = new Button(this.f_97735_ + 60, this.f_97736_ + 133, 50, 20, new TranslatableComponent("gui.matinbum_edition.rosequartzgui.button_close"), e -> {
			MatinbumEditionMod.PACKET_HANDLER.sendToServer(new RosequartzguiButtonMessage(1, x, y, z));
			RosequartzguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
