/*
 * Item that, when used on a block, spawns a portal through MatinbumCityPortalBlock.portalSpawn at
 * a position worked out from the use context, then returns SUCCESS, or FAIL if either check
 * rejects the use.
 */
package net.pridatra.matinbum_edition.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.pridatra.matinbum_edition.block.MatinbumCityPortalBlock;
import net.pridatra.matinbum_edition.init.MatinbumEditionModTabs;

public class MatinbumCityItem extends Item {
	public MatinbumCityItem() {
		super(new Item.Properties().m_41491_(MatinbumEditionModTabs.TAB_MATINBUMTAB).m_41503_(64));
		setRegistryName("matinbum_city");
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// The position comes from the context position and m_43719_; the same m_43719_ value is
		// passed to the player check below.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// If m_36204_ rejects this position, FAIL is returned before the world or the stack is
		// touched.
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack)) {
			return InteractionResult.FAIL;
		} else {
			boolean success = false;
			// If m_46859_ is false for pos, nothing is spawned, success stays false and FAIL is
			// returned.
			if (world.m_46859_(pos)) {
				MatinbumCityPortalBlock.portalSpawn(world, pos);
				// The stack is changed only after a portal spawn, with amount 1 and a callback
				// that uses m_43724_.
				itemstack.m_41622_(1, entity, c -> c.m_21190_(context.m_43724_()));
				success = true;
			}
			return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
		}
	}
}
