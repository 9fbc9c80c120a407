/*
 * Tells the client which screen to build for each of the mod's two menu types, the spell scroll
 * and the ritual scroll, during client setup.
 */
package net.mcreator.handmagicrenewed.init;

import net.mcreator.handmagicrenewed.client.gui.RitualScrollGUIScreen;
import net.mcreator.handmagicrenewed.client.gui.SpellsScrollScreen;
import net.mcreator.handmagicrenewed.world.inventory.RitualScrollGUIMenu;
import net.mcreator.handmagicrenewed.world.inventory.SpellsScrollMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HandMagicRenewedModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run off the main thread, so the bindings are queued with
		// enqueueWork to run on it instead.
		event.enqueueWork(() -> {
			// Each lambda receives the menu, the player's inventory and the title, and builds the
			// screen class that belongs to that menu type.
			MenuScreens.m_96206_(HandMagicRenewedModMenus.SPELLS_SCROLL.get(),
					(SpellsScrollMenu menu, Inventory inventory, Component text) -> new SpellsScrollScreen(menu,
							inventory, text));
			MenuScreens.m_96206_(HandMagicRenewedModMenus.RITUAL_SCROLL_GUI.get(),
					(RitualScrollGUIMenu menu, Inventory inventory, Component text) -> new RitualScrollGUIScreen(menu,
							inventory, text));
		});
	}
}
