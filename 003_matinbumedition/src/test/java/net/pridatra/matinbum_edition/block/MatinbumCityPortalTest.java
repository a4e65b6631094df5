/*
 * Builds rose quartz frames in the overworld of a launched game and uses the MATINBUM_CITY item on
 * them as the shared server player. It checks when a portal fills a frame, which axis it takes,
 * how the item wears, and that the player crosses into the city dimension and back. Failure cases
 * cover a broken frame, no frame, an occupied target and a player without build rights. Each test
 * that builds works at its own spot from x 3000 up and clears its blocks afterwards, and player
 * fields it changes are put back.
 */
package net.pridatra.matinbum_edition.block;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.pridatra.matinbum_edition.init.MatinbumEditionModBlocks;
import net.pridatra.matinbum_edition.init.MatinbumEditionModItems;

class MatinbumCityPortalTest {
	/**
	 * These are set once before all tests and shared by them, so state left on the player or in
	 * the overworld carries into the next test.
	 */
	static ServerPlayer player;
	static MinecraftServer server;
	static ServerLevel overworld;
	static Block quartz, portal;

	@BeforeAll
	static void start() {
		// The client player's serverPlayer gives the server side, and from it the server and its
		// overworld are reached.
		player = Main.launch().f_91074_.serverPlayer;
		server = player.f_8924_;
		overworld = server.m_129783_();
		quartz = MatinbumEditionModBlocks.ROSE_QUARTZ_BLOCK.get();
		portal = MatinbumEditionModBlocks.MATINBUM_CITY_PORTAL.get();
	}

	/** A rose quartz frame around w by h free blocks whose bottom-left is at pos, along right. */
	static void frame(ServerLevel level, BlockPos pos, Direction right, int w, int h, Block block) {
		// a runs -1..w along right and b runs -1..h upward. Cells on either edge get block and the
		// rest get air, so w 2 and h 3 give a 4 by 5 ring round a 2 by 3 opening. Passing air as
		// block wipes the whole ring, which is how tests clean up.
		for (int a = -1; a <= w; a++)
			for (int b = -1; b <= h; b++)
				level.m_46597_(pos.m_5484_(right, a).m_6630_(b), (a == -1 || a == w || b == -1 || b == h ? block : Blocks.f_50016_).m_49966_());
	}

