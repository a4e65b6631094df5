/*
 * Tree decorator that places single Blocks.f_50191_ blocks beside positions from the context's
 * m_226068_ list, rolling separately for each of four neighbours. A MOD-bus subscriber registers
 * DECORATOR_TYPE, built from a unit codec, under "banana_biome_tree_trunk_decorator". m_6663_
 * returns that same object, so the decorator matches its registered type.
 */
package net.pridatra.matinbum_edition.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BananaBiomeTrunkDecorator extends TrunkVineDecorator {
	public static final BananaBiomeTrunkDecorator INSTANCE = new BananaBiomeTrunkDecorator();

	@SubscribeEvent
	public static void registerDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("banana_biome_tree_trunk_decorator", DECORATOR_TYPE);
		});
	}

	/**
	 * Nothing is serialized; each decode constructs a new decorator through the implicit
	 * no-argument constructor.
	 */
	public static Codec<BananaBiomeTrunkDecorator> CODEC = Codec.unit(BananaBiomeTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach((blockpos) -> {
			// m_188503_(3) yields 0, 1 or 2, so the test passes for two of three values, about 67%
			// per neighbour. The roll is drawn before the m_226059_ check, so a rejected neighbour
			// still advances the random sequence.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos1 = blockpos.m_122024_();
				if (context.m_226059_(blockpos1)) {
					// Unlike the leaf decorator, only this one block is placed; no column is
					// extended beneath it.
					context.m_226061_(blockpos1, Blocks.f_50191_.m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos1 = blockpos.m_122029_();
				if (context.m_226059_(blockpos1)) {
					context.m_226061_(blockpos1, Blocks.f_50191_.m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos1 = blockpos.m_122012_();
				if (context.m_226059_(blockpos1)) {
					context.m_226061_(blockpos1, Blocks.f_50191_.m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos1 = blockpos.m_122019_();
				if (context.m_226059_(blockpos1)) {
					context.m_226061_(blockpos1, Blocks.f_50191_.m_49966_());
				}
			}
		});
	}
}
