/*
 * Defines a particle and a provider that builds it from a spawn point, three speeds and a shared
 * sprite set. The particle lives ten ticks and shows one sprite from that set.
 */
package net.mcreator.handmagicrenewed.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class Handsign6Particle extends TextureSheetParticle {
	public static Handsign6ParticleProvider provider(SpriteSet spriteSet) {
		return new Handsign6ParticleProvider(spriteSet);
	}

	/**
	 * Each provider holds one sprite set for all of its particles.
	 */
	public static class Handsign6ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Handsign6ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Handsign6Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected Handsign6Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// The lifetime is in ticks, so the particle lasts about half a second.
		this.lifetime = 10;
		// Speeds are copied without change; passing 0, 0.1, 0 yields a particle that only rises.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.pickSprite(spriteSet);
	}
}
