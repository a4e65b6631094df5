package net.minecraft.world.item.crafting;

// Stand-in for Minecraft's Ingredient: matches stacks of the listed items.
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> stacks;

	private Ingredient(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(List.of(stacks));
	}

	public ItemStack[] m_43908_() {
		return stacks.toArray(new ItemStack[0]);
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty ingredient matches nothing here, where the game's Ingredient matches empty
		// stacks.
		return stack != null && stacks.stream().anyMatch(s -> s.m_41720_() == stack.m_41720_());
	}
}
