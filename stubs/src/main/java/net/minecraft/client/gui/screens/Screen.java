package net.minecraft.client.gui.screens;

// Stand-in for Minecraft's Screen: widgets, key presses and the drawing calls.
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<GuiEventListener> children = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		children.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends GuiEventListener> T m_142416_(T widget) {
		children.add(widget);
		return widget;
	}

	public List<? extends GuiEventListener> m_6702_() {
		return children;
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Only Escape is handled; Minecraft's Screen also checks shouldCloseOnEsc and moves focus
		// on Tab.
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public void m_7861_() {
	}

	/**
	 * Draws nothing, unlike Minecraft's Screen, which renders each added widget.
	 */
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
	}

	public void m_7333_(PoseStack pose) {
	}
}
