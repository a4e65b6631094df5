package net.minecraft.world.item;

// Stand-in for Minecraft's DiggerItem: mines its tag's blocks at its tier's speed.
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
	private final TagKey<Block> blocks;
	protected final float f_40980_;
	private final float attackDamageBaseline;
	private final float attackSpeed;

	protected DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Properties properties) {
		super(tier, properties);
		this.blocks = blocks;
		this.f_40980_ = tier.m_6624_();
		this.attackDamageBaseline = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}

	public float m_40958_() {
		return attackDamageBaseline;
	}

	public float attackSpeed() {
		return attackSpeed;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return BlockTags.contains(blocks, state.m_60734_()) ? f_40980_ : 1;
	}

	@Override
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
		// Wears the tool on every block, where the game's DiggerItem skips blocks that break
		// instantly.
		if (!level.f_46443_)
			stack.m_41622_(1, entity, e -> e.m_21190_(net.minecraft.world.InteractionHand.MAIN_HAND));
		return true;
	}
}
