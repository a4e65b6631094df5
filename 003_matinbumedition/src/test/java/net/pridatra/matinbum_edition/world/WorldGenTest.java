/*
 * Exercises the mod's world content on the game that Main.launch starts once, with the server, its
 * overworld and the banana biome held in static fields that every test shares. One test places the
 * banana biome's first vegetal feature and measures the log trunk, the leaves and the f_50191_
 * columns (the messages call them vines) around it. Other tests check that the rose quartz ore
 * feature is listed in every biome and lands only on the f_50069_ cells of a checkerboard, that
 * the biome is picked at one climate point, and that broken blocks drop the expected items. Each
 * test works at its own far coordinates and resets the cells it set.
 */
package net.pridatra.matinbum_edition.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.biome.VanillaBiomes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.Registry;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pridatra.matinbum_edition.init.MatinbumEditionModBiomes;
import net.pridatra.matinbum_edition.init.MatinbumEditionModBlocks;
import net.pridatra.matinbum_edition.init.MatinbumEditionModItems;
import net.pridatra.matinbum_edition.world.features.ores.Rose_QuartzOreFeature;

class WorldGenTest {
	static MinecraftServer server;
	static ServerLevel overworld;
	static Biome banana;

	@BeforeAll
	static void start() {
		// Main.launch returns the client it already built on later calls, so every test class
		// reaches the same server, read through the LocalPlayer that Main.startServer stores in
		// f_91074_.
		server = Main.launch().f_91074_.serverPlayer.f_8924_;
		overworld = server.m_129783_();
		banana = MatinbumEditionModBiomes.BANANA_BIOME.get();
	}

	static boolean is(BlockPos pos, RegistryObject<Block> block) {
		return overworld.m_8055_(pos).m_60713_(block.get());
	}

	static boolean nextTo(BlockPos pos, RegistryObject<Block> block) {
		return is(pos.m_122012_(), block) || is(pos.m_122019_(), block) || is(pos.m_122024_(), block) || is(pos.m_122029_(), block);
	}

