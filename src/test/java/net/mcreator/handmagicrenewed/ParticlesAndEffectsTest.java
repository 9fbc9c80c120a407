package net.mcreator.handmagicrenewed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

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
			assertEquals(id.getPath().replace("_", ""), particle.getClass().getSimpleName().toLowerCase().replace("particle", ""));
		}
	}

	@Test
	void anEffectAppliesAndRunsOut() throws Exception {
		GameHost host = TestHost.fresh();
		host.effect(HandMagicRenewedModMobEffects.LAVA_WALKER.get(), 1);
		assertTrue(host.player.hasEffect(HandMagicRenewedModMobEffects.LAVA_WALKER.get()));
		assertTrue(host.clientPlayer().hasEffect(HandMagicRenewedModMobEffects.LAVA_WALKER.get()));
		host.tick(19);
		assertTrue(host.player.hasEffect(HandMagicRenewedModMobEffects.LAVA_WALKER.get()));
		host.tick(1);
		assertFalse(host.player.hasEffect(HandMagicRenewedModMobEffects.LAVA_WALKER.get()));
		assertFalse(host.clientPlayer().hasEffect(HandMagicRenewedModMobEffects.LAVA_WALKER.get()));
	}
}
