package net.mcreator.handmagicrenewed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
		GameHost host = TestHost.fresh();
		// registries: filled under the mod id, blocks linked to their items
		assertEquals(HandMagicRenewedModItems.ADEPT_WAND.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("hand_magic_renewed:adept_wand")));
		assertEquals(38, ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.getNamespace().equals("hand_magic_renewed")).count());
		assertEquals(HandMagicRenewedModItems.RITUAL_CENTER.get(), new ItemStack(HandMagicRenewedModBlocks.RITUAL_CENTER.get()).getItem());
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("hand_magic_renewed:handsign_9")));
		// messages: the sync message and the eleven key and button messages
		assertEquals(12, HandMagicRenewedMod.PACKET_HANDLER.messageCount());
		// key mappings, screens and commands
		assertTrue(ClientHooks.KEYS.contains(HandMagicRenewedModKeyMappings.PREPARE_GESTURES));
		assertEquals(9, ClientHooks.KEYS.size());
		assertTrue(MenuScreens.getScreenFactory(HandMagicRenewedModMenus.SPELLS_SCROLL.get(), host.minecraft, 0, null).isPresent());
		assertTrue(MenuScreens.getScreenFactory(HandMagicRenewedModMenus.RITUAL_SCROLL_GUI.get(), host.minecraft, 0, null).isPresent());
		assertNotNull(host.server.m_129892_().getDispatcher().getRoot().getChild("hand_magic_renewed:unlock_all_preparations_debug"));
		assertNotNull(host.server.m_129892_().getDispatcher().getRoot().getChild("hand_magic_renewed:research_spell_debug"));
		// JEI: the information pages and the brewing recipe
		assertEquals(5, ClientHooks.JEI_INFO.size());
		assertEquals(1, ClientHooks.JEI_BREWING.size());
	}
}
