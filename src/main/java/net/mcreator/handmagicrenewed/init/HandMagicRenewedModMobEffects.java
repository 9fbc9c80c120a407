/*
 * Registers four custom mob effects under the mod namespace. Each supplier builds a new effect
 * instance only when the deferred register fills the effect registry.
 */
package net.mcreator.handmagicrenewed.init;

import net.mcreator.handmagicrenewed.potion.GestureInvisibilityMobEffect;
import net.mcreator.handmagicrenewed.potion.IceWalkerMobEffect;
import net.mcreator.handmagicrenewed.potion.LavaWalkerMobEffect;
import net.mcreator.handmagicrenewed.potion.StaticTouchMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HandMagicRenewedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "hand_magic_renewed");
	/**
	 * The string is the registry path, so it must be lowercase and unique within the namespace.
	 * Changing it changes the effect's id.
	 */
	public static final RegistryObject<MobEffect> GESTURE_INVISIBILITY = REGISTRY.register("gesture_invisibility", () -> new GestureInvisibilityMobEffect());
	public static final RegistryObject<MobEffect> STATIC_TOUCH = REGISTRY.register("static_touch", () -> new StaticTouchMobEffect());
	public static final RegistryObject<MobEffect> ICE_WALKER = REGISTRY.register("ice_walker", () -> new IceWalkerMobEffect());
	public static final RegistryObject<MobEffect> LAVA_WALKER = REGISTRY.register("lava_walker", () -> new LavaWalkerMobEffect());
}
