/*
 * Builds a rose quartz framed portal and moves entities between two levels. portalSpawn looks from
 * pos for a rectangle of cells passing m_46859_. It accepts the rectangle only when isFramed finds
 * ROSE_QUARTZ_BLOCK below, above and on both sides, and then fills it with portal states whose
 * AXIS follows the frame's direction. m_7892_ acts only when the level's f_46443_ is false. It
 * sends the entity to MATINBUM_CITY, or to Level.f_46428_ when it is already there, through a new
 * MatinbumCityTeleporter.
 */
package net.pridatra.matinbum_edition.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.pridatra.matinbum_edition.init.MatinbumEditionModBlocks;
import net.pridatra.matinbum_edition.world.teleporter.MatinbumCityTeleporter;

public class MatinbumCityPortalBlock extends Block {
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61364_;
	public static final ResourceKey<Level> MATINBUM_CITY = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("matinbum_edition:matinbum_city"));

	public MatinbumCityPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60978_(-1.0F));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// portalSpawn sets AXIS on this block's state, which works only because AXIS is added to
		// the state definition here.
		builder.m_61104_(AXIS);
	}

	/** Fills the rose quartz frame around pos with portal blocks; does nothing without a whole frame. */
	public static void portalSpawn(Level world, BlockPos pos) {
		// Tries an east-running frame first, then a south-running one; the first orientation that
		// passes every check is filled and the method returns.
		for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
			BlockPos corner = pos;
			// Moves down, then against right, while cells pass m_46859_, at most 21 steps each, so
			// corner ends at the bottom cell of the opening at the end opposite right.
			for (int i = 0; i < 21 && world.m_46859_(corner.m_7495_()); i++)
				corner = corner.m_7495_();
			for (int i = 0; i < 21 && world.m_46859_(corner.m_142300_(right.m_122424_())); i++)
				corner = corner.m_142300_(right.m_122424_());
			int width = 0, height = 0;
			while (width <= 21 && world.m_46859_(corner.m_5484_(right, width)))
				width++;
			while (height <= 21 && world.m_46859_(corner.m_6630_(height)))
				height++;
			// Width and height are counted only along the bottom row and the first column, and
			// counting stops at 22, which is then rejected. Example: a 4 wide, 5 tall opening
			// gives width 4 and height 5 and is filled if isFramed agrees; a 1 wide one fails
			// width < 2.
			if (width < 2 || width > 21 || height < 3 || height > 21 || !isFramed(world, corner, right, width, height))
				continue;
			BlockState portal = MatinbumEditionModBlocks.MATINBUM_CITY_PORTAL.get().m_49966_().m_61124_(AXIS, right.m_122434_());
			for (int w = 0; w < width; w++)
				for (int h = 0; h < height; h++)
					world.m_7731_(corner.m_5484_(right, w).m_6630_(h), portal, 18);
			return;
		}
	}

	private static boolean isFramed(Level world, BlockPos corner, Direction right, int width, int height) {
		Block frame = MatinbumEditionModBlocks.ROSE_QUARTZ_BLOCK.get();
		for (int w = 0; w < width; w++) {
			if (!world.m_8055_(corner.m_5484_(right, w).m_7495_()).m_60713_(frame) || !world.m_8055_(corner.m_5484_(right, w).m_6630_(height)).m_60713_(frame))
				return false;
			for (int h = 0; h < height; h++)
				if (!world.m_46859_(corner.m_5484_(right, w).m_6630_(h)))
					return false;
		}
		for (int h = 0; h < height; h++)
			if (!world.m_8055_(corner.m_142300_(right.m_122424_()).m_6630_(h)).m_60713_(frame) || !world.m_8055_(corner.m_5484_(right, width).m_6630_(h)).m_60713_(frame))
				return false;
		return true;
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (world.f_46443_)
			return;
		if (entity.m_20092_()) {
			entity.m_20091_();
			return;
		}
		// m_20091_ is called on both paths, but changeDimension runs only when m_20092_ was false
		// on entry.
		entity.m_20091_();
		ResourceKey<Level> destination = world.m_46472_().equals(MATINBUM_CITY) ? Level.f_46428_ : MATINBUM_CITY;
		entity.changeDimension(world.m_142572_().m_129880_(destination), new MatinbumCityTeleporter());
	}
}
