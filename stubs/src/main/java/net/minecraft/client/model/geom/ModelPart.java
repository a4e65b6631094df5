package net.minecraft.client.model.geom;

// Stand-in for Minecraft's ModelPart: the baked layer it was made from.
public record ModelPart(ModelLayerLocation layer) {
}
