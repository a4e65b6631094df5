package net.minecraft.world.item;

// Stand-in for Minecraft's BlockItem: places its block.
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	@Override
	public String m_5524_() {
		return "block." + block.getRegistryName().m_135827_() + "." + block.getRegistryName().m_135815_();
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Places beside the face with no survival or collision check, and spends one even in
		// creative.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		if (!context.m_43725_().m_46859_(pos))
			return InteractionResult.FAIL;
		context.m_43725_().m_46597_(pos, block.m_49966_());
		context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(context.m_43725_().f_46443_);
	}
}
