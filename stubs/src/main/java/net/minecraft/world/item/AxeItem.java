package net.minecraft.world.item;

// Stand-in for Minecraft's AxeItem.
import net.minecraft.tags.BlockTags;

/**
 * No log stripping on use here.
 */
public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, BlockTags.f_144280_, properties);
	}
}