	@Test
	void bananaTreeGrowsTrunkLeavesAndBothKindsOfVines() {
		BlockPos origin = new BlockPos(5000, 100, 5000);
		overworld.m_46597_(origin.m_7495_(), Blocks.f_50440_.m_49966_());
		// Index 0 of the VEGETAL_DECORATION list is taken to be the tree, so a feature listed
		// ahead of it changes what gets placed.
		Holder<PlacedFeature> tree = banana.m_47536_().features(GenerationStep.Decoration.VEGETAL_DECORATION).get(0);
		assertTrue(tree.m_203334_().f_191775_().m_203334_().m_65385_(overworld, new Random(7), origin));
		// h counts log blocks along m_6630_ from origin up to the first non-log; logs at offsets 0
		// to 10 give h = 11, inside the allowed 10 to 12.
		int h = 0;
		while (is(origin.m_6630_(h), MatinbumEditionModBlocks.BANANAS_LOG))
			h++;
		assertTrue(h >= 10 && h <= 12, "trunk " + h);
		assertTrue(is(origin.m_6630_(h), MatinbumEditionModBlocks.BANANAS_LEAVES));
		int trunkSides = 0, trunkVines = 0, hangingFree = 0, leafColumns = 0;
		for (int dx = -4; dx <= 4; dx++)
			for (int dz = -4; dz <= 4; dz++)
				for (int dy = 0; dy <= h + 1; dy++) {
					BlockPos pos = origin.m_142082_(dx, dy, dz);
					// Picks the four cells beside the trunk column (|dx| + |dz| = 1) below dy = h
					// - 4; with h = 11 that is dy 0 to 6, so trunkSides ends at 4 × 7 = 28.
					if (Math.abs(dx) + Math.abs(dz) == 1 && dy < h - 4) {
						trunkSides++;
						if (overworld.m_8055_(pos).m_60713_(Blocks.f_50191_)) {
							trunkVines++;
							if (overworld.m_46859_(pos.m_7495_()))
								hangingFree++;
						}
					}
					// Only an f_50191_ block whose m_7494_ neighbour is not one starts a column,
					// so each column is measured once rather than once per block.
					if (!overworld.m_8055_(pos).m_60713_(Blocks.f_50191_) || overworld.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_50191_))
						continue;
					// length counts f_50191_ blocks at y offsets 0, -1, -2 and on until another
					// block; three stacked give 3.
					int length = 0;
					while (overworld.m_8055_(pos.m_142082_(0, -length, 0)).m_60713_(Blocks.f_50191_))
						length++;
					if (nextTo(pos, MatinbumEditionModBlocks.BANANAS_LOG))
						continue;
					assertTrue(nextTo(pos, MatinbumEditionModBlocks.BANANAS_LEAVES), "stray vine at " + pos);
					// A leaf column must be exactly 5 long or end on a block that fails m_46859_;
					// a column of 3 ending over a cell that passes it fails.
					assertTrue(length == 5 || !overworld.m_46859_(pos.m_142082_(0, -length, 0)), "vine stops in air at " + pos);
					leafColumns++;
				}
		// Vines must cover more than half of the trunk sides but not all of them: with 28 sides,
		// 15 to 27 pass.
		assertTrue(trunkVines * 2 > trunkSides && trunkVines < trunkSides, trunkVines + " of " + trunkSides);
		assertTrue(hangingFree > 0 && leafColumns > 0);
		for (int dx = -5; dx <= 5; dx++)
			for (int dz = -5; dz <= 5; dz++)
				for (int dy = -1; dy <= h + 3; dy++)
					overworld.m_46597_(origin.m_142082_(dx, dy, dz), Blocks.f_50016_.m_49966_());
	}

	/** A checkerboard of stone and dirt around x, z from y 0 to 12; places the ore there and returns how many ore blocks it made. */
	static int placeOre(ServerLevel level, int x, int z) {
		// The parity of dx + y + dz picks the block; Java's % keeps the sign, so -5 % 2 is -1, not
		// 0, and negative odd sums still get f_50493_.
		for (int dx = -4; dx <= 4; dx++)
			for (int dz = -4; dz <= 4; dz++)
				for (int y = 0; y <= 12; y++)
					level.m_46597_(new BlockPos(x + dx, y, z + dz), ((dx + y + dz) % 2 == 0 ? Blocks.f_50069_ : Blocks.f_50493_).m_49966_());
		boolean placed = Rose_QuartzOreFeature.placedFeature().m_203334_().m_191782_(level, new Random(3), new BlockPos(x, 0, z));
		int ores = 0;
		for (int dx = -4; dx <= 4; dx++)
			for (int dz = -4; dz <= 4; dz++)
				for (int y = 0; y <= 12; y++) {
					BlockPos pos = new BlockPos(x + dx, y, z + dz);
					if (level.m_8055_(pos).m_60713_(MatinbumEditionModBlocks.ROSE_QUARTZ_ORE.get())) {
						// Every ore must sit on a parity-0 cell, the ones set to f_50069_.
						assertEquals(0, (dx + y + dz) % 2, "ore replaced dirt at " + pos);
						ores++;
					}
					level.m_46597_(pos, Blocks.f_50016_.m_49966_());
				}
		assertEquals(placed, ores > 0);
		return ores;
	}

	@Test
	void roseQuartzOreJoinsEveryBiomeAndGrowsInOverworldStoneOnly() {
		for (Biome biome : ForgeRegistries.BIOMES.vanilla().values())
			assertTrue(biome.m_47536_().features(GenerationStep.Decoration.UNDERGROUND_ORES).contains(Rose_QuartzOreFeature.placedFeature()), biome.getRegistryName().toString());
		int ores = placeOre(overworld, 5100, 5100);
		assertTrue(ores >= 1 && ores <= 8, "ores " + ores);
		// The same spot in the level Main.startServer creates under Level.f_46429_ must yield no
		// ore, which by placeOre's last check also means the feature returned false there.
		assertEquals(0, placeOre(server.m_129880_(Level.f_46429_), 5100, 5100));
	}

	@Test
	void bananaBiomeJoinsTheOverworldAtItsClimatePoint() {
		assertEquals(1.3f, banana.m_47554_());
		assertTrue(BiomeDictionary.hasType(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(banana)), BiomeDictionary.Type.PLAINS));
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) overworld.m_7726_().m_8481_().m_62218_();
		// The two target points differ only in the fourth value, 0.5 against -0.5, which must pick
		// the banana biome and VanillaBiomes.FOREST.
		assertSame(banana, source.m_204269_(new Climate.TargetPoint(0.3f, 0f, 0f, 0.5f, 0f, 0f)).m_203334_());
		assertSame(VanillaBiomes.FOREST, source.m_204269_(new Climate.TargetPoint(0.3f, 0f, 0f, -0.5f, 0f, 0f)).m_203334_());
	}

	@Test
	void brokenBlocksDropThemselvesAndTheOreDropsRoseQuartz() {
		Map<RegistryObject<Block>, Class<?>> kinds = Map.of(MatinbumEditionModBlocks.BANANAS_WOOD, RotatedPillarBlock.class, MatinbumEditionModBlocks.BANANAS_LOG,
				RotatedPillarBlock.class, MatinbumEditionModBlocks.BANANAS_PLANKS, Block.class, MatinbumEditionModBlocks.BANANAS_LEAVES, LeavesBlock.class,
				MatinbumEditionModBlocks.BANANAS_STAIRS, StairBlock.class, MatinbumEditionModBlocks.BANANAS_SLAB, SlabBlock.class, MatinbumEditionModBlocks.BANANAS_FENCE,
				FenceBlock.class, MatinbumEditionModBlocks.BANANAS_FENCE_GATE, FenceGateBlock.class, MatinbumEditionModBlocks.ROSE_QUARTZ_ORE, Block.class,
				MatinbumEditionModBlocks.ROSE_QUARTZ_BLOCK, Block.class);
		BlockPos pos = new BlockPos(5200, 70, 5200);
		kinds.forEach((block, kind) -> {
			assertTrue(kind.isInstance(block.get()), block.getId().toString());
			assertDrop(block.get().m_49966_(), pos, new ItemStack(block == MatinbumEditionModBlocks.ROSE_QUARTZ_ORE ? MatinbumEditionModItems.ROSE_QUARTZ.get() : block.get()));
		});
		assertEquals(Direction.Axis.Y, MatinbumEditionModBlocks.BANANAS_LOG.get().m_49966_().m_61143_(RotatedPillarBlock.f_55923_));
		// A DOUBLE slab state must drop both halves as one entity holding a stack of 2.
		assertDrop(MatinbumEditionModBlocks.BANANAS_SLAB.get().m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE), pos,
				new ItemStack(MatinbumEditionModBlocks.BANANAS_SLAB.get(), 2));
	}

	static void assertDrop(net.minecraft.world.level.block.state.BlockState state, BlockPos pos, ItemStack expected) {
		overworld.m_46597_(pos, state);
		assertTrue(overworld.m_46961_(pos, true));
		assertTrue(overworld.m_46859_(pos));
		List<ItemEntity> drops = overworld.entities().stream().filter(e -> e instanceof ItemEntity && e.m_142538_().equals(pos)).map(e -> (ItemEntity) e).toList();
		assertEquals(1, drops.size(), state.toString());
		assertSame(expected.m_41720_(), drops.get(0).m_32055_().m_41720_(), state.toString());
		assertEquals(expected.m_41613_(), drops.get(0).m_32055_().m_41613_(), state.toString());
		// Removing the drops lets the next call at the same pos find exactly one entity again.
		drops.forEach(overworld::removeEntity);
	}
}
