// Stand-in for Forge's BrewingRecipe: a brewing recipe from two ingredients and an output stack.
package net.minecraftforge.common.brewing;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class BrewingRecipe implements IBrewingRecipe {
	private final Ingredient input, ingredient;
	private final ItemStack output;

	public BrewingRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
		this.input = input;
		this.ingredient = ingredient;
		this.output = output;
	}

	public Ingredient getInput() {
		return input;
	}

	public ItemStack getOutput() {
		return output;
	}

	@Override
	public boolean isInput(ItemStack stack) {
		return input.test(stack);
	}

	@Override
	public boolean isIngredient(ItemStack stack) {
		return ingredient.test(stack);
	}

	@Override
	public ItemStack getOutput(ItemStack in, ItemStack ingr) {
		return isInput(in) && isIngredient(ingr) ? output.copy() : ItemStack.EMPTY;
	}
}
