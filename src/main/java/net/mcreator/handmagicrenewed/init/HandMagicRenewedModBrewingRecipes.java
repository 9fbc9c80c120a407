/*
 * JEI finds this class through the JeiPlugin annotation and calls registerRecipes. That method
 * builds one brewing recipe whose input and output are stacks of the same item, tagged with a
 * vanilla potion and with the mod's gesture invisibility potion respectively. A mana filled
 * element crystal is the ingredient, and the recipe is added to the brewing category for display.
 */
package net.mcreator.handmagicrenewed.init;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

@JeiPlugin
public class HandMagicRenewedModBrewingRecipes implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("hand_magic_renewed:brewing_recipes");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		IVanillaRecipeFactory factory = registration.getVanillaRecipeFactory();
		List<IJeiBrewingRecipe> brewingRecipes = new ArrayList<>();
		// The input and the result need separate stacks, because a potion is written onto each
		// stack and a shared stack would carry only the last potion set.
		ItemStack potion = new ItemStack(Items.f_42589_);
		ItemStack potionResult = new ItemStack(Items.f_42589_);
		List<ItemStack> ingredientStack = new ArrayList<>();
		List<Object> ingredientObject = new ArrayList<>();

		ingredientStack.add(new ItemStack(HandMagicRenewedModItems.MANA_FILLED_ELEMENT_CRYSTAL.get()));
		PotionUtils.m_43549_(potion, Potions.f_43602_);
		PotionUtils.m_43549_(potionResult, HandMagicRenewedModPotions.GESTURE_INVISIBILITY_P.get());
		// List.copyOf takes an immutable snapshot, so clearing ingredientStack on the next line
		// does not empty the recipe's ingredient list.
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), potion.m_41777_(), potionResult.m_41777_()));
		ingredientStack.clear();

		registration.addRecipes(RecipeTypes.BREWING, brewingRecipes);
	}
}
