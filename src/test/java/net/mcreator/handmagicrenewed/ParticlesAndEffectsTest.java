/*
 * Builds every particle type in the mod's namespace through the client particle engine and matches
 * each one's class to its id. It also checks that the gesture invisibility effect keeps hand-sign
 * particles hidden until the effect runs out.
 */
package net.mcreator.handmagicrenewed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.handmagicrenewed.init.HandMagicRenewedModKeyMappings;
import net.mcreator.handmagicrenewed.init.HandMagicRenewedModMobEffects;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.GameHost;

class ParticlesAndEffectsTest {
	@Test
	void everyParticleTypeIsBuiltByItsOwnClass() throws Exception {
		GameHost host = TestHost.fresh();
		var types = ForgeRegistries.PARTICLE_TYPES.getKeys().stream().filter(id -> id.getNamespace().equals("hand_magic_renewed")).toList();
		assertEquals(21, types.size());
		for (var id : types) {
			Particle particle = host.minecraft.particleEngine.createParticle((SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(id), 0, 64, 0, 0, 0, 0);
			// For handsign_1 the id path becomes handsign1, and Handsign1Particle also becomes
			// handsign1, so id and class must agree once underscores and the word particle are
			// dropped.
			assertEquals(id.getPath().replace("_", ""), particle.getClass().getSimpleName().toLowerCase().replace("particle", ""));
		}
	}

	@Test
	void noHandSignShowsWhileGestureInvisibilityLasts() throws Exception {
		GameHost host = TestHost.fresh();
		host.effect(HandMagicRenewedModMobEffects.GESTURE_INVISIBILITY.get(), 1);
		assertFalse(TestHost.printed(() -> TestHost.press(host, HandMagicRenewedModKeyMappings.FIRST_GESTURE)).contains("[particle]"));
		host.tick(19);
		// Output is captured for this one tick only, the 21st counting the press tick, and must
		// then include the first hand sign.
		assertTrue(TestHost.printed(() -> host.tick(1)).contains("handsign_1 built by Handsign1Particle"));
	}
}
