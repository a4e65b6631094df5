/*
 * Attaches MatinbumRenderer to the MATINBUM entity type when the client's renderer registration
 * event fires on the mod bus. Dist.CLIENT keeps this class from being loaded on a dedicated
 * server.
 */
package net.pridatra.matinbum_edition.init;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pridatra.matinbum_edition.client.renderer.MatinbumRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MatinbumEditionModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// MATINBUM.get() is safe to call here because registries are filled before renderers are
		// registered.
		event.registerEntityRenderer(MatinbumEditionModEntities.MATINBUM.get(), MatinbumRenderer::new);
	}
}
