/*
 * Checks the matinbum mob in a launched game: its registration and client-side spawning, the spawn
 * egg, attributes, goals, drops and breeding with banankaka. It also checks the spawn entries
 * added to biomes, its ground spawn rule and its renderer. Mobs come from hatch, which uses a
 * spawn egg on a block placed at or beside GROUND. Afterwards clean removes those blocks, every
 * such mob, and item drops near GROUND.
 */
package net.pridatra.matinbum_edition.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.pridatra.matinbum_edition.client.renderer.MatinbumRenderer;
import net.pridatra.matinbum_edition.init.MatinbumEditionModBiomes;
import net.pridatra.matinbum_edition.init.MatinbumEditionModEntities;
import net.pridatra.matinbum_edition.init.MatinbumEditionModItems;

class MatinbumEntityTest {
	/**
	 * Far from the spots the portal and item tests use, so their blocks and drops do not mix with
	 * these.
	 */
	static final BlockPos GROUND = new BlockPos(7300, 64, -7300);
	static Minecraft mc;
	static ServerPlayer player;
	static ServerLevel level;
	static EntityType<MatinbumEntity.CustomEntity> type;

	@BeforeAll
	static void start() {
		mc = Main.launch();
		player = mc.f_91074_.serverPlayer;
		level = player.f_8924_.m_129783_();
		type = MatinbumEditionModEntities.MATINBUM.get();
	}

	@AfterEach
	void clean() {
		// dx 0 and dx 2 are the only cells hatch fills.
		for (int dx = 0; dx <= 2; dx += 2)
			level.m_46597_(GROUND.m_142082_(dx, 0, 0), Blocks.f_50016_.m_49966_());
		// The entity list is copied first so the loop runs over a fixed snapshot while entities
		// are removed. Every mob goes, but only item drops within 20 blocks of x 7300.
		for (Entity e : List.copyOf(level.entities()))
			if (e instanceof MatinbumEntity.CustomEntity || e instanceof ItemEntity && Math.abs(e.m_20185_() - 7300) < 20)
				e.m_146870_();
	}

