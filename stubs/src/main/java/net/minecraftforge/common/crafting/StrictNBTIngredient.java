// Stand-in for Forge's StrictNBTIngredient: matches one item with exactly the same tag.
package net.minecraftforge.common.crafting;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class StrictNBTIngredient extends Ingredient {
	private final ItemStack stack;

	private StrictNBTIngredient(ItemStack stack) {
		super(stack);
		this.stack = stack;
	}

	public static StrictNBTIngredient of(ItemStack stack) {
		return new StrictNBTIngredient(stack.copy());
	}

	@Override
	public boolean test(ItemStack input) {
		return input != null && ItemStack.isSameItemSameTags(stack, input);
	}
}
