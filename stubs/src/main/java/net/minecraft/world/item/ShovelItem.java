package net.minecraft.world.item;

// Stand-in for Minecraft's ShovelItem.
import net.minecraft.tags.BlockTags;

/**
 * No path making on use here.
 */
public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, BlockTags.f_144283_, properties);
	}
}
