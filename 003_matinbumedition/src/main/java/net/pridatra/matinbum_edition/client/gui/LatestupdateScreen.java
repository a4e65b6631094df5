/*
 * Client screen for LatestupdateMenu that draws two fixed text lines and one Back button. The
 * constructor copies the block position and player from the menu. The Back button uses them to
 * send a LatestupdateButtonMessage with button id 0 to the server, then runs handleButtonAction on
 * the client with the same arguments. m_7856_ and m_7379_ pass true and false to the same m_90926_
 * call as the screen is set up and as it closes.
 */
package net.pridatra.matinbum_edition.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.pridatra.matinbum_edition.MatinbumEditionMod;
import net.pridatra.matinbum_edition.network.LatestupdateButtonMessage;
import net.pridatra.matinbum_edition.world.inventory.LatestupdateMenu;

public class LatestupdateScreen extends AbstractContainerScreen<LatestupdateMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LatestupdateScreen(LatestupdateMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These run after super, so they replace whatever values the superclass constructor left
		// in f_97726_ and f_97727_.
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
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true keeps the key from reaching the superclass handler.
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
		// The two lines differ only in text, position and last argument (-65536 versus -1).
		this.f_96547_.m_92883_(poseStack, "What's New in Version 0.5", 20, -20, -65536);
		this.f_96547_.m_92883_(poseStack, "is now released to 1.18.2", 34, 5, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the same call that m_7856_ passes true to, keeping the two paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button arguments are x, y, width 40 and height 20. The x and y are offsets from f_97735_
		// and f_97736_, so the button's place follows those fields.
		this.m_142416_(new Button(this.f_97735_ - 114, this.f_97736_ + 175, 40, 20, new TextComponent("Back"), e -> {
			// The same id and coordinates go both to the server and to the local call, so both
			// ends read id 0 the same way.
			MatinbumEditionMod.PACKET_HANDLER.sendToServer(new LatestupdateButtonMessage(0, x, y, z));
			LatestupdateButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
