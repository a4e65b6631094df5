package net.minecraft.client.renderer.entity.layers;

// Stand-in for Minecraft's RenderLayer: a layer drawn over its parent renderer.
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.Entity;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	public RenderLayer(RenderLayerParent<T, M> parent) {
	}
}
