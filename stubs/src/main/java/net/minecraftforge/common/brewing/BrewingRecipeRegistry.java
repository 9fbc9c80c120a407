// Stand-in for Forge's BrewingRecipeRegistry: the brewing recipes mods add; getOutput finds the first that matches.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class BrewingRecipeRegistry {
	private record Recipe(Ingredient input, Ingredient ingredient, ItemStack output) {
	}

	/**
	 * Only recipes added through addRecipe are held in this stub, while Forge's registry also
	 * holds vanilla brewing.
	 */
	private static final List<Recipe> recipes = new ArrayList<>();

	public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
		return recipes.add(new Recipe(input, ingredient, output));
	}

	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (input.isEmpty() || input.getCount() != 1 || ingredient.isEmpty())
			return ItemStack.EMPTY;
		for (Recipe r : recipes)
			if (r.input.test(input) && r.ingredient.test(ingredient))
				return r.output.copy();
		return ItemStack.EMPTY;
	}
}
