/*
 * Checks in one test that loading the mod through GameHost leaves its registrations in place. It
 * covers the Forge registry entries for items, block items and particles; nine key mappings handed
 * to ClientHooks; screen factories for two menus; two debug commands on the server dispatcher; and
 * the JEI information page and brewing recipe.
 */
package net.mcreator.handmagicrenewed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.handmagicrenewed.init.HandMagicRenewedModBlocks;
import net.mcreator.handmagicrenewed.init.HandMagicRenewedModItems;
import net.mcreator.handmagicrenewed.init.HandMagicRenewedModKeyMappings;
import net.mcreator.handmagicrenewed.init.HandMagicRenewedModMenus;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import standin.ClientHooks;
import standin.GameHost;

class LoadingTest {
	@Test
	void theHostLoadsTheModWhole() throws Exception {
		// fresh also resets the player's variables, hands and open menu, but nothing asserted
		// below reads those.
		GameHost host = TestHost.fresh();
		// registries: filled under the mod id, blocks linked to their items
		assertEquals(HandMagicRenewedModItems.ADEPT_WAND.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("hand_magic_renewed:adept_wand")));
		// new ItemStack(block) resolves the block through asItem(), so this equality shows that
		// the RITUAL_CENTER block and the RITUAL_CENTER item are linked, not registered apart.
		assertEquals(HandMagicRenewedModItems.RITUAL_CENTER.get(), new ItemStack(HandMagicRenewedModBlocks.RITUAL_CENTER.get()).getItem());
		// Only one hand-sign particle is sampled here; ParticlesAndEffectsTest checks that the
		// namespace holds 21 particle types.
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("hand_magic_renewed:handsign_9")));
		// key mappings (their messages are sent in the key tests), screens and commands
		assertTrue(ClientHooks.KEYS.containsAll(List.of(HandMagicRenewedModKeyMappings.FIRST_GESTURE, HandMagicRenewedModKeyMappings.SECOND_GESTURE, HandMagicRenewedModKeyMappings.THIRD_GESTURE,
				HandMagicRenewedModKeyMappings.EXECUTE_GESTURES, HandMagicRenewedModKeyMappings.PREPARE_GESTURES, HandMagicRenewedModKeyMappings.SHOW_HAND_GESTURES_OVERLAY,
				HandMagicRenewedModKeyMappings.SHOW_WAND_ELEMENT_OVERLAY, HandMagicRenewedModKeyMappings.SHOW_MANA_BAR, HandMagicRenewedModKeyMappings.CHANGE_MANA_BAR_POSITON)));
		// Only the presence of a bound factory is checked and no screen is created, so id 0 and
		// the null title are never used.
		assertTrue(MenuScreens.getScreenFactory(HandMagicRenewedModMenus.SPELLS_SCROLL.get(), host.minecraft, 0, null).isPresent());
		assertTrue(MenuScreens.getScreenFactory(HandMagicRenewedModMenus.RITUAL_SCROLL_GUI.get(), host.minecraft, 0, null).isPresent());
		// The root's children are keyed by literal name, so this lookup needs the full name with
		// the hand_magic_renewed: prefix.
		assertNotNull(host.server.m_129892_().getDispatcher().getRoot().getChild("hand_magic_renewed:unlock_all_preparations_debug"));
		assertNotNull(host.server.m_129892_().getDispatcher().getRoot().getChild("hand_magic_renewed:research_spell_debug"));
		// JEI: the information pages and the brewing recipe
		assertTrue(ClientHooks.JEI_INFO.stream().anyMatch(page -> page.text().get(0).getString().equals("Made through a ritual.")
				&& page.ingredients().stream().anyMatch(i -> ((ItemStack) i).getItem() == HandMagicRenewedModItems.FIRE_SIGIL.get())));
		// get(0) assumes that this mod's brewing recipe is the first one registered; the output
		// potion is identified by the Potion string in the stack's tag.
		assertEquals("hand_magic_renewed:gesture_invisibility_p", ClientHooks.JEI_BREWING.get(0).getPotionOutput().getTag().getString("Potion"));
	}
}
