/*
 * Defines a four-piece armor set that shares one anonymous armor material. Each piece is
 * registered through a supplier and is reachable through its static holder field once the registry
 * fills it. On every armor tick, each piece calls MatinadvProcedure with the wearer in a
 * dependency map, so a full set runs the procedure four times per tick. Textures come from two
 * layer files chosen by slot.
 */
package net.pridatra.matinbum_edition.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.pridatra.matinbum_edition.MatinbumEditionModElements;
import net.pridatra.matinbum_edition.itemgroup.MatinbumtabItemGroup;
import net.pridatra.matinbum_edition.procedures.MatinadvProcedure;

@MatinbumEditionModElements.ModElement.Tag
public class BananasArmorItem extends MatinbumEditionModElements.ModElement {
	/**
	 * The registry fills these fields by the names given to the pieces below; before those items
	 * are registered, the fields read as null.
	 */
	@ObjectHolder("matinbum_edition:bananas_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("matinbum_edition:bananas_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("matinbum_edition:bananas_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("matinbum_edition:bananas_armor_boots")
	public static final Item boots = null;

	public BananasArmorItem(MatinbumEditionModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material object, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value that is multiplied by 22: index 0 gives 13 *
				// 22 = 286 and index 1 gives 15 * 22 = 330. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 22;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without a multiplier, so index 1 gives 6 and index 3
				// gives 2.
				return new int[] { 2, 6, 5, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry on each call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("matinbum_edition:matinarmour"));
			}

			public Ingredient func_200898_c() {
				// Builds a new ingredient from a single BananaItem.block on each call, so it reads
				// that holder only after registration.
				return Ingredient.func_193369_a(new ItemStack(BananaItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bananas_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MatinbumtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS picks layer 2, so among the four pieces only the leggings resolve to
				// bananas_layer_2.
				return "matinbum_edition:textures/models/armor/bananas_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet calls the inherited onArmorTick before the procedure; the other
				// three pieces go straight to it.
				super.onArmorTick(itemstack, world, entity);
				Entity entity2 = entity;
				entity2.func_226277_ct_();
				entity2.func_226278_cu_();
				entity2.func_226281_cx_();
				{
					// A new map each tick carries the wearer under the key "entity" for
					// MatinadvProcedure.executeProcedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MatinadvProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("bananas_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MatinbumtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "matinbum_edition:textures/models/armor/bananas_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Same tick behavior as the helmet, but without the inherited call.
				Entity entity2 = entity;
				entity2.func_226277_ct_();
				entity2.func_226278_cu_();
				entity2.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MatinadvProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("bananas_armor_chestplate"));
		// Apart from the LEGS slot, this piece matches the chestplate, and that slot is what makes
		// its texture resolve to layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MatinbumtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "matinbum_edition:textures/models/armor/bananas_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Entity entity2 = entity;
				entity2.func_226277_ct_();
				entity2.func_226278_cu_();
				entity2.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MatinadvProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("bananas_armor_leggings"));
		// The registry name bananas_armor_boots is what binds the boots holder field to this
		// piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MatinbumtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "matinbum_edition:textures/models/armor/bananas_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Entity entity2 = entity;
				entity2.func_226277_ct_();
				entity2.func_226278_cu_();
				entity2.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MatinadvProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("bananas_armor_boots"));
	}
}
