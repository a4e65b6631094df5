/*
 * A humanoid mob renderer for MatinbumEntity.CustomEntity. It draws a body model from one baked
 * layer, adds an armor layer built from two more, and gives every entity the same texture.
 */
package net.pridatra.matinbum_edition.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.pridatra.matinbum_edition.entity.MatinbumEntity;

public class MatinbumRenderer extends HumanoidMobRenderer<MatinbumEntity.CustomEntity, HumanoidModel<MatinbumEntity.CustomEntity>> {
	public MatinbumRenderer(EntityRendererProvider.Context context) {
		// The armor layer uses models inflated by 0.5 and 1 so worn armor draws outside the body.
		// The shadow radius is 0.5.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171166_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171167_))));
	}

	@Override
	public ResourceLocation m_5478_(MatinbumEntity.CustomEntity entity) {
		return new ResourceLocation("matinbum_edition:textures/77ff4013c8c940f9.png");
	}
}
