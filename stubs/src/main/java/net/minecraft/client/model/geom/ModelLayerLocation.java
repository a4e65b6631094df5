package net.minecraft.client.model.geom;

// Stand-in for Minecraft's ModelLayerLocation.
import net.minecraft.resources.ResourceLocation;

/**
 * toString gives the record form here, while Minecraft's gives model#layer.
 */
public record ModelLayerLocation(ResourceLocation f_171117_, String f_171118_) {
}
