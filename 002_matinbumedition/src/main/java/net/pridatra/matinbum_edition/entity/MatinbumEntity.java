/*
 * Registers a hostile biped mob and its spawn egg, adds the mob to the monster spawn list of every
 * registered biome, and on the client gives it a biped renderer with an armor layer. The static
 * entity field is assigned once in initElements. It is then read by init, registerModels, the
 * spawn egg supplier and both CustomEntity constructors, so initElements has to run before any of
 * them. CustomEntity is a tameable creature that targets players and fights in melee. It drops a
 * banana on death and is tamed and healed with the one item type accepted by func_70877_b.
 */
package net.pridatra.matinbum_edition.entity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.pridatra.matinbum_edition.MatinbumEditionModElements;
import net.pridatra.matinbum_edition.item.BananaItem;
import net.pridatra.matinbum_edition.item.Banankaka2Item;
import net.pridatra.matinbum_edition.itemgroup.MatinbumtabItemGroup;

@MatinbumEditionModElements.ModElement.Tag
public class MatinbumEntity extends MatinbumEditionModElements.ModElement {
	/**
	 * Null until initElements runs. It is shared by the registration code and by every
	 * CustomEntity, including the client-side one built from a spawn packet.
	 */
	public static EntityType entity = null;

	public MatinbumEntity(MatinbumEditionModElements instance) {
		super(instance, 14);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory, so on
		// the client the packet constructor is the one used; 0.6F and 1.8F are the size values,
		// with tracking range 64 and update interval 3.
		entity = (EntityType) EntityType.Builder.func_220322_a(MatinbumEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(MatinbumEntity.CustomEntity::new).func_220321_a(0.6F, 1.8F)

				.func_206830_a("matinbum").setRegistryName("matinbum");
		// Both registrations are suppliers, so entity is read when a supplier is called rather
		// than here; the spawn egg therefore relies on the assignment above having happened.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13434676, -65536,
				new Item.Properties().func_200916_a(MatinbumtabItemGroup.tab)).setRegistryName("matinbum"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the Forge registry gets one entry with weight 10 and a group size of 1 to
		// 3.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 3));
		// Placement is on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap and reuses
		// MonsterEntity's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer returns the same texture whatever entity is passed in, and its
		// instance initializer adds the armor layer once per renderer instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("matinbum_edition:textures/77ff4013c8c940f9.png");
					}
					{
						// The two armor models use inflations 0.5F and 1, so they sit just outside
						// the base model, which was built with 0.
						this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5F), new BipedModel(1)));
					}
				});
	}

	public static class CustomEntity extends TameableEntity {

		/**
		 * This is the client path from the spawn packet: the packet contents are ignored and
		 * construction delegates with the static type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 250;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A modded type needs Forge's spawning packet so the client builds it through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target-choosing goals go to field_70715_bh and movement and combat goals to
			// field_70714_bg. Priorities run from 1 to 8: retaliation at 1 comes before player
			// targeting at 3 and 4, and swimming comes last at 8.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2D, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 1.0D, 10.0F, 10.0F));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8D));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One banana is added after the inherited drops on each call, regardless of looting or
			// recentlyHitIn.
			this.func_199701_a_(new ItemStack(BananaItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs go straight to the inherited handler. Otherwise the client only predicts
			// the result: true when the mob is tamed and owned by this player, or when the stack
			// passes func_70877_b. The server branch below does the actual work.
			if (itemstack.func_77973_b()instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				retval = func_70909_n() && func_152114_e(sourceentity) || func_70877_b(itemstack);
			} else {
				// Owner branch: healing happens only while health is below maximum and the stack
				// passes func_70877_b. If the item passes func_219971_r, it heals by the amount
				// from func_219967_s(); otherwise it heals a flat 4. Anything else falls through
				// to the inherited handler.
				if (func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						if (item.func_219971_r() && this.func_70877_b(itemstack)
								&& this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Each attempt consumes one item. nextInt(3) == 0 gives a 1 in 3 chance, and
					// taming also needs onAnimalTame to return false. Status byte 7 is broadcast
					// on success and 6 on failure.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);

						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}

					// This runs after every taming attempt, whether it succeeded or not.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// func_110163_bv is applied only when the inherited handler reports success.
					if (retval)
						this.func_110163_bv();
				}
			}

			Entity entity = this;
			entity.func_226277_ct_();
			entity.func_226278_cu_();
			entity.func_226281_cx_();
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the inherited setup registered them. The
			// fourth is registered here when absent, because it is then set to 5 without a null
			// check.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is a new instance of the static type in this entity's world, cast back to
			// CustomEntity.
			return (CustomEntity) MatinbumEntity.entity.func_200721_a(field_70170_p);
		}

		/**
		 * Only stacks whose item is Banankaka2Item.block are accepted, and null returns false.
		 * Stack count plays no part, since only the items are compared.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			// The temporary one-item stack exists only to read its item for the identity
			// comparison.
			if (new ItemStack(Banankaka2Item.block, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

}
