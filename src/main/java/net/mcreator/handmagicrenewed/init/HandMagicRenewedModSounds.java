/*
 * Declares the mod's eight sound events in a deferred register, so each is created and entered
 * into the sound registry only when Forge runs registration for REGISTRY.
 */
package net.mcreator.handmagicrenewed.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HandMagicRenewedModSounds {
	/**
	 * Entries here are only suppliers; calling get() on any field before registration has happened
	 * fails, so other code should read them only after mod loading.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"hand_magic_renewed");
	/**
	 * Each supplier passes m_262824_ a ResourceLocation with the same namespace and path as its
	 * registry name, keeping the event's id equal to its key; the client's sound definitions must
	 * use that same id.
	 */
	public static final RegistryObject<SoundEvent> MAGIC = REGISTRY.register("magic",
			() -> SoundEvent.m_262824_(new ResourceLocation("hand_magic_renewed", "magic")));
	public static final RegistryObject<SoundEvent> THE_ALONE_NIGHT = REGISTRY.register("the_alone_night",
			() -> SoundEvent.m_262824_(new ResourceLocation("hand_magic_renewed", "the_alone_night")));
	public static final RegistryObject<SoundEvent> SPELL_RESEARCH = REGISTRY.register("spell_research",
			() -> SoundEvent.m_262824_(new ResourceLocation("hand_magic_renewed", "spell_research")));
	public static final RegistryObject<SoundEvent> FAIL_TO_CAST = REGISTRY.register("fail_to_cast",
			() -> SoundEvent.m_262824_(new ResourceLocation("hand_magic_renewed", "fail_to_cast")));
	public static final RegistryObject<SoundEvent> EASTER_EGG_1 = REGISTRY.register("easter_egg_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("hand_magic_renewed", "easter_egg_1")));
	public static final RegistryObject<SoundEvent> EASTER_EGG_2 = REGISTRY.register("easter_egg_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("hand_magic_renewed", "easter_egg_2")));
	public static final RegistryObject<SoundEvent> RITUAL_START = REGISTRY.register("ritual_start",
			() -> SoundEvent.m_262824_(new ResourceLocation("hand_magic_renewed", "ritual_start")));
	public static final RegistryObject<SoundEvent> RITUAL_END = REGISTRY.register("ritual_end",
			() -> SoundEvent.m_262824_(new ResourceLocation("hand_magic_renewed", "ritual_end")));
}
