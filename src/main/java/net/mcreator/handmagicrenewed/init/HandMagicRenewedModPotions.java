/*
 * Registers one potion, in the hand_magic_renewed namespace, carrying only the mod's gesture
 * invisibility effect.
 */
package net.mcreator.handmagicrenewed.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HandMagicRenewedModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS,
			"hand_magic_renewed");
	/**
	 * 12000 ticks is ten minutes at 20 ticks a second; amplifier 0 means level I; the flags make
	 * the effect non-ambient with visible particles.
	 */
	public static final RegistryObject<Potion> GESTURE_INVISIBILITY_P = REGISTRY.register("gesture_invisibility_p",
			() -> new Potion(new MobEffectInstance(HandMagicRenewedModMobEffects.GESTURE_INVISIBILITY.get(), 12000, 0,
					false, true)));
}
