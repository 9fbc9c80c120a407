/*
 * Registers 21 simple particle types under the mod namespace: twelve coloured glitter types and
 * nine numbered hand sign types. A SimpleParticleType serves as its own particle options, so
 * spawning one needs only the resolved registry object and no extra data. Every type is built with
 * the same constructor flag, false, so they differ only by registry name.
 */
package net.mcreator.handmagicrenewed.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HandMagicRenewedModParticleTypes {
	/**
	 * Entries are created lazily, so get() on any RegistryObject below works only after this
	 * register has run during registry setup.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "hand_magic_renewed");
	/**
	 * The ids are not uniform. The first three join the colour directly to glitter, while the rest
	 * separate words with underscores. Anything that looks these particles up by id must use these
	 * exact strings.
	 */
	public static final RegistryObject<SimpleParticleType> REDGLITTER = REGISTRY.register("redglitter", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUEGLITTER = REGISTRY.register("blueglitter", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PURPLEGLITTER = REGISTRY.register("purpleglitter", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AQUAMARINE_GLITTER = REGISTRY.register("aquamarine_glitter", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DARK_PURPLE_GLITTER = REGISTRY.register("dark_purple_glitter", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> YELLOW_GLITTER = REGISTRY.register("yellow_glitter", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GREEN_GLITTER = REGISTRY.register("green_glitter", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LIGHT_YELLOW_GLITTER = REGISTRY.register("light_yellow_glitter", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ORANGE_GLITTER = REGISTRY.register("orange_glitter", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PINK_GLITTER = REGISTRY.register("pink_glitter", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LIGHT_BLUE_GLITTER = REGISTRY.register("light_blue_glitter", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GRAY_GLITTER = REGISTRY.register("gray_glitter", () -> new SimpleParticleType(false));
	/**
	 * The nine hand sign types follow the pattern handsign_N for N from 1 to 9, and each field
	 * name matches its id.
	 */
	public static final RegistryObject<SimpleParticleType> HANDSIGN_1 = REGISTRY.register("handsign_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HANDSIGN_2 = REGISTRY.register("handsign_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HANDSIGN_3 = REGISTRY.register("handsign_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HANDSIGN_4 = REGISTRY.register("handsign_4", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HANDSIGN_5 = REGISTRY.register("handsign_5", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HANDSIGN_6 = REGISTRY.register("handsign_6", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HANDSIGN_7 = REGISTRY.register("handsign_7", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HANDSIGN_8 = REGISTRY.register("handsign_8", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HANDSIGN_9 = REGISTRY.register("handsign_9", () -> new SimpleParticleType(false));
}
