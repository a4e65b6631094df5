package net.minecraft.client.gui;

// Stand-in for Minecraft's GuiComponent: a blit records the shader texture it would draw, or that it is missing.
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.server.packs.ModResources;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.m_91087_().f_91062_.drawn.add((ModResources.exists(RenderSystem.shaderTextures[0], "assets") ? "texture " : "missing texture ")
				+ RenderSystem.shaderTextures[0]);
	}
}
