/*
 * Adds one brewing recipe during common setup. A FMLCommonSetupEvent listener on the mod bus
 * queues the registration. It registers the awkward potion as base, the mana-filled element
 * crystal as reagent, and a potion item carrying GESTURE_INVISIBILITY_P as output.
 */
package net.mcreator.handmagicrenewed.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.crafting.StrictNBTIngredient;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Makes the recipe HandMagicRenewedModBrewingRecipes shows in JEI brewable: awkward potion +
 * mana-filled element crystal gives the gesture invisibility potion.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HandMagicRenewedModBrewingRegistration {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the registration on the main thread after the parallel setup dispatch.
		// StrictNBTIngredient only matches a potion whose NBT equals the one built here, so potion
		// items carrying any other potion tag are not accepted as the base.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(StrictNBTIngredient.of(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43602_)), Ingredient.of(HandMagicRenewedModItems.MANA_FILLED_ELEMENT_CRYSTAL.get()),
				PotionUtils.m_43549_(new ItemStack(Items.f_42589_), HandMagicRenewedModPotions.GESTURE_INVISIBILITY_P.get())));
	}
}
