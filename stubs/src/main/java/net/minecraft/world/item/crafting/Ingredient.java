// Stand-in for Minecraft's Ingredient: matches stacks of any of its items.
package net.minecraft.world.item.crafting;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
	private final ItemStack[] items;

	protected Ingredient(ItemStack... items) {
		this.items = items;
	}

	public static Ingredient of(ItemLike... items) {
		return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	/**
	 * An empty ingredient never matches here; Minecraft's matches an empty stack.
	 */
	public boolean test(ItemStack stack) {
		return stack != null && Arrays.stream(items).anyMatch(i -> i.getItem() == stack.getItem());
	}
}