	static InteractionResult use(ItemStack stack, BlockPos clicked, Direction face) {
		// The stack goes into the main hand first because the use context reads its item from that
		// hand, so the damage checked afterwards is on this very stack.
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0, 0, 0), face, clicked, false)));
	}

	static ItemStack item() {
		return new ItemStack(MatinbumEditionModItems.MATINBUM_CITY.get());
	}

	@Test
	void itemOpensPortalAndPlayerTravelsThereAndBack() {
		// With inside at (3000,70,3000), the frame's quartz sits at y 69 and y 73 and at x 2999
		// and x 3002, leaving air at x 3000–3001, y 70–72.
		BlockPos inside = new BlockPos(3000, 70, 3000);
		frame(overworld, inside, Direction.EAST, 2, 3, quartz);
		ItemStack stack = item();
		// This player field is zeroed before and after the trip, so a value left by another test
		// cannot change the result.
		player.f_19839_ = 0;
		// Clicking the top face of the quartz under the opening fills the frame, and the item
		// takes exactly one point of damage.
		assertEquals(InteractionResult.SUCCESS, use(stack, inside.m_7495_(), Direction.UP));
		assertEquals(1, stack.m_41773_());
		// (1,2,0) is the top cell of the opening's right column, so the fill reached beyond the
		// clicked spot.
		assertEquals(Direction.Axis.X, overworld.m_8055_(inside.m_142082_(1, 2, 0)).m_61143_(MatinbumCityPortalBlock.AXIS));

		// Standing in the portal for one server tick carries the player over to the city
		// dimension.
		player.m_6034_(3001.5, 71, 3000.5);
		server.tick();
		ServerLevel city = server.m_129880_(MatinbumCityPortalBlock.MATINBUM_CITY);
		assertSame(city, player.f_19853_);
		assertTrue(city.entities().contains(player) && !overworld.entities().contains(player));
		// The player keeps its block position across, and the teleporter has built a portal at the
		// player's feet with quartz below.
		assertEquals(new BlockPos(3001, 71, 3000), player.m_142538_());
		assertTrue(city.m_8055_(new BlockPos(3001, 71, 3000)).m_60713_(portal));
		assertTrue(city.m_8055_(new BlockPos(3001, 70, 3000)).m_60713_(quartz));
		// A second tick still inside the city's portal must not send the player straight back.
		server.tick();
		assertSame(city, player.f_19853_, "the cooldown keeps it from going straight back");

		// The player waits 300 ticks outside the portal before stepping back in, and only then
		// does the return trip happen.
		player.m_6034_(3005.5, 71, 3000.5);
		for (int i = 0; i < 300; i++)
			server.tick();
		player.m_6034_(3001.5, 71, 3000.5);
		server.tick();
		assertSame(overworld, player.f_19853_);
		// Both frames are erased. The city's frame has its opening's bottom-left at the arrival
		// block, as the teleporter built it.
		frame(overworld, inside, Direction.EAST, 2, 3, Blocks.f_50016_);
		frame(city, new BlockPos(3001, 71, 3000), Direction.EAST, 2, 3, Blocks.f_50016_);
		// Position and the player field are put back for the tests that follow.
		player.m_6034_(0.5, 64, 0.5);
		player.f_19839_ = 0;
	}

	@Test
	void largeFrameOnZAxisFillsFromAnyInsideBlock() {
		BlockPos inside = new BlockPos(3020, 70, 3010);
		frame(overworld, inside, Direction.SOUTH, 4, 5, quartz);
		// The click hits the top face of an inside cell three up and two along, not the frame's
		// bottom, and the whole 4 by 5 opening along z still fills.
		assertEquals(InteractionResult.SUCCESS, use(item(), inside.m_142082_(0, 3, 2), Direction.UP));
		for (int w = 0; w < 4; w++)
			for (int h = 0; h < 5; h++)
				assertEquals(Direction.Axis.Z, overworld.m_8055_(inside.m_142082_(0, h, w)).m_61143_(MatinbumCityPortalBlock.AXIS));
		frame(overworld, inside, Direction.SOUTH, 4, 5, Blocks.f_50016_);
	}

	@Test
	void frameWithGapOpensNothingButWearsItem() {
		BlockPos inside = new BlockPos(3040, 70, 3000);
		frame(overworld, inside, Direction.EAST, 2, 3, quartz);
		// Swapping one right-side quartz for another block leaves a gap in the ring.
		overworld.m_46597_(inside.m_142082_(2, 1, 0), Blocks.f_50069_.m_49966_());
		ItemStack stack = item();
		// The use still reports SUCCESS and wears the item, yet no portal appears.
		assertEquals(InteractionResult.SUCCESS, use(stack, inside.m_7495_(), Direction.UP));
		assertEquals(1, stack.m_41773_());
		assertTrue(overworld.m_46859_(inside));
		frame(overworld, inside, Direction.EAST, 2, 3, Blocks.f_50016_);
	}

	@Test
	void noFrameOpensNothing() {
		BlockPos target = new BlockPos(3060, 70, 3000);
		// With no frame the use still reports SUCCESS, and the target cell stays air.
		assertEquals(InteractionResult.SUCCESS, use(item(), target.m_7495_(), Direction.UP));
		assertTrue(overworld.m_46859_(target));
	}

	@Test
	void occupiedTargetFailsWithoutWear() {
		BlockPos ground = new BlockPos(3080, 69, 3000);
		overworld.m_46597_(ground, Blocks.f_50069_.m_49966_());
		overworld.m_46597_(ground.m_7494_(), quartz.m_49966_());
		ItemStack stack = item();
		// A quartz block in the cell above the clicked face makes the use FAIL, with no wear and
		// the quartz left in place.
		assertEquals(InteractionResult.FAIL, use(stack, ground, Direction.UP));
		assertEquals(0, stack.m_41773_());
		assertTrue(overworld.m_8055_(ground.m_7494_()).m_60713_(quartz));
		overworld.m_46597_(ground, Blocks.f_50016_.m_49966_());
		overworld.m_46597_(ground.m_7494_(), Blocks.f_50016_.m_49966_());
	}

	@Test
	void playerWhoMayNotBuildFails() {
		BlockPos inside = new BlockPos(3100, 70, 3000);
		frame(overworld, inside, Direction.EAST, 2, 3, quartz);
		ItemStack stack = item();
		// The ability flag is turned off only inside try, and finally restores it even when the
		// assertion throws, since later tests share the player.
		player.m_150110_().f_35938_ = false;
		try {
			assertEquals(InteractionResult.FAIL, use(stack, inside.m_7495_(), Direction.UP));
		} finally {
			player.m_150110_().f_35938_ = true;
		}
		// Refusal costs no durability and leaves the opening empty.
		assertEquals(0, stack.m_41773_());
		assertTrue(overworld.m_46859_(inside));
		frame(overworld, inside, Direction.EAST, 2, 3, Blocks.f_50016_);
	}

	@Test
	void cityEffectsGiveFixedFogAndCarversReplaceSurfaceBlocks() throws Exception {
		String type;
		// The effects id is pulled from the dimension type JSON with a regex, so the check follows
		// whatever the data file names.
		try (InputStream in = getClass().getResourceAsStream("/data/matinbum_edition/dimension_type/matinbum_city.json")) {
			type = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher effectsId = Pattern.compile("\"effects\"\\s*:\\s*\"([^\"]+)\"").matcher(type);
		assertTrue(effectsId.find());
		DimensionSpecialEffects effects = DimensionSpecialEffects.f_108857_.get(new ResourceLocation(effectsId.group(1)));
		// Sun values 0 and 1 give the same fog colour, so the city's fog ignores both the input
		// colour and the sun value.
		for (float sun : new float[] {0f, 1f}) {
			Vec3 fog = effects.m_5927_(new Vec3(sun, sun, sun), sun);
			assertArrayEquals(new double[] {0.7529, 0.8471, 1}, new double[] {fog.f_82479_, fog.f_82480_, fog.f_82481_}, 1e-4);
		}
		// Both carvers must be allowed to replace all three listed blocks.
		for (WorldCarver carver : new WorldCarver[] {WorldCarver.f_64974_, WorldCarver.f_64976_})
			assertTrue(carver.f_64983_.containsAll(Set.of(Blocks.f_50069_, Blocks.f_50440_, Blocks.f_50493_)));
	}
}
