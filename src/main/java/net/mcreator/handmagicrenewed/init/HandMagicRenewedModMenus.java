/*
 * Registers two menu types under the mod namespace through a deferred register, which builds each
 * type from its supplier when the menu registry is filled.
 */
package net.mcreator.handmagicrenewed.init;

import net.mcreator.handmagicrenewed.world.inventory.RitualScrollGUIMenu;
import net.mcreator.handmagicrenewed.world.inventory.SpellsScrollMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HandMagicRenewedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "hand_magic_renewed");
	/**
	 * IForgeMenuType.create takes a factory that also receives a buffer of extra data, so the
	 * referenced constructor must accept the window id, the inventory and that buffer.
	 */
	public static final RegistryObject<MenuType<SpellsScrollMenu>> SPELLS_SCROLL = REGISTRY.register("spells_scroll", () -> IForgeMenuType.create(SpellsScrollMenu::new));
	public static final RegistryObject<MenuType<RitualScrollGUIMenu>> RITUAL_SCROLL_GUI = REGISTRY.register("ritual_scroll_gui", () -> IForgeMenuType.create(RitualScrollGUIMenu::new));
}