	/**
	 * Places a block at GROUND plus dx and uses a two-egg stack on its top face. Exactly one egg
	 * must be used, and the new mob is taken as the last entity in the level's list.
	 */
	static MatinbumEntity.CustomEntity hatch(int dx) {
		BlockPos pos = GROUND.m_142082_(dx, 0, 0);
		level.m_46597_(pos, Blocks.f_50069_.m_49966_());
		ItemStack egg = new ItemStack(MatinbumEditionModItems.MATINBUM.get(), 2);
		player.m_21008_(InteractionHand.MAIN_HAND, egg);
		egg.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0, 0, 0), Direction.UP, pos, false)));
		assertEquals(1, egg.m_41613_());
		return (MatinbumEntity.CustomEntity) level.entities().get(level.entities().size() - 1);
	}

	static List<MatinbumEntity.CustomEntity> mobs() {
		return level.entities().stream().filter(e -> e instanceof MatinbumEntity.CustomEntity).map(e -> (MatinbumEntity.CustomEntity) e).toList();
	}

	@Test
	void typeIsRegisteredAndBuiltOnTheClientFromItsPacket() {
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("matinbum_edition:matinbum")));
		assertEquals(MobCategory.MONSTER, type.m_20674_());
		assertEquals(List.of(0.6f, 1.8f, 64, 3), List.of(type.m_20678_(), type.m_20679_(), type.m_20681_(), type.m_20682_()));
		// A spawn packet made from a fresh server mob is handed to the type's client factory with
		// the client level, which must build a mob of the same type.
		Entity onClient = type.customClientSpawn(new PlayMessages.SpawnEntity(hatch(0)), mc.f_91073_);
		assertInstanceOf(MatinbumEntity.CustomEntity.class, onClient);
		assertSame(type, onClient.m_6095_());
	}

	@Test
	void spawnEggSpawnsOneOnTheUsedFace() {
		MatinbumEntity.CustomEntity mob = hatch(0);
		assertEquals(1, mobs().size());
		// The mob stands centred on the block above GROUND: 7300 + 0.5, 64 + 1, -7300 + 0.5.
		assertEquals(List.of(7300.5, 65.0, -7299.5), List.of(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()));
	}

	@Test
	void mobHasItsAttributesExperienceAndGoals() {
		MatinbumEntity.CustomEntity mob = hatch(0);
		assertEquals(List.of(0.3, 15.0, 0.0, 5.0), List.of(mob.m_21133_(Attributes.f_22279_), mob.m_21133_(Attributes.f_22276_),
				mob.m_21133_(Attributes.f_22284_), mob.m_21133_(Attributes.f_22281_)));
		// Health starts at 15, the same value the second attribute holds.
		assertEquals(15f, mob.m_21223_());
		assertEquals(250, mob.experienceReward());
		// names gives priority and class name in the selector's order. That order follows how
		// goals were added rather than priority, so BreedGoal at 1 comes last.
		assertEquals(List.of("1 HurtByTargetGoal", "3 NearestAttackableTargetGoal", "4 NearestAttackableTargetGoal"), names(mob.f_21346_));
		assertEquals(List.of("2 MeleeAttackGoal", "5 FollowMobGoal", "6 RandomStrollGoal", "7 RandomLookAroundGoal", "8 FloatGoal", "1 BreedGoal"),
				names(mob.f_21345_));
		// Index 0 is the melee goal and index 2 the stroll goal in that same order. skip(1) passes
		// over HurtByTargetGoal to reach the two target goals.
		MeleeAttackGoal melee = (MeleeAttackGoal) mob.f_21345_.m_148105_().get(0).goal();
		assertTrue(melee.speed == 1.2 && melee.followingTargetEvenIfNotSeen);
		assertEquals(0.8, ((RandomStrollGoal) mob.f_21345_.m_148105_().get(2).goal()).speed);
		assertEquals(List.of(Player.class, ServerPlayer.class), mob.f_21346_.m_148105_().stream().skip(1)
				.map(w -> ((NearestAttackableTargetGoal<?>) w.goal()).targetType).toList());
	}

	static List<String> names(GoalSelector selector) {
		return selector.m_148105_().stream().map(w -> w.priority() + " " + w.goal().getClass().getSimpleName()).toList();
	}

	@Test
	void dyingDropsOneBanana() {
		MatinbumEntity.CustomEntity mob = hatch(0);
		// 100 damage is far over the 15 health, so one hit kills.
		assertTrue(mob.m_6469_(DamageSource.f_19319_, 100));
		assertFalse(mob.m_6084_());
		// Drops are picked by the mob's exact x, which keeps other items out of the count.
		List<ItemStack> drops = level.entities().stream().filter(e -> e instanceof ItemEntity i && i.m_20185_() == mob.m_20185_())
				.map(e -> ((ItemEntity) e).m_32055_()).toList();
		assertEquals(1, drops.size());
		assertSame(MatinbumEditionModItems.BANANA.get(), drops.get(0).m_41720_());
		assertEquals(1, drops.get(0).m_41613_());
	}

	@Test
	void twoMobsFedBanankakaMakeAChild() {
		MatinbumEntity.CustomEntity a = hatch(0), b = hatch(2);
		// An empty hand and a plain banana are not breeding food, so a stays out of love.
		for (ItemStack notFood : new ItemStack[] {ItemStack.f_41583_, new ItemStack(MatinbumEditionModItems.BANANA.get())}) {
			player.m_21008_(InteractionHand.MAIN_HAND, notFood);
			a.m_6071_(player, InteractionHand.MAIN_HAND);
		}
		assertFalse(a.m_27593_());
		// Two cakes feed both mobs, leaving the stack empty.
		ItemStack cake = new ItemStack(MatinbumEditionModItems.BANANKAKA_2.get(), 2);
		player.m_21008_(InteractionHand.MAIN_HAND, cake);
		a.m_6071_(player, InteractionHand.MAIN_HAND);
		b.m_6071_(player, InteractionHand.MAIN_HAND);
		assertTrue(cake.m_41619_() && a.m_27593_() && b.m_27593_());
		// 60 level ticks give the pair time to breed. Afterwards there are three mobs, the new one
		// is a baby, and both parents are out of love.
		for (int i = 0; i < 60; i++)
			level.tick();
		List<MatinbumEntity.CustomEntity> mobs = mobs();
		assertEquals(3, mobs.size());
		MatinbumEntity.CustomEntity child = mobs.stream().filter(m -> m != a && m != b).findFirst().get();
		assertTrue(child.m_6162_());
		assertSame(type, child.m_6095_());
		assertFalse(a.m_27593_() || b.m_27593_());
	}

	@Test
	void everyLoadedBiomeSpawnsItOnTheGroundByTheMonsterRule() {
		// A bare plains biome with no spawns is posted through BiomeLoadingEvent, so the mod's
		// listener is the only source of its weight 10, group 1-3 entry.
		Biome plain = new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS)
				.m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("plains"), plain));
		assertEquals(List.of("10 1-3"), spawns(plain));
		// The banana biome holds its own weight 2, group 1-2 entry before the weight 10, group 1-3
		// entry that the loading event adds.
		assertEquals(List.of("2 1-2", "10 1-3"), spawns(MatinbumEditionModBiomes.BANANA_BIOME.get()));
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.getPlacementType(type));
		assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacements.getHeightmapType(type));
		BlockPos above = GROUND.m_7494_();
		// With air under the cell above GROUND the natural spawn check fails. Once a block sits at
		// GROUND it passes, and clean removes that block again.
		assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, above, level.f_46441_));
		level.m_46597_(GROUND, Blocks.f_50069_.m_49966_());
		assertTrue(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, above, level.f_46441_));
	}

	static List<String> spawns(Biome biome) {
		// Each entry reads as weight, then minimum and maximum group size, for this type's monster
		// spawns only.
		return biome.m_47518_().m_151798_(MobCategory.MONSTER).stream().filter(d -> d.f_48404_ == type)
				.map(d -> d.weight + " " + d.f_48405_ + "-" + d.f_48406_).toList();
	}

	@Test
	void rendererDrawsTheTextureWithArmourAndShadow() {
		// The renderer is built through its registered provider with a new context. Shadow radius
		// 0.5 and a single armour layer are checked, and the texture id must match a file in the
		// resources.
		MatinbumRenderer renderer = (MatinbumRenderer) EntityRenderersEvent.RENDERERS.get(type).m_174009_(new EntityRendererProvider.Context());
		assertEquals(0.5f, renderer.f_114477_);
		assertEquals(1, renderer.f_115291_.size());
		assertInstanceOf(HumanoidArmorLayer.class, renderer.f_115291_.get(0));
		ResourceLocation texture = renderer.m_5478_(hatch(0));
		assertEquals("matinbum_edition:textures/77ff4013c8c940f9.png", texture.toString());
		assertNotNull(getClass().getResource("/assets/matinbum_edition/textures/77ff4013c8c940f9.png"));
	}
}
