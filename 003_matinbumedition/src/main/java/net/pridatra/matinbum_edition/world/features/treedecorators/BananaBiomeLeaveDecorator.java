/*
 * Tree decorator that hangs short columns of Blocks.f_50191_ beside positions from the context's
 * m_226069_ list, rolling separately for four neighbours of each position. A MOD-bus subscriber
 * registers the shared DECORATOR_TYPE, built from a unit codec, under
 * "banana_biome_tree_leave_decorator". m_6663_ returns that same object, which ties every instance
 * to the registered type.
 */
package net.pridatra.matinbum_edition.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BananaBiomeLeaveDecorator extends LeaveVineDecorator {
	public static final BananaBiomeLeaveDecorator INSTANCE = new BananaBiomeLeaveDecorator();

	@SubscribeEvent
	public static void registerDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			// The consumer runs only for the tree decorator type registry; RegisterEvent firings
			// for other registries skip it.
			registerHelper.register("banana_biome_tree_leave_decorator", DECORATOR_TYPE);
		});
	}

	/**
	 * Codec.unit serializes no fields; each decode builds a fresh instance through the no-argument
	 * constructor.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(BananaBiomeLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	public BananaBiomeLeaveDecorator() {
		// The 0.25 passed up here is not read by m_214187_, which uses its own literal 0.25
		// chance.
		super(0.25f);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach((blockpos) -> {
			// There are four independent rolls, one each for the m_122024_, m_122029_, m_122012_
			// and m_122019_ neighbours, and each passes below 0.25. If m_226059_ accepts all four,
			// a position averages one vine and gets none with chance 0.75^4 ≈ 0.32.
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockpos1 = blockpos.m_122024_();
				if (context.m_226059_(blockpos1)) {
					addVine(blockpos1, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockpos1 = blockpos.m_122029_();
				if (context.m_226059_(blockpos1)) {
					addVine(blockpos1, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockpos1 = blockpos.m_122012_();
				if (context.m_226059_(blockpos1)) {
					addVine(blockpos1, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockpos1 = blockpos.m_122019_();
				if (context.m_226059_(blockpos1)) {
					addVine(blockpos1, context);
				}
			}
		});
	}

	private static void addVine(BlockPos pos, TreeDecorator.Context context) {
		// The start block is placed without a check. The column then extends downward through
		// m_7495_ while m_226059_ accepts the next position, for at most 4 more blocks. With 10
		// open blocks below, the column is 5 tall; it stops at the first rejected position.
		context.m_226061_(pos, Blocks.f_50191_.m_49966_());
		int i = 4;

		for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
			context.m_226061_(blockpos, Blocks.f_50191_.m_49966_());
			blockpos = blockpos.m_7495_();
		}
	}
}
