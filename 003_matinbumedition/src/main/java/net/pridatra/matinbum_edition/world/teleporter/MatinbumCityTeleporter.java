/*
 * Places an entity crossing into another dimension at the spot the reposition function gives it.
 * Unless the entity lands on a portal, it then builds one there, and it hands back the moved
 * entity.
 */
package net.pridatra.matinbum_edition.world.teleporter;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.util.ITeleporter;
import net.pridatra.matinbum_edition.block.MatinbumCityPortalBlock;
import net.pridatra.matinbum_edition.init.MatinbumEditionModBlocks;

/** Keeps the entity's x, y and z, and builds a 2 by 3 portal around it where none stands. */
public class MatinbumCityTeleporter implements ITeleporter {
	@Override
	public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
		Entity arrived = repositionEntity.apply(false);
		BlockPos pos = arrived.m_142538_();
		// Landing on a portal block, as on a return through an existing portal, skips the build,
		// so no frame is overwritten.
		if (!destWorld.m_8055_(pos).m_60713_(MatinbumEditionModBlocks.MATINBUM_CITY_PORTAL.get())) {
			// dx runs -1..2 and dy runs -1..3, which makes a 4 by 5 ring: border cells get rose
			// quartz and the 2 by 3 inside gets air. Arriving at (3001,71,3000) puts quartz at y
			// 70 and y 74 and at x 3000 and x 3003, with air at x 3001–3002, y 71–73. The frame
			// always lies along x, and flag 3 both updates neighbours and sends the change to
			// clients.
			for (int dx = -1; dx <= 2; dx++)
				for (int dy = -1; dy <= 3; dy++)
					destWorld.m_7731_(pos.m_142082_(dx, dy, 0), (dx == -1 || dx == 2 || dy == -1 || dy == 3 ? MatinbumEditionModBlocks.ROSE_QUARTZ_BLOCK.get() : Blocks.f_50016_).m_49966_(), 3);
			// Lighting runs only after the frame and the air are placed.
			MatinbumCityPortalBlock.portalSpawn(destWorld, pos);
		}
		return arrived;
	}
}
