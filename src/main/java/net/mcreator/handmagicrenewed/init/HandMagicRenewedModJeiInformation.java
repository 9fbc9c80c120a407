/*
 * Registers JEI information pages that explain how groups of the mod's items are obtained. The
 * @JeiPlugin annotation lets JEI find the class, getPluginUid identifies it, and registerRecipes
 * sorts items into groups, attaching one text key to every stack in a group. The lost page and the
 * ritual scroll piece are listed in two groups, so each carries two separate texts.
 */
package net.mcreator.handmagicrenewed.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class HandMagicRenewedModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// The id must be unique among JEI plugins, so it uses the mod's own namespace with the
		// path information.
		return new ResourceLocation("hand_magic_renewed:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Each addIngredientInfo call attaches the same Component array to every stack in its
		// list, and VanillaTypes.ITEM_STACK tells JEI that the list holds item stacks. This first
		// group holds 29 stacks: nine sigils, nine element crystals, nine chalk variants, the
		// amethyst apple and the plain element crystal. All of them share the made_via_ritual key.
		// The .get() calls resolve when JEI invokes this method, so the items must already be
		// registered by then.
		registration.addIngredientInfo(List.of(new ItemStack(HandMagicRenewedModItems.WIND_SIGIL.get()), new ItemStack(HandMagicRenewedModItems.FIRE_SIGIL.get()), new ItemStack(HandMagicRenewedModItems.EARTH_SIGIL.get()), new ItemStack(HandMagicRenewedModItems.END_SIGIL.get()),
				new ItemStack(HandMagicRenewedModItems.LIFE_SIGIL.get()), new ItemStack(HandMagicRenewedModItems.LIGHTNING_SIGIL.get()), new ItemStack(HandMagicRenewedModItems.LIGHT_SIGIL.get()), new ItemStack(HandMagicRenewedModItems.DARKNESS_SIGIL.get()),
				new ItemStack(HandMagicRenewedModItems.WATER_SIGIL.get()), new ItemStack(HandMagicRenewedModItems.WIND_ELEMENT_CRYSTAL.get()), new ItemStack(HandMagicRenewedModItems.FIRE_ELEMENT_CRYSTAL.get()), new ItemStack(HandMagicRenewedModItems.EARTH_ELEMENT_CRYSTAL.get()),
				new ItemStack(HandMagicRenewedModItems.END_ELEMENT_CRYSTAL.get()), new ItemStack(HandMagicRenewedModItems.LIFE_ELEMENT_CRYSTAL.get()), new ItemStack(HandMagicRenewedModItems.LIGHTNING_ELEMENT_CRYSTAL.get()),
				new ItemStack(HandMagicRenewedModItems.LIGHT_ELEMENT_CRYSTAL.get()), new ItemStack(HandMagicRenewedModItems.DARKNESS_ELEMENT_CRYSTAL.get()), new ItemStack(HandMagicRenewedModItems.WATER_ELEMENT_CRYSTAL.get()),
				new ItemStack(HandMagicRenewedModItems.CHALK_COVERED_WITH_WIND_ELEMENT.get()), new ItemStack(HandMagicRenewedModItems.CHALK_COVERED_WITH_FIRE_ELEMENT.get()), new ItemStack(HandMagicRenewedModItems.CHALK_COVERED_WITH_EARTH_ELEMENT.get()),
				new ItemStack(HandMagicRenewedModItems.CHALK_COVERED_WITH_END_ELEMENT.get()), new ItemStack(HandMagicRenewedModItems.CHALK_COVERED_WITH_LIFE_ELEMENT.get()),
				new ItemStack(HandMagicRenewedModItems.CHALK_COVERED_WITH_LIGHTNING_ELEMENT.get()), new ItemStack(HandMagicRenewedModItems.CHALK_COVERED_WITH_LIGHT_ELEMENT.get()),
				new ItemStack(HandMagicRenewedModItems.CHALK_COVERED_WITH_DARKNESS_ELEMENT.get()), new ItemStack(HandMagicRenewedModItems.CHALK_COVERED_WITH_WATER_ELEMENT.get()), new ItemStack(HandMagicRenewedModItems.AMETHYST_APPLE.get()),
				new ItemStack(HandMagicRenewedModItems.ELEMENT_CRYSTAL.get())), VanillaTypes.ITEM_STACK, new Component[] {Component.m_237115_("jei.hand_magic_renewed.made_via_ritual")});
		// This group holds a single item, so only the mana filled element crystal gets the
		// mana-filling text.
		registration.addIngredientInfo(List.of(new ItemStack(HandMagicRenewedModItems.MANA_FILLED_ELEMENT_CRYSTAL.get())), VanillaTypes.ITEM_STACK, new Component[] {Component.m_237115_("jei.hand_magic_renewed.made_via_mana_filling")});
		// These two stacks appear again in the found_in_structures group below, so JEI shows both
		// texts for them.
		registration.addIngredientInfo(List.of(new ItemStack(HandMagicRenewedModItems.LOST_PAGE.get()), new ItemStack(HandMagicRenewedModItems.RITUAL_SCROLL_PIECE.get())), VanillaTypes.ITEM_STACK,
				new Component[] {Component.m_237115_("jei.hand_magic_renewed.lost_page_info")});
		registration.addIngredientInfo(List.of(new ItemStack(HandMagicRenewedModItems.SPELL_WRITING_SCROLL.get())), VanillaTypes.ITEM_STACK,
				new Component[] {Component.m_237115_("jei.hand_magic_renewed.spell_research_info")});
		// This group lists items taken from structures. The lost page and the ritual scroll piece
		// repeat here from the group above.
		registration.addIngredientInfo(List.of(new ItemStack(HandMagicRenewedModItems.MANA_AMETHYST_CLUSTER.get()), new ItemStack(HandMagicRenewedModItems.THE_ALONE_NIGHT.get()),
				new ItemStack(HandMagicRenewedModItems.MEMORY_SHARD.get()), new ItemStack(HandMagicRenewedModItems.LOST_PAGE.get()), new ItemStack(HandMagicRenewedModItems.RITUAL_SCROLL_PIECE.get()),
				new ItemStack(HandMagicRenewedModItems.RITUAL_BERRY.get())), VanillaTypes.ITEM_STACK, new Component[] {Component.m_237115_("jei.hand_magic_renewed.found_in_structures")});
	}
}
