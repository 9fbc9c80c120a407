/*
 * Registers the mod's items with Forge's item registry under the namespace "hand_magic_renewed".
 * One DeferredRegister collects named suppliers, and each public field holds the RegistryObject
 * handle that other code uses to reach the finished Item. Most entries construct a dedicated item
 * class. Entries routed through block() instead wrap an already declared block in a plain
 * BlockItem whose name comes from that block's id. No item is built while this class loads: the
 * suppliers run only once the register is attached to an event bus and the item registry event
 * fires, and only then do the handles resolve.
 */
package net.mcreator.handmagicrenewed.init;

import net.mcreator.handmagicrenewed.item.AdeptWandItem;
import net.mcreator.handmagicrenewed.item.AmethystAppleItem;
import net.mcreator.handmagicrenewed.item.AmethystCarrotItem;
import net.mcreator.handmagicrenewed.item.ChalkCoveredWithDarknessElementItem;
import net.mcreator.handmagicrenewed.item.ChalkCoveredWithEarthElementItem;
import net.mcreator.handmagicrenewed.item.ChalkCoveredWithEndElementItem;
import net.mcreator.handmagicrenewed.item.ChalkCoveredWithFireElementItem;
import net.mcreator.handmagicrenewed.item.ChalkCoveredWithLifeElementItem;
import net.mcreator.handmagicrenewed.item.ChalkCoveredWithLightElementItem;
import net.mcreator.handmagicrenewed.item.ChalkCoveredWithLightningElementItem;
import net.mcreator.handmagicrenewed.item.ChalkCoveredWithWaterElementItem;
import net.mcreator.handmagicrenewed.item.ChalkCoveredWithWindElementItem;
import net.mcreator.handmagicrenewed.item.ChalkItem;
import net.mcreator.handmagicrenewed.item.ChalkPowderItem;
import net.mcreator.handmagicrenewed.item.DarknessElementCrystalItem;
import net.mcreator.handmagicrenewed.item.DarknessSigilItem;
import net.mcreator.handmagicrenewed.item.EarthElementCrystalItem;
import net.mcreator.handmagicrenewed.item.EarthSigilItem;
import net.mcreator.handmagicrenewed.item.ElementCrystalItem;
import net.mcreator.handmagicrenewed.item.EndElementCrystalItem;
import net.mcreator.handmagicrenewed.item.EndSigilItem;
import net.mcreator.handmagicrenewed.item.ExecutionMemorySigilItem;
import net.mcreator.handmagicrenewed.item.FireElementCrystalItem;
import net.mcreator.handmagicrenewed.item.FireSigilItem;
import net.mcreator.handmagicrenewed.item.LifeElementCrystalItem;
import net.mcreator.handmagicrenewed.item.LifeSigilItem;
import net.mcreator.handmagicrenewed.item.LightElementCrystalItem;
import net.mcreator.handmagicrenewed.item.LightSigilItem;
import net.mcreator.handmagicrenewed.item.LightningElementCrystalItem;
import net.mcreator.handmagicrenewed.item.LightningSigilItem;
import net.mcreator.handmagicrenewed.item.LostPageItem;
import net.mcreator.handmagicrenewed.item.ManaAmethystClusterItem;
import net.mcreator.handmagicrenewed.item.ManaFilledElementCrystalItem;
import net.mcreator.handmagicrenewed.item.MasterWandItem;
import net.mcreator.handmagicrenewed.item.MemoryShardItem;
import net.mcreator.handmagicrenewed.item.MemorySigilItem;
import net.mcreator.handmagicrenewed.item.PreparationMemorySigilItem;
import net.mcreator.handmagicrenewed.item.RitualBerryItem;
import net.mcreator.handmagicrenewed.item.RitualBerrySeedsItem;
import net.mcreator.handmagicrenewed.item.RitualScrollItem;
import net.mcreator.handmagicrenewed.item.RitualScrollPieceItem;
import net.mcreator.handmagicrenewed.item.SpellScrollItem;
import net.mcreator.handmagicrenewed.item.SpellWritingScrollItem;
import net.mcreator.handmagicrenewed.item.TheAloneNightItem;
import net.mcreator.handmagicrenewed.item.WaterElementCrystalItem;
import net.mcreator.handmagicrenewed.item.WaterSigilItem;
import net.mcreator.handmagicrenewed.item.WindElementCrystalItem;
import net.mcreator.handmagicrenewed.item.WindSigilItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, and every member is initialised as the class loads, in declaration
 * order.
 */
