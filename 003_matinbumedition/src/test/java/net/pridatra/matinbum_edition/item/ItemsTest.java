/*
 * Checks the mod's items in a launched game as the shared server player. It covers food and drink
 * values, the juice that can be drunk on a full stomach, the speed drink, tool tiers and wear, and
 * the hammer's square break. It also covers the armour advancement, armour values and textures,
 * music discs, the creative tab and the language names. Each test first sets the player state it
 * relies on, such as hunger or the item in hand, and tests that break blocks remove the drops near
 * their spot afterwards.
 */
package net.pridatra.matinbum_edition.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.ModResources;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.pridatra.matinbum_edition.init.MatinbumEditionModTabs;

class ItemsTest {
	/**
	 * Launch runs when the class loads, and all tests share this player and its level.
	 */
	private static final ServerPlayer sp = Main.launch().f_91074_.serverPlayer;
	private static final ServerLevel level = sp.m_9236_();

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("matinbum_edition", id));
	}

	private static ItemStack hold(String id, int count) {
		ItemStack stack = new ItemStack(item(id), count);
		sp.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	private static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("matinbum_edition", id));
	}

	private static List<String> ids(ItemStack[] stacks) {
		// Maps stacks to their item registry paths, used here for repair ingredients.
		return Arrays.stream(stacks).map(s -> s.m_41720_().getRegistryName().m_135815_()).toList();
	}

	@Test
	void eatingOrDrinkingFeedsThePlayerAndTakesOneFromTheStack() {
		Map<String, Integer> nutrition = Map.of("banana", 4, "banankaka_2", 10, "bananjuice", 6, "banan_juice_ultra", 4);
		nutrition.forEach((id, n) -> {
			// Food is set to 2 before each item, so eating is allowed and the expected level
			// afterwards is 2 + n.
			sp.m_36324_().m_38705_(2);
			float saturation = sp.m_36324_().m_38722_();
			// The hand holds a full stack of the item's maximum size, so one use should leave one
			// less.
			ItemStack stack = hold(id, item(id).m_41459_());
			stack.m_41682_(level, sp, InteractionHand.MAIN_HAND);
			// Results are read right after this call, with no ticks in between.
			sp.m_8095_();
			assertEquals(2 + n, sp.m_36324_().m_38702_(), id);
			// Saturation rises by n × 0.3 × 2 but is capped at the new food level. For banana,
			// with n 4 and starting saturation s, it becomes min(s + 2.4, 6).
			assertEquals(Math.min(saturation + n * 0.3f * 2, 2 + n), sp.m_36324_().m_38722_(), 1e-4, id);
			assertEquals(item(id).m_41459_() - 1, sp.m_21120_(InteractionHand.MAIN_HAND).m_41613_(), id);
			// Only ids containing juice use the drink animation, and the rest eat.
			assertEquals(id.contains("juice") ? UseAnim.DRINK : UseAnim.EAT, item(id).m_6164_(stack), id);
		});
	}

	@Test
	void aFullStomachRefusesFoodButNotTheAlwaysEdibleJuice() {
		// At food 20 the banana use never starts, so nothing is being used.
		sp.m_36324_().m_38705_(20);
		hold("banana", 5).m_41682_(level, sp, InteractionHand.MAIN_HAND);
		assertTrue(sp.m_21211_().m_41619_());
		// The juice is still drunk and used up, and food stays capped at 20.
		hold("bananjuice", 1).m_41682_(level, sp, InteractionHand.MAIN_HAND);
		sp.m_8095_();
		assertTrue(sp.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
		assertEquals(20, sp.m_36324_().m_38702_());
	}

	@Test
	void bananJuiceUltraGivesTheDrinkerSpeedForThirtySeconds() {
		sp.m_36324_().m_38705_(10);
		hold("banan_juice_ultra", 3).m_41682_(level, sp, InteractionHand.MAIN_HAND);
		sp.m_8095_();
		// 600 ticks at 20 ticks a second make the thirty seconds, and amplifier 1 is the effect's
		// second level.
		assertEquals(600, sp.m_21124_(MobEffects.f_19596_).m_19557_());
		assertEquals(1, sp.m_21124_(MobEffects.f_19596_).m_19564_());
	}

	@Test
	void eachToolTakesItsTiersValuesAndWearsWhenMining() {
		// Tools are matched to a block by their superclass, so swords, whose superclass is not a
		// key, skip the mining part.
		Map<Class<?>, Block> mined = Map.of(PickaxeItem.class, Blocks.f_50069_, AxeItem.class, block("bananas_planks"),
				ShovelItem.class, Blocks.f_50493_, HoeItem.class, block("bananas_leaves"));
		Map<String, Integer> baseDamage = Map.of("bananasword", 3, "banana_pickaxe", 1, "banana_shovel", 1, "rose_quartz_pickaxe", 1,
				"rose_quartz_axe", 1, "rose_quartz_sword", 3, "rose_quartz_shovel", 1, "rose_quartz_hoe", 0);
		BlockPos pos = new BlockPos(4000, 100, -4000);
		baseDamage.forEach((id, base) -> {
			Tier tier = ((TieredItem) item(id)).m_43314_();
			ItemStack stack = hold(id, 1);
			// Max durability must equal the tier's uses, and the repair ingredients follow the
			// id's prefix.
			assertEquals(tier.m_6609_(), stack.m_41776_(), id);
			assertEquals(id.startsWith("banana") ? List.of("banana", "banankaka_2") : List.of("rose_quartz"), ids(tier.m_6282_().m_43908_()), id);
			float damage = item(id) instanceof SwordItem sword ? sword.m_43299_() : ((DiggerItem) item(id)).m_40958_();
			// Attack damage is the item's base plus the tier bonus, for example 3 plus the tier's
			// bonus for bananasword.
			assertEquals(base + tier.m_6631_(), damage, id);
			Block block = mined.get(item(id).getClass().getSuperclass());
			if (block != null) {
				level.m_46597_(pos, block.m_49966_());
				// Mining speed on the matching block must equal the tier speed, and one break
				// costs one point of durability.
				assertEquals(tier.m_6624_(), stack.m_41691_(level.m_8055_(pos)), id);
				sp.destroyBlock(pos);
				assertTrue(level.m_46859_(pos));
				assertEquals(1, stack.m_41773_(), id);
			}
		});
		// Drops east of x 3990 are removed so they do not count in later tests.
		level.entities().removeIf(e -> e instanceof ItemEntity && e.m_20185_() > 3990);
	}

	@Test
	void theHammerBreaksTheSquareAcrossTheMinersView() {
		ItemStack hammer = hold("matin_hammer", 1);
		Block planks = block("bananas_planks");
		BlockPos c = new BlockPos(4100, 100, -4000);
		// yaw and pitch, then the square's two axes and its normal
		int[][][] views = {{{180, 0}, {1, 0, 0}, {0, 1, 0}, {0, 0, 1}}, {{-90, 0}, {0, 1, 0}, {0, 0, 1}, {1, 0, 0}},
				{{0, 90}, {1, 0, 0}, {0, 0, 1}, {0, 1, 0}}};
		// Each view sets the player's yaw and pitch, fills a 3 by 3 plank square in the view's two
		// axes around c, and then empties its (+1,+1) corner.
		for (int[][] v : views) {
			sp.m_146922_(v[0][0]);
			sp.m_146926_(v[0][1]);
			for (int a = -1; a <= 1; a++)
				for (int b = -1; b <= 1; b++)
					level.m_46597_(c.m_142082_(a * v[1][0] + b * v[2][0], a * v[1][1] + b * v[2][1], a * v[1][2] + b * v[2][2]), planks.m_49966_());
			// With that corner empty, breaking the square drops 8 planks, not 9.
			level.m_46597_(c.m_142082_(v[1][0] + v[2][0], v[1][1] + v[2][1], v[1][2] + v[2][2]), Blocks.f_50016_.m_49966_());
			// front and back sit one block each way along the normal and must survive, so only the
			// one layer facing the player breaks.
			BlockPos front = c.m_142082_(v[3][0], v[3][1], v[3][2]), back = c.m_142082_(-v[3][0], -v[3][1], -v[3][2]);
			level.m_46597_(front, planks.m_49966_());
			level.m_46597_(back, planks.m_49966_());
			long drops = level.entities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item("bananas_planks")).count();
			sp.destroyBlock(c);
			for (int a = -1; a <= 1; a++)
				for (int b = -1; b <= 1; b++)
					assertTrue(level.m_46859_(c.m_142082_(a * v[1][0] + b * v[2][0], a * v[1][1] + b * v[2][1], a * v[1][2] + b * v[2][2])));
			assertSame(planks, level.m_8055_(front).m_60734_());
			assertSame(planks, level.m_8055_(back).m_60734_());
			assertEquals(drops + 8, level.entities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item("bananas_planks")).count());
			// They are removed without drops so the next view's count starts clean.
			level.m_46961_(front, false);
			level.m_46961_(back, false);
		}
		// Three views make three points of wear, one per break however many blocks fall.
		assertEquals(3, hammer.m_41773_());
		level.entities().removeIf(e -> e instanceof ItemEntity && e.m_20185_() > 4090);
	}

	@Test
	void wearingABananasPieceAwardsTheAdvancement() {
		Advancement adv = sp.f_8924_.m_129889_().m_136041_(new ResourceLocation("matinbum_edition:matinadv"));
		// The advancement must start ungranted. Putting boots on and ticking the player grants it,
		// and the boots come off again afterwards.
		assertFalse(sp.m_8960_().m_135996_(adv).m_8193_());
		sp.m_8061_(EquipmentSlot.FEET, new ItemStack(item("bananas_armor_boots")));
		sp.m_8119_();
		assertTrue(sp.m_8960_().m_135996_(adv).m_8193_());
		sp.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
	}

	@Test
	void armourPiecesTakeTheirMaterialsValuesAndLayers() {
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		for (String set : new String[] {"bananas", "rose_quartz"})
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) item(set + "_armor_" + pieces[i]);
				boolean banana = set.equals("bananas");
				assertEquals(i, piece.m_40402_().m_20749_());
				// Durability is a per-slot base of 13, 15, 16 and 11 for boots to helmet, times
				// the material's factor, 22 for bananas and 53 for rose quartz. Bananas boots give
				// 13 × 22 = 286.
				assertEquals(new int[] {13, 15, 16, 11}[i] * (banana ? 22 : 53), new ItemStack(piece).m_41776_());
				// Defence values per slot, from boots to helmet.
				assertEquals((banana ? new int[] {2, 6, 5, 2} : new int[] {7, 21, 18, 7})[i], piece.m_40404_());
				assertEquals(List.of(banana ? "banana" : "rose_quartz"), ids(piece.m_40401_().m_6230_().m_43908_()));
				ResourceLocation layer = new ResourceLocation(piece.getArmorTexture(new ItemStack(piece), sp, piece.m_40402_(), null));
				// Leggings (i 1) use layer 2 and the other pieces use layer 1, and the texture
				// file must exist in the assets.
				assertEquals("textures/models/armor/" + set + "_layer_" + (i == 1 ? 2 : 1) + ".png", layer.m_135815_());
				assertTrue(ModResources.exists(layer, "assets"), layer.toString());
			}
	}

	@Test
	void recordsCarryTheirRegisteredSoundsAndTwoAddTooltipLines() {
		List<RecordItem> records = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof RecordItem).map(i -> (RecordItem) i).toList();
		// There are 14 records, and each one's sound must be the registered one, in the mod
		// namespace, and named in sounds.json.
		assertEquals(14, records.size());
		String soundsJson = ModResources.list("assets", "sounds.json").get(0);
		for (RecordItem record : records) {
			SoundEvent sound = record.m_43051_();
			assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(sound.m_11660_()), record.toString());
			assertEquals("matinbum_edition", sound.getRegistryName().m_135827_());
			assertTrue(soundsJson.contains("\"" + sound.m_11660_().m_135815_() + "\""), sound.m_11660_().toString());
		}
		// A tooltip lists the item's name first and then its two added lines, so index 2 is the
		// second added line.
		assertEquals(List.of("Matinbum Take Me Home", "Matinbum Take Me Home", "Song By Ferndale"), tooltip("matinbum_take_me_home"));
		assertEquals("En The Forest parodi av Stay The Night av Zedd ft. Hayley Williams.", tooltip("vem_tror_du_att_du_e").get(2));
	}

	private static List<String> tooltip(String id) {
		return new ItemStack(item(id)).m_41651_(sp, TooltipFlag.Default.NORMAL).stream().map(Component::getString).toList();
	}

	@Test
	void theTabListsTheItemsThatNameItAndEveryNameIsInTheLangFile() {
		CreativeModeTab tab = MatinbumEditionModTabs.TAB_MATINBUMTAB;
		NonNullList<ItemStack> shown = NonNullList.m_122779_();
		tab.m_6151_(shown);
		List<Item> mod = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().m_135827_().equals("matinbum_edition")).toList();
		// The tab shows every mod item in registry order except the rose quartz axe and hoe, and
		// banankaka_2 is its icon.
		assertEquals(mod.stream().filter(i -> !i.toString().matches(".*rose_quartz_(axe|hoe)")).toList(), shown.stream().map(ItemStack::m_41720_).toList());
		assertSame(item("banankaka_2"), tab.m_40787_().m_41720_());
		assertEquals("Matinbumtab", tab.m_40786_().getString());
		// Every mod item and block must have a name in the language file.
		for (Item i : mod)
			assertTrue(Language.m_128107_().m_6722_(i.m_5524_()), i.m_5524_());
		for (Block b : ForgeRegistries.BLOCKS.getValues())
			if (b.getRegistryName().m_135827_().equals("matinbum_edition"))
				assertTrue(Language.m_128107_().m_6722_("block.matinbum_edition." + b.getRegistryName().m_135815_()), b.toString());
	}
}
