/*
 * Gives a custom dimension its setup hooks on the mod event bus during loading. On common setup it
 * gathers blocks, one fixed and four looked up from the forest and plains biomes, and merges them
 * into the block sets of two carvers. On the client it builds a sky effect object with a fixed
 * colour and registers it under the matinbum_city key. Both writes to shared static state go
 * through enqueueWork.
 */
package net.pridatra.matinbum_edition.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MatinbumCityDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			// A HashSet keeps each block once, so if forest and plains yield the same block it is
			// added only once.
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(Blocks.f_50440_);
			replaceableBlocks.add(ForgeRegistries.BIOMES
					.getValue(new ResourceLocation("forest")).m_47536_().m_47821_().get().m_74770_().m_6743_()
					.m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES
					.getValue(new ResourceLocation("forest")).m_47536_().m_47821_().get().m_74770_().m_6744_()
					.m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES
					.getValue(new ResourceLocation("plains")).m_47536_().m_47821_().get().m_74770_().m_6743_()
					.m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES
					.getValue(new ResourceLocation("plains")).m_47536_().m_47821_().get().m_74770_().m_6744_()
					.m_60734_());

			// enqueueWork runs the lambda later on the main thread instead of the parallel setup
			// thread, so the static carver fields are replaced one after the other.
			event.enqueueWork(() -> {
				// Builds a new immutable set holding every existing entry plus the collected
				// blocks, then swaps it in, leaving the old set unchanged.
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder<Block>()
						.addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder<Block>()
						.addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true,
					DimensionSpecialEffects.SkyType.NONE, false, false) {
				// Ignores both arguments and always returns the same colour, about (0.753, 0.847,
				// 1.0).
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return new Vec3(0.752941176471, 0.847058823529, 1);
				}

				// Returns false for every x and y.
				public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			// The effect is keyed by the dimension id and is registered only on the client, since
			// this handler is client-only.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_
					.put(new ResourceLocation("matinbum_edition:matinbum_city"), customEffect));
		}
	}
}