public class HandMagicRenewedModItems {
	/**
	 * This must stay the first field. Every later initialiser, including those that go through
	 * block(), calls REGISTRY.register, and a static field read before its own initialiser has run
	 * is still null. Moving it down would make class loading fail with a NullPointerException.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"hand_magic_renewed");
	/**
	 * The string, not the field name, becomes the item id, here hand_magic_renewed:adept_wand.
	 * Renaming the string changes the id that saves, recipes, loot tables and models look up. Each
	 * id may be given to this register only once, so a repeated string makes registration fail.
	 */
	public static final RegistryObject<Item> ADEPT_WAND = REGISTRY.register("adept_wand", () -> new AdeptWandItem());
	public static final RegistryObject<Item> MASTER_WAND = REGISTRY.register("master_wand", () -> new MasterWandItem());
	/**
	 * The register keeps the lambda and calls it when the item registry event fires. Calling
	 * ManaAmethystClusterItem's constructor directly here would build the item before Forge
	 * accepts new registry entries.
	 */
	public static final RegistryObject<Item> MANA_AMETHYST_CLUSTER = REGISTRY.register("mana_amethyst_cluster",
			() -> new ManaAmethystClusterItem());
	public static final RegistryObject<Item> AMETHYST_CARROT = REGISTRY.register("amethyst_carrot",
			() -> new AmethystCarrotItem());
	public static final RegistryObject<Item> THE_ALONE_NIGHT = REGISTRY.register("the_alone_night",
			() -> new TheAloneNightItem());
	/**
	 * The nine sigils follow one pattern, one per element name: wind, fire, earth, end, life,
	 * lightning, light, darkness and water. The same nine names recur in the element crystals, the
	 * covered chalks and the chalk blocks further down, so adding an element means adding an entry
	 * to each group.
	 */
	public static final RegistryObject<Item> WIND_SIGIL = REGISTRY.register("wind_sigil", () -> new WindSigilItem());
	public static final RegistryObject<Item> FIRE_SIGIL = REGISTRY.register("fire_sigil", () -> new FireSigilItem());
	public static final RegistryObject<Item> EARTH_SIGIL = REGISTRY.register("earth_sigil", () -> new EarthSigilItem());
	public static final RegistryObject<Item> END_SIGIL = REGISTRY.register("end_sigil", () -> new EndSigilItem());
	public static final RegistryObject<Item> LIFE_SIGIL = REGISTRY.register("life_sigil", () -> new LifeSigilItem());
	public static final RegistryObject<Item> LIGHTNING_SIGIL = REGISTRY.register("lightning_sigil",
			() -> new LightningSigilItem());
	public static final RegistryObject<Item> LIGHT_SIGIL = REGISTRY.register("light_sigil", () -> new LightSigilItem());
	public static final RegistryObject<Item> DARKNESS_SIGIL = REGISTRY.register("darkness_sigil",
			() -> new DarknessSigilItem());
	public static final RegistryObject<Item> WATER_SIGIL = REGISTRY.register("water_sigil", () -> new WaterSigilItem());
	/**
	 * Calling MEMORY_SIGIL.get() before the registry event has filled this handle throws. Code
	 * that reads these fields must therefore run after registration, for example in event handlers
	 * or item logic, not in static initialisers.
	 */
	public static final RegistryObject<Item> MEMORY_SIGIL = REGISTRY.register("memory_sigil",
			() -> new MemorySigilItem());
	public static final RegistryObject<Item> EXECUTION_MEMORY_SIGIL = REGISTRY.register("execution_memory_sigil",
			() -> new ExecutionMemorySigilItem());
	public static final RegistryObject<Item> PREPARATION_MEMORY_SIGIL = REGISTRY.register("preparation_memory_sigil",
			() -> new PreparationMemorySigilItem());
	public static final RegistryObject<Item> MEMORY_SHARD = REGISTRY.register("memory_shard",
			() -> new MemoryShardItem());
	public static final RegistryObject<Item> SPELL_SCROLL = REGISTRY.register("spell_scroll",
			() -> new SpellScrollItem());
	public static final RegistryObject<Item> LOST_PAGE = REGISTRY.register("lost_page", () -> new LostPageItem());
	/**
	 * ElementCrystalItem is a separate entry with its own id and class. It stands apart from the
	 * nine element-specific crystals and from MANA_FILLED_ELEMENT_CRYSTAL below.
	 */
	public static final RegistryObject<Item> ELEMENT_CRYSTAL = REGISTRY.register("element_crystal",
			() -> new ElementCrystalItem());
	public static final RegistryObject<Item> WIND_ELEMENT_CRYSTAL = REGISTRY.register("wind_element_crystal",
			() -> new WindElementCrystalItem());
	public static final RegistryObject<Item> FIRE_ELEMENT_CRYSTAL = REGISTRY.register("fire_element_crystal",
			() -> new FireElementCrystalItem());
	public static final RegistryObject<Item> EARTH_ELEMENT_CRYSTAL = REGISTRY.register("earth_element_crystal",
			() -> new EarthElementCrystalItem());
	public static final RegistryObject<Item> END_ELEMENT_CRYSTAL = REGISTRY.register("end_element_crystal",
			() -> new EndElementCrystalItem());
	public static final RegistryObject<Item> LIFE_ELEMENT_CRYSTAL = REGISTRY.register("life_element_crystal",
			() -> new LifeElementCrystalItem());
	public static final RegistryObject<Item> LIGHTNING_ELEMENT_CRYSTAL = REGISTRY.register("lightning_element_crystal",
			() -> new LightningElementCrystalItem());
	public static final RegistryObject<Item> LIGHT_ELEMENT_CRYSTAL = REGISTRY.register("light_element_crystal",
			() -> new LightElementCrystalItem());
	public static final RegistryObject<Item> DARKNESS_ELEMENT_CRYSTAL = REGISTRY.register("darkness_element_crystal",
			() -> new DarknessElementCrystalItem());
	public static final RegistryObject<Item> WATER_ELEMENT_CRYSTAL = REGISTRY.register("water_element_crystal",
			() -> new WaterElementCrystalItem());
	public static final RegistryObject<Item> MANA_FILLED_ELEMENT_CRYSTAL = REGISTRY.register(
			"mana_filled_element_crystal", () -> new ManaFilledElementCrystalItem());
	public static final RegistryObject<Item> SPELL_WRITING_SCROLL = REGISTRY.register("spell_writing_scroll",
			() -> new SpellWritingScrollItem());
	public static final RegistryObject<Item> CHALK_POWDER = REGISTRY.register("chalk_powder",
			() -> new ChalkPowderItem());
	public static final RegistryObject<Item> CHALK = REGISTRY.register("chalk", () -> new ChalkItem());
	/**
	 * The covered chalks are items built from their own classes. They are distinct from the chalk
	 * blocks registered through block() further down, such as WIND_CHALK_IOP: the two groups share
	 * element names but not ids.
	 */
	public static final RegistryObject<Item> CHALK_COVERED_WITH_WIND_ELEMENT = REGISTRY
			.register("chalk_covered_with_wind_element", () -> new ChalkCoveredWithWindElementItem());
	public static final RegistryObject<Item> CHALK_COVERED_WITH_FIRE_ELEMENT = REGISTRY
			.register("chalk_covered_with_fire_element", () -> new ChalkCoveredWithFireElementItem());
	public static final RegistryObject<Item> CHALK_COVERED_WITH_EARTH_ELEMENT = REGISTRY
			.register("chalk_covered_with_earth_element", () -> new ChalkCoveredWithEarthElementItem());
	public static final RegistryObject<Item> CHALK_COVERED_WITH_END_ELEMENT = REGISTRY
			.register("chalk_covered_with_end_element", () -> new ChalkCoveredWithEndElementItem());
	public static final RegistryObject<Item> CHALK_COVERED_WITH_LIFE_ELEMENT = REGISTRY
			.register("chalk_covered_with_life_element", () -> new ChalkCoveredWithLifeElementItem());
	public static final RegistryObject<Item> CHALK_COVERED_WITH_LIGHTNING_ELEMENT = REGISTRY
			.register("chalk_covered_with_lightning_element", () -> new ChalkCoveredWithLightningElementItem());
	public static final RegistryObject<Item> CHALK_COVERED_WITH_LIGHT_ELEMENT = REGISTRY
			.register("chalk_covered_with_light_element", () -> new ChalkCoveredWithLightElementItem());
	public static final RegistryObject<Item> CHALK_COVERED_WITH_DARKNESS_ELEMENT = REGISTRY
			.register("chalk_covered_with_darkness_element", () -> new ChalkCoveredWithDarknessElementItem());
	public static final RegistryObject<Item> CHALK_COVERED_WITH_WATER_ELEMENT = REGISTRY
			.register("chalk_covered_with_water_element", () -> new ChalkCoveredWithWaterElementItem());
	/**
	 * RITUAL_CENTER gets no id string here, because block() takes the name from
	 * HandMagicRenewedModBlocks.RITUAL_CENTER. The block and its item therefore share one name,
	 * and renaming the block renames the item too.
	 */
	public static final RegistryObject<Item> RITUAL_CENTER = block(HandMagicRenewedModBlocks.RITUAL_CENTER);
	/**
	 * RITUAL_BERRY is an ordinary item, while RITUAL_BERRY_0 to RITUAL_BERRY_6 below are block
	 * items for seven separate blocks. Block-derived ids are not written out here, so check that
	 * none of those blocks is named ritual_berry or ritual_berry_seeds, or the two registrations
	 * would clash.
	 */
	public static final RegistryObject<Item> RITUAL_BERRY = REGISTRY.register("ritual_berry",
			() -> new RitualBerryItem());
	public static final RegistryObject<Item> RITUAL_BERRY_0 = block(HandMagicRenewedModBlocks.RITUAL_BERRY_0);
	public static final RegistryObject<Item> RITUAL_BERRY_1 = block(HandMagicRenewedModBlocks.RITUAL_BERRY_1);
	public static final RegistryObject<Item> RITUAL_BERRY_2 = block(HandMagicRenewedModBlocks.RITUAL_BERRY_2);
	public static final RegistryObject<Item> RITUAL_BERRY_3 = block(HandMagicRenewedModBlocks.RITUAL_BERRY_3);
	public static final RegistryObject<Item> RITUAL_BERRY_4 = block(HandMagicRenewedModBlocks.RITUAL_BERRY_4);
	public static final RegistryObject<Item> RITUAL_BERRY_5 = block(HandMagicRenewedModBlocks.RITUAL_BERRY_5);
	public static final RegistryObject<Item> RITUAL_BERRY_6 = block(HandMagicRenewedModBlocks.RITUAL_BERRY_6);
	public static final RegistryObject<Item> RITUAL_BERRY_SEEDS = REGISTRY.register("ritual_berry_seeds",
			() -> new RitualBerrySeedsItem());
	/**
	 * CHALK_IOP, CHALK_YOE and CHALK_ZAR are the plain variants. Each of the nine elements then
	 * adds its own three, giving 3 plus 9 times 3, which is 30 chalk block items in all.
	 */
	public static final RegistryObject<Item> CHALK_IOP = block(HandMagicRenewedModBlocks.CHALK_IOP);
	public static final RegistryObject<Item> CHALK_YOE = block(HandMagicRenewedModBlocks.CHALK_YOE);
	public static final RegistryObject<Item> CHALK_ZAR = block(HandMagicRenewedModBlocks.CHALK_ZAR);
	/**
	 * The nine element IOP variants come first as one run, in the same element order as the sigils
	 * and crystals.
	 */
	public static final RegistryObject<Item> WIND_CHALK_IOP = block(HandMagicRenewedModBlocks.WIND_CHALK_IOP);
	public static final RegistryObject<Item> FIRE_CHALK_IOP = block(HandMagicRenewedModBlocks.FIRE_CHALK_IOP);
	public static final RegistryObject<Item> EARTH_CHALK_IOP = block(HandMagicRenewedModBlocks.EARTH_CHALK_IOP);
	public static final RegistryObject<Item> END_CHALK_IOP = block(HandMagicRenewedModBlocks.END_CHALK_IOP);
	public static final RegistryObject<Item> LIFE_CHALK_IOP = block(HandMagicRenewedModBlocks.LIFE_CHALK_IOP);
	public static final RegistryObject<Item> LIGHTNING_CHALK_IOP = block(HandMagicRenewedModBlocks.LIGHTNING_CHALK_IOP);
	public static final RegistryObject<Item> LIGHT_CHALK_IOP = block(HandMagicRenewedModBlocks.LIGHT_CHALK_IOP);
	public static final RegistryObject<Item> DARKNESS_CHALK_IOP = block(HandMagicRenewedModBlocks.DARKNESS_CHALK_IOP);
	public static final RegistryObject<Item> WATER_CHALK_IOP = block(HandMagicRenewedModBlocks.WATER_CHALK_IOP);
	/**
	 * From here on, each element's YOE and ZAR variants come in pairs. Declaration order does not
	 * affect lookup, since every handle is found through its own id.
	 */
	public static final RegistryObject<Item> WIND_CHALK_YOE = block(HandMagicRenewedModBlocks.WIND_CHALK_YOE);
	public static final RegistryObject<Item> WIND_CHALK_ZAR = block(HandMagicRenewedModBlocks.WIND_CHALK_ZAR);
	public static final RegistryObject<Item> FIRE_CHALK_YOE = block(HandMagicRenewedModBlocks.FIRE_CHALK_YOE);
	public static final RegistryObject<Item> FIRE_CHALK_ZAR = block(HandMagicRenewedModBlocks.FIRE_CHALK_ZAR);
	public static final RegistryObject<Item> EARTH_CHALK_YOE = block(HandMagicRenewedModBlocks.EARTH_CHALK_YOE);
	public static final RegistryObject<Item> EARTH_CHALK_ZAR = block(HandMagicRenewedModBlocks.EARTH_CHALK_ZAR);
	public static final RegistryObject<Item> END_CHALK_YOE = block(HandMagicRenewedModBlocks.END_CHALK_YOE);
	public static final RegistryObject<Item> END_CHALK_ZAR = block(HandMagicRenewedModBlocks.END_CHALK_ZAR);
	public static final RegistryObject<Item> LIFE_CHALK_YOE = block(HandMagicRenewedModBlocks.LIFE_CHALK_YOE);
	public static final RegistryObject<Item> LIFE_CHALK_ZAR = block(HandMagicRenewedModBlocks.LIFE_CHALK_ZAR);
	public static final RegistryObject<Item> LIGHTNING_CHALK_YOE = block(HandMagicRenewedModBlocks.LIGHTNING_CHALK_YOE);
	public static final RegistryObject<Item> LIGHTNING_CHALK_ZAR = block(HandMagicRenewedModBlocks.LIGHTNING_CHALK_ZAR);
	public static final RegistryObject<Item> LIGHT_CHALK_YOE = block(HandMagicRenewedModBlocks.LIGHT_CHALK_YOE);
	public static final RegistryObject<Item> LIGHT_CHALK_ZAR = block(HandMagicRenewedModBlocks.LIGHT_CHALK_ZAR);
	public static final RegistryObject<Item> DARKNESS_CHALK_YOE = block(HandMagicRenewedModBlocks.DARKNESS_CHALK_YOE);
	public static final RegistryObject<Item> DARKNESS_CHALK_ZAR = block(HandMagicRenewedModBlocks.DARKNESS_CHALK_ZAR);
	public static final RegistryObject<Item> WATER_CHALK_YOE = block(HandMagicRenewedModBlocks.WATER_CHALK_YOE);
	public static final RegistryObject<Item> WATER_CHALK_ZAR = block(HandMagicRenewedModBlocks.WATER_CHALK_ZAR);
	/**
	 * AMETHYST_APPLE is an independent item entry, like AMETHYST_CARROT near the top. It sits
	 * after the block items only by declaration order.
	 */
	public static final RegistryObject<Item> AMETHYST_APPLE = REGISTRY.register("amethyst_apple",
			() -> new AmethystAppleItem());
	public static final RegistryObject<Item> RITUAL_SCROLL = REGISTRY.register("ritual_scroll",
			() -> new RitualScrollItem());
	/**
	 * This is the last field registered. A new field added after it still works, provided it is
	 * declared below REGISTRY.
	 */
	public static final RegistryObject<Item> RITUAL_SCROLL_PIECE = REGISTRY.register("ritual_scroll_piece",
			() -> new RitualScrollPieceItem());

	/**
	 * Creates the BlockItem entry for an already declared block handle. It reads block.getId() at
	 * once, which the handle knows from its creation, but defers block.get() into the supplier
	 * because the Block only exists once the block registry has been filled. Forge fills blocks
	 * before items, so the lookup succeeds by the time this supplier runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The registry name comes from the block's id through m_135815_. The item takes default
		// Item.Properties, so it gets the default stack size of 64 and none of the settings a
		// dedicated item class could add.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
