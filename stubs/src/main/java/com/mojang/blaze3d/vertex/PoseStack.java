package com.mojang.blaze3d.vertex;

// Stand-in for Mojang's PoseStack (nothing is rendered).
public class PoseStack {
}
