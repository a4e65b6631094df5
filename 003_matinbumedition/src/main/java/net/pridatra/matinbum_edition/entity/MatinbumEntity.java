package net.pridatra.matinbum_edition.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.pridatra.matinbum_edition.init.MatinbumEditionModEntities;
import net.pridatra.matinbum_edition.init.MatinbumEditionModItems;

/**
 * Listens on the Forge bus for biome loading. MatinbumEditionModEntities registers the type built
 * here and calls init on common setup; the renderer is MatinbumRenderer.
 */
@Mod.EventBusSubscriber
public class MatinbumEntity {
	/**
	 * Called once by the entity registry, which stores the result in
	 * MatinbumEditionModEntities.MATINBUM.
	 */
	public static EntityType<CustomEntity> createType() {
		// The hitbox is 0.6 wide and 1.8 tall, tracked within a range of 64 and updated every 3
		// ticks. The custom client factory lets the client build instances from spawn packets.
		return EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).m_20699_(0.6f, 1.8f).m_20712_("matinbum");
	}

	@SubscribeEvent
	public static void addToBiomes(BiomeLoadingEvent event) {
		// Adds the entity to the monster spawn list of every registered biome, with weight 10 and
		// groups of 1 to 3.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(MatinbumEditionModEntities.MATINBUM.get(), 10, 1, 3));
	}

	public static void init() {
		// It spawns only on the ground, placed by the heightmap that ignores leaves and filtered
		// by Monster's placement check.
		// The raw type lets that check, written for monsters, take this animal's type.
		SpawnPlacements.m_21754_((EntityType) MatinbumEditionModEntities.MATINBUM.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	/**
	 * It extends Animal, so it can breed using the food check below, even though its type is
	 * registered under the monster classification.
	 */
	public static class CustomEntity extends Animal {
		/**
		 * This is the client spawn path. It depends on the static entity type already being set.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(MatinbumEditionModEntities.MATINBUM.get(), world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 250;
			m_21557_(false);
		}

		protected void m_8099_() {
			super.m_8099_();
			// Lower numbers take precedence. Retaliating against whoever hurt it comes before
			// seeking out players.
			this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
			// Speed multiplier 1.2. The true flag keeps the chase going when the target is out of
			// sight.
			this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true));
			this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, true, true));
			this.f_21346_.m_25352_(4,
					new NearestAttackableTargetGoal(this, ServerPlayer.class, true, true));
			// Follows other mobs at speed 1 within a 10-block area.
			this.f_21345_.m_25352_(5, new FollowMobGoal(this, 1, 10, 10));
			this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(8, new FloatGoal(this));
			// Two fed mobs seek each other and make a child. It comes before the attack, so a mob in
			// love breeds first.
			this.f_21345_.m_25352_(1, new BreedGoal(this, 1));
		}

		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// Always drops one banana on top of the base drops, whatever the looting level or
			// damage source. This needs the banana item to be registered.
			this.m_19983_(new ItemStack(MatinbumEditionModItems.BANANA.get(), 1));
		}

		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		protected float m_6121_() {
			return 1F;
		}

		/**
		 * Registered for the type by MatinbumEditionModEntities on EntityAttributeCreationEvent.
		 */
		public static AttributeSupplier.Builder createAttributes() {
			// Movement speed, max health, armour and attack damage on top of the base mob
			// attributes. Values are 0.3, 15, 0 and 5.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 15);
			builder = builder.m_22268_(Attributes.f_22284_, 0);
			builder = builder.m_22268_(Attributes.f_22281_, 5);
			return builder;
		}

		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The partner argument is ignored. The offspring is always a fresh instance of the
			// registered type.
			return MatinbumEditionModEntities.MATINBUM.get().m_20615_(serverWorld);
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// Only Banankaka2 counts as breeding food, and a null stack is rejected.
			if (stack == null)
				return false;
			if ((new ItemStack(MatinbumEditionModItems.BANANKAKA_2.get(), 1)).m_41720_() == stack.m_41720_())
				return true;
			return false;
		}
	}
}
