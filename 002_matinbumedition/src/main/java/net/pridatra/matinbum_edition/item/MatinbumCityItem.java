/*
 * Used on a block face, this item targets the position next to that face and first checks that the
 * player may edit there. If func_175623_d accepts that spot, it asks MatinbumCityDimension.portal
 * to spawn a portal. Each use that passes the edit check costs one point of its 64 durability,
 * whether or not a portal was spawned.
 */
package net.pridatra.matinbum_edition.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.pridatra.matinbum_edition.itemgroup.MatinbumtabItemGroup;
import net.pridatra.matinbum_edition.world.dimension.MatinbumCityDimension;

public class MatinbumCityItem extends Item {
	@ObjectHolder("matinbum_edition:matinbum_city")
	public static final Item block = null;

	public MatinbumCityItem() {
		super(new Item.Properties().func_200916_a(MatinbumtabItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsetting by the clicked face means clicking the top of a block at y 10 targets y 11.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returns FAIL without any damage when the player may not edit that position.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		// The portal is attempted only when func_175623_d(pos) is true; otherwise the use still
		// returns SUCCESS and damages the item.
		if (world.func_175623_d(pos)) {
			MatinbumCityDimension.portal.portalSpawn(world, pos);
		}
		// The callback runs on the holder with the hand from the context if this damage breaks the
		// item.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
