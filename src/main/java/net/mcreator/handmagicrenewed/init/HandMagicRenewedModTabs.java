/*
 * Builds the mod's single creative inventory tab and fills it with the mod's items. A deferred
 * register holds the tab; when it is created, the builder is given a Component made from the
 * item_group.hand_magic_renewed.hand_magic_renewed key, an icon supplier and a lambda that lists
 * the items. Both the icon and the item list read the item RegistryObjects inside lambdas, so the
 * items are looked up only when those lambdas run, after item registration.
 */
package net.mcreator.handmagicrenewed.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class HandMagicRenewedModTabs {
	/**
	 * The namespace matches the mod id used by the other registers, so the tab's id becomes
	 * hand_magic_renewed:hand_magic_renewed.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"hand_magic_renewed");
	/**
	 * The tab is constructed lazily inside this supplier; the builder chain ends in m_257652_,
	 * whose result is the value this supplier returns to the register.
	 */
	public static final RegistryObject<CreativeModeTab> HAND_MAGIC_RENEWED = REGISTRY.register("hand_magic_renewed",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.hand_magic_renewed.hand_magic_renewed"))
					.m_257737_(() -> new ItemStack(HandMagicRenewedModItems.ADEPT_WAND.get())).m_257501_((parameters, tabData) -> {
						// Items are passed to tabData one per call in this order, so reordering
						// these lines changes the sequence the tab receives them in; an item not
						// listed here is absent from this tab.
						tabData.m_246326_(HandMagicRenewedModItems.SPELL_SCROLL.get());
						tabData.m_246326_(HandMagicRenewedModItems.RITUAL_SCROLL.get());
						tabData.m_246326_(HandMagicRenewedModItems.LOST_PAGE.get());
						tabData.m_246326_(HandMagicRenewedModItems.SPELL_WRITING_SCROLL.get());
						tabData.m_246326_(HandMagicRenewedModItems.RITUAL_SCROLL_PIECE.get());
						tabData.m_246326_(HandMagicRenewedModItems.ELEMENT_CRYSTAL.get());
						tabData.m_246326_(HandMagicRenewedModItems.MANA_FILLED_ELEMENT_CRYSTAL.get());
						tabData.m_246326_(HandMagicRenewedModItems.ADEPT_WAND.get());
						tabData.m_246326_(HandMagicRenewedModItems.MASTER_WAND.get());
						tabData.m_246326_(HandMagicRenewedModItems.MEMORY_SIGIL.get());
						tabData.m_246326_(HandMagicRenewedModItems.PREPARATION_MEMORY_SIGIL.get());
						tabData.m_246326_(HandMagicRenewedModItems.EXECUTION_MEMORY_SIGIL.get());
						// The nine sigils, the nine element crystals and the nine element-covered
						// chalks all list their elements in the same order: wind, fire, earth,
						// end, life, lightning, light, darkness, water.
						tabData.m_246326_(HandMagicRenewedModItems.WIND_SIGIL.get());
						tabData.m_246326_(HandMagicRenewedModItems.FIRE_SIGIL.get());
						tabData.m_246326_(HandMagicRenewedModItems.EARTH_SIGIL.get());
						tabData.m_246326_(HandMagicRenewedModItems.END_SIGIL.get());
						tabData.m_246326_(HandMagicRenewedModItems.LIFE_SIGIL.get());
						tabData.m_246326_(HandMagicRenewedModItems.LIGHTNING_SIGIL.get());
						tabData.m_246326_(HandMagicRenewedModItems.LIGHT_SIGIL.get());
						tabData.m_246326_(HandMagicRenewedModItems.DARKNESS_SIGIL.get());
						tabData.m_246326_(HandMagicRenewedModItems.WATER_SIGIL.get());
						tabData.m_246326_(HandMagicRenewedModItems.WIND_ELEMENT_CRYSTAL.get());
						tabData.m_246326_(HandMagicRenewedModItems.FIRE_ELEMENT_CRYSTAL.get());
						tabData.m_246326_(HandMagicRenewedModItems.EARTH_ELEMENT_CRYSTAL.get());
						tabData.m_246326_(HandMagicRenewedModItems.END_ELEMENT_CRYSTAL.get());
						tabData.m_246326_(HandMagicRenewedModItems.LIFE_ELEMENT_CRYSTAL.get());
						tabData.m_246326_(HandMagicRenewedModItems.LIGHTNING_ELEMENT_CRYSTAL.get());
						tabData.m_246326_(HandMagicRenewedModItems.LIGHT_ELEMENT_CRYSTAL.get());
						tabData.m_246326_(HandMagicRenewedModItems.DARKNESS_ELEMENT_CRYSTAL.get());
						tabData.m_246326_(HandMagicRenewedModItems.WATER_ELEMENT_CRYSTAL.get());
						tabData.m_246326_(HandMagicRenewedModItems.CHALK.get());
						tabData.m_246326_(HandMagicRenewedModItems.CHALK_COVERED_WITH_WIND_ELEMENT.get());
						tabData.m_246326_(HandMagicRenewedModItems.CHALK_COVERED_WITH_FIRE_ELEMENT.get());
						tabData.m_246326_(HandMagicRenewedModItems.CHALK_COVERED_WITH_EARTH_ELEMENT.get());
						tabData.m_246326_(HandMagicRenewedModItems.CHALK_COVERED_WITH_END_ELEMENT.get());
						tabData.m_246326_(HandMagicRenewedModItems.CHALK_COVERED_WITH_LIFE_ELEMENT.get());
						tabData.m_246326_(HandMagicRenewedModItems.CHALK_COVERED_WITH_LIGHTNING_ELEMENT.get());
						tabData.m_246326_(HandMagicRenewedModItems.CHALK_COVERED_WITH_LIGHT_ELEMENT.get());
						tabData.m_246326_(HandMagicRenewedModItems.CHALK_COVERED_WITH_DARKNESS_ELEMENT.get());
						tabData.m_246326_(HandMagicRenewedModItems.CHALK_COVERED_WITH_WATER_ELEMENT.get());
						tabData.m_246326_(HandMagicRenewedModItems.CHALK_POWDER.get());
						tabData.m_246326_(HandMagicRenewedModItems.MANA_AMETHYST_CLUSTER.get());
						tabData.m_246326_(HandMagicRenewedModItems.AMETHYST_APPLE.get());
						tabData.m_246326_(HandMagicRenewedModItems.AMETHYST_CARROT.get());
						tabData.m_246326_(HandMagicRenewedModItems.THE_ALONE_NIGHT.get());
						tabData.m_246326_(HandMagicRenewedModItems.MEMORY_SHARD.get());
						tabData.m_246326_(HandMagicRenewedModItems.RITUAL_BERRY.get());
						tabData.m_246326_(HandMagicRenewedModItems.RITUAL_BERRY_SEEDS.get());
					}).m_257652_());
}
