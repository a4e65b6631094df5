package net.minecraft.client.gui;

// Stand-in for the later Minecraft GuiGraphics: records text and textures instead of drawing them.
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.ModResources;

public class GuiGraphics {
	private final PoseStack pose;
	private final Font font;

	public GuiGraphics(PoseStack pose, Font font) {
		this.pose = pose;
		this.font = font;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return font.m_92883_(pose, text.getString(), x, y, color);
	}

	/** Draws a texture: the stand-in records it, or that it is missing. */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		font.drawn.add((ModResources.exists(texture, "assets") ? "texture " : "missing texture ") + texture);
	}
}
