/*
 * Declares the deferred block register for the hand_magic_renewed namespace and one handle per
 * block. There is a ritual center, seven ritual berry blocks numbered 0 to 6, three plain chalk
 * blocks and twenty-seven element chalk blocks, one iop, yoe and zar variant for each of nine
 * elements. Each block is built by a supplier that runs only after REGISTRY has been registered on
 * the mod event bus and Forge fires block registration. Until then the RegistryObject fields hold
 * no block, so code must not call get() on them during class or mod construction.
 */
package net.mcreator.handmagicrenewed.init;

import net.mcreator.handmagicrenewed.block.ChalkIopBlock;
import net.mcreator.handmagicrenewed.block.ChalkYoeBlock;
import net.mcreator.handmagicrenewed.block.ChalkZarBlock;
import net.mcreator.handmagicrenewed.block.DarknessChalkIopBlock;
import net.mcreator.handmagicrenewed.block.DarknessChalkYoeBlock;
import net.mcreator.handmagicrenewed.block.DarknessChalkZarBlock;
import net.mcreator.handmagicrenewed.block.EarthChalkIopBlock;
import net.mcreator.handmagicrenewed.block.EarthChalkYoeBlock;
import net.mcreator.handmagicrenewed.block.EarthChalkZarBlock;
import net.mcreator.handmagicrenewed.block.EndChalkIopBlock;
import net.mcreator.handmagicrenewed.block.EndChalkYoeBlock;
import net.mcreator.handmagicrenewed.block.EndChalkZarBlock;
import net.mcreator.handmagicrenewed.block.FireChalkIopBlock;
import net.mcreator.handmagicrenewed.block.FireChalkYoeBlock;
import net.mcreator.handmagicrenewed.block.FireChalkZarBlock;
import net.mcreator.handmagicrenewed.block.LifeChalkIopBlock;
import net.mcreator.handmagicrenewed.block.LifeChalkYoeBlock;
import net.mcreator.handmagicrenewed.block.LifeChalkZarBlock;
import net.mcreator.handmagicrenewed.block.LightChalkIopBlock;
import net.mcreator.handmagicrenewed.block.LightChalkYoeBlock;
import net.mcreator.handmagicrenewed.block.LightChalkZarBlock;
import net.mcreator.handmagicrenewed.block.LightningChalkIopBlock;
import net.mcreator.handmagicrenewed.block.LightningChalkYoeBlock;
import net.mcreator.handmagicrenewed.block.LightningChalkZarBlock;
import net.mcreator.handmagicrenewed.block.RitualBerry0Block;
import net.mcreator.handmagicrenewed.block.RitualBerry1Block;
import net.mcreator.handmagicrenewed.block.RitualBerry2Block;
import net.mcreator.handmagicrenewed.block.RitualBerry3Block;
import net.mcreator.handmagicrenewed.block.RitualBerry4Block;
import net.mcreator.handmagicrenewed.block.RitualBerry5Block;
import net.mcreator.handmagicrenewed.block.RitualBerry6Block;
import net.mcreator.handmagicrenewed.block.RitualCenterBlock;
import net.mcreator.handmagicrenewed.block.WaterChalkIopBlock;
import net.mcreator.handmagicrenewed.block.WaterChalkYoeBlock;
import net.mcreator.handmagicrenewed.block.WaterChalkZarBlock;
import net.mcreator.handmagicrenewed.block.WindChalkIopBlock;
import net.mcreator.handmagicrenewed.block.WindChalkYoeBlock;
import net.mcreator.handmagicrenewed.block.WindChalkZarBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HandMagicRenewedModBlocks {
	/**
	 * Every id below is placed under this namespace, so ritual_center becomes
	 * hand_magic_renewed:ritual_center. Ids must be unique within this register and use only
	 * lowercase resource-path characters.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "hand_magic_renewed");
	/**
	 * The supplier creates a new block instance each time it is called. Forge calls it during
	 * registration, and later lookups through RITUAL_CENTER return that registered instance.
	 */
	public static final RegistryObject<Block> RITUAL_CENTER = REGISTRY.register("ritual_center", () -> new RitualCenterBlock());
	/**
	 * Each berry number has its own block class and its own registry id, so the stages from
	 * ritual_berry_0 to ritual_berry_6 are seven distinct blocks.
	 */
	public static final RegistryObject<Block> RITUAL_BERRY_0 = REGISTRY.register("ritual_berry_0", () -> new RitualBerry0Block());
	public static final RegistryObject<Block> RITUAL_BERRY_1 = REGISTRY.register("ritual_berry_1", () -> new RitualBerry1Block());
	public static final RegistryObject<Block> RITUAL_BERRY_2 = REGISTRY.register("ritual_berry_2", () -> new RitualBerry2Block());
	public static final RegistryObject<Block> RITUAL_BERRY_3 = REGISTRY.register("ritual_berry_3", () -> new RitualBerry3Block());
	public static final RegistryObject<Block> RITUAL_BERRY_4 = REGISTRY.register("ritual_berry_4", () -> new RitualBerry4Block());
	public static final RegistryObject<Block> RITUAL_BERRY_5 = REGISTRY.register("ritual_berry_5", () -> new RitualBerry5Block());
	public static final RegistryObject<Block> RITUAL_BERRY_6 = REGISTRY.register("ritual_berry_6", () -> new RitualBerry6Block());
	/**
	 * These are the three chalk variants without an element prefix. Every element below reuses the
	 * same three suffixes in both its ids and its class names.
	 */
	public static final RegistryObject<Block> CHALK_IOP = REGISTRY.register("chalk_iop", () -> new ChalkIopBlock());
	public static final RegistryObject<Block> CHALK_YOE = REGISTRY.register("chalk_yoe", () -> new ChalkYoeBlock());
	public static final RegistryObject<Block> CHALK_ZAR = REGISTRY.register("chalk_zar", () -> new ChalkZarBlock());
	/**
	 * Element chalks with the iop suffix come first, in the order wind, fire, earth, end, life,
	 * lightning, light, darkness and water. The yoe and zar pairs further down follow the same
	 * element order.
	 */
	public static final RegistryObject<Block> WIND_CHALK_IOP = REGISTRY.register("wind_chalk_iop", () -> new WindChalkIopBlock());
	public static final RegistryObject<Block> FIRE_CHALK_IOP = REGISTRY.register("fire_chalk_iop", () -> new FireChalkIopBlock());
	public static final RegistryObject<Block> EARTH_CHALK_IOP = REGISTRY.register("earth_chalk_iop", () -> new EarthChalkIopBlock());
	public static final RegistryObject<Block> END_CHALK_IOP = REGISTRY.register("end_chalk_iop", () -> new EndChalkIopBlock());
	public static final RegistryObject<Block> LIFE_CHALK_IOP = REGISTRY.register("life_chalk_iop", () -> new LifeChalkIopBlock());
	/**
	 * Lightning and light are separate elements with separate ids, lightning_chalk_iop and
	 * light_chalk_iop, so renaming one must not touch the other.
	 */
	public static final RegistryObject<Block> LIGHTNING_CHALK_IOP = REGISTRY.register("lightning_chalk_iop", () -> new LightningChalkIopBlock());
	public static final RegistryObject<Block> LIGHT_CHALK_IOP = REGISTRY.register("light_chalk_iop", () -> new LightChalkIopBlock());
	public static final RegistryObject<Block> DARKNESS_CHALK_IOP = REGISTRY.register("darkness_chalk_iop", () -> new DarknessChalkIopBlock());
	public static final RegistryObject<Block> WATER_CHALK_IOP = REGISTRY.register("water_chalk_iop", () -> new WaterChalkIopBlock());
	/**
	 * From here each element gets its yoe and zar blocks side by side. Field order only fixes the
	 * order in which entries are added to the register; the ids stay the same whatever the order.
	 */
	public static final RegistryObject<Block> WIND_CHALK_YOE = REGISTRY.register("wind_chalk_yoe", () -> new WindChalkYoeBlock());
	public static final RegistryObject<Block> WIND_CHALK_ZAR = REGISTRY.register("wind_chalk_zar", () -> new WindChalkZarBlock());
	public static final RegistryObject<Block> FIRE_CHALK_YOE = REGISTRY.register("fire_chalk_yoe", () -> new FireChalkYoeBlock());
	public static final RegistryObject<Block> FIRE_CHALK_ZAR = REGISTRY.register("fire_chalk_zar", () -> new FireChalkZarBlock());
	public static final RegistryObject<Block> EARTH_CHALK_YOE = REGISTRY.register("earth_chalk_yoe", () -> new EarthChalkYoeBlock());
	public static final RegistryObject<Block> EARTH_CHALK_ZAR = REGISTRY.register("earth_chalk_zar", () -> new EarthChalkZarBlock());
	public static final RegistryObject<Block> END_CHALK_YOE = REGISTRY.register("end_chalk_yoe", () -> new EndChalkYoeBlock());
	public static final RegistryObject<Block> END_CHALK_ZAR = REGISTRY.register("end_chalk_zar", () -> new EndChalkZarBlock());
	public static final RegistryObject<Block> LIFE_CHALK_YOE = REGISTRY.register("life_chalk_yoe", () -> new LifeChalkYoeBlock());
	public static final RegistryObject<Block> LIFE_CHALK_ZAR = REGISTRY.register("life_chalk_zar", () -> new LifeChalkZarBlock());
	public static final RegistryObject<Block> LIGHTNING_CHALK_YOE = REGISTRY.register("lightning_chalk_yoe", () -> new LightningChalkYoeBlock());
	public static final RegistryObject<Block> LIGHTNING_CHALK_ZAR = REGISTRY.register("lightning_chalk_zar", () -> new LightningChalkZarBlock());
	public static final RegistryObject<Block> LIGHT_CHALK_YOE = REGISTRY.register("light_chalk_yoe", () -> new LightChalkYoeBlock());
	public static final RegistryObject<Block> LIGHT_CHALK_ZAR = REGISTRY.register("light_chalk_zar", () -> new LightChalkZarBlock());
	public static final RegistryObject<Block> DARKNESS_CHALK_YOE = REGISTRY.register("darkness_chalk_yoe", () -> new DarknessChalkYoeBlock());
	public static final RegistryObject<Block> DARKNESS_CHALK_ZAR = REGISTRY.register("darkness_chalk_zar", () -> new DarknessChalkZarBlock());
	public static final RegistryObject<Block> WATER_CHALK_YOE = REGISTRY.register("water_chalk_yoe", () -> new WaterChalkYoeBlock());
	/**
	 * This is the last of the 38 handles. A new block needs a matching field and its own unique id
	 * string, because a repeated id makes register throw while this class is being initialized.
	 */
	public static final RegistryObject<Block> WATER_CHALK_ZAR = REGISTRY.register("water_chalk_zar", () -> new WaterChalkZarBlock());
}
