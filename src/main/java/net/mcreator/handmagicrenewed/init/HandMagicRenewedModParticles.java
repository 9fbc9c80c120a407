/*
 * Connects every particle type of the mod to the factory that creates its particles on the client.
 * Forge finds this class through its annotation and, only on the physical client, calls
 * registerParticles when RegisterParticleProvidersEvent fires on the mod event bus. Each call
 * pairs a type held in HandMagicRenewedModParticleTypes with the provider method of a matching
 * particle class: the twelve glitter colours come first, then the nine hand-sign types.
 */
package net.mcreator.handmagicrenewed.init;

import net.mcreator.handmagicrenewed.client.particle.AquamarineGlitterParticle;
import net.mcreator.handmagicrenewed.client.particle.BlueglitterParticle;
import net.mcreator.handmagicrenewed.client.particle.DarkPurpleGlitterParticle;
import net.mcreator.handmagicrenewed.client.particle.GrayGlitterParticle;
import net.mcreator.handmagicrenewed.client.particle.GreenGlitterParticle;
import net.mcreator.handmagicrenewed.client.particle.Handsign1Particle;
import net.mcreator.handmagicrenewed.client.particle.Handsign2Particle;
import net.mcreator.handmagicrenewed.client.particle.Handsign3Particle;
import net.mcreator.handmagicrenewed.client.particle.Handsign4Particle;
import net.mcreator.handmagicrenewed.client.particle.Handsign5Particle;
import net.mcreator.handmagicrenewed.client.particle.Handsign6Particle;
import net.mcreator.handmagicrenewed.client.particle.Handsign7Particle;
import net.mcreator.handmagicrenewed.client.particle.Handsign8Particle;
import net.mcreator.handmagicrenewed.client.particle.Handsign9Particle;
import net.mcreator.handmagicrenewed.client.particle.LightBlueGlitterParticle;
import net.mcreator.handmagicrenewed.client.particle.LightYellowGlitterParticle;
import net.mcreator.handmagicrenewed.client.particle.OrangeGlitterParticle;
import net.mcreator.handmagicrenewed.client.particle.PinkGlitterParticle;
import net.mcreator.handmagicrenewed.client.particle.PurpleglitterParticle;
import net.mcreator.handmagicrenewed.client.particle.RedglitterParticle;
import net.mcreator.handmagicrenewed.client.particle.YellowGlitterParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is required because RegisterParticleProvidersEvent is a mod-bus event, and
 * Dist.CLIENT keeps this class, which imports client-only particle classes, from being loaded on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HandMagicRenewedModParticles {
	/**
	 * Calling get() on each RegistryObject here needs the particle types to be registered already,
	 * and this event fires after registry setup, so every lookup resolves.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider the sprite set loaded for that type, so every
		// referenced provider method must accept a SpriteSet and return the particle's provider;
		// the sprites come from the particle definition named after the type's registry id.
		event.registerSpriteSet(HandMagicRenewedModParticleTypes.REDGLITTER.get(), RedglitterParticle::provider);
		event.registerSpriteSet(HandMagicRenewedModParticleTypes.BLUEGLITTER.get(), BlueglitterParticle::provider);
		event.registerSpriteSet(HandMagicRenewedModParticleTypes.PURPLEGLITTER.get(), PurpleglitterParticle::provider);
		event.registerSpriteSet(HandMagicRenewedModParticleTypes.AQUAMARINE_GLITTER.get(),
				AquamarineGlitterParticle::provider);
		event.registerSpriteSet(HandMagicRenewedModParticleTypes.DARK_PURPLE_GLITTER.get(),
				DarkPurpleGlitterParticle::provider);
		event.registerSpriteSet(HandMagicRenewedModParticleTypes.YELLOW_GLITTER.get(),
				YellowGlitterParticle::provider);
		event.registerSpriteSet(HandMagicRenewedModParticleTypes.GREEN_GLITTER.get(), GreenGlitterParticle::provider);
		event.registerSpriteSet(HandMagicRenewedModParticleTypes.LIGHT_YELLOW_GLITTER.get(),
				LightYellowGlitterParticle::provider);
		event.registerSpriteSet(HandMagicRenewedModParticleTypes.ORANGE_GLITTER.get(), OrangeGlitterParticle::provider);
		event.registerSpriteSet(HandMagicRenewedModParticleTypes.PINK_GLITTER.get(), PinkGlitterParticle::provider);
		event.registerSpriteSet(HandMagicRenewedModParticleTypes.LIGHT_BLUE_GLITTER.get(),
				LightBlueGlitterParticle::provider);
		event.registerSpriteSet(HandMagicRenewedModParticleTypes.GRAY_GLITTER.get(), GrayGlitterParticle::provider);
		// The hand-sign entries follow the same pattern, one type per numbered class; adding a
		// type needs both a line here and an entry in HandMagicRenewedModParticleTypes, and
		// swapping a pair would draw one type with another's sprites.
		event.registerSpriteSet(HandMagicRenewedModParticleTypes.HANDSIGN_1.get(), Handsign1Particle::provider);
		event.registerSpriteSet(HandMagicRenewedModParticleTypes.HANDSIGN_2.get(), Handsign2Particle::provider);
		event.registerSpriteSet(HandMagicRenewedModParticleTypes.HANDSIGN_3.get(), Handsign3Particle::provider);
		event.registerSpriteSet(HandMagicRenewedModParticleTypes.HANDSIGN_4.get(), Handsign4Particle::provider);
		event.registerSpriteSet(HandMagicRenewedModParticleTypes.HANDSIGN_5.get(), Handsign5Particle::provider);
		event.registerSpriteSet(HandMagicRenewedModParticleTypes.HANDSIGN_6.get(), Handsign6Particle::provider);
		event.registerSpriteSet(HandMagicRenewedModParticleTypes.HANDSIGN_7.get(), Handsign7Particle::provider);
		event.registerSpriteSet(HandMagicRenewedModParticleTypes.HANDSIGN_8.get(), Handsign8Particle::provider);
		event.registerSpriteSet(HandMagicRenewedModParticleTypes.HANDSIGN_9.get(), Handsign9Particle::provider);
	}
}
