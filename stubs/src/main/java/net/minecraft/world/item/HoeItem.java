package net.minecraft.world.item;

// Stand-in for Minecraft's HoeItem.
import net.minecraft.tags.BlockTags;

/**
 * No tilling on use here.
 */
public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, BlockTags.f_144281_, properties);
	}
}
