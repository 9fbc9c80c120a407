/*
 * Builds a textured particle from a position, a speed and a sprite set. The particle lives ten
 * ticks and shows one sprite from the set, which the provider keeps and passes to every particle
 * it creates.
 */
package net.mcreator.handmagicrenewed.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class DarkPurpleGlitterParticle extends TextureSheetParticle {
	public static DarkPurpleGlitterParticleProvider provider(SpriteSet spriteSet) {
		return new DarkPurpleGlitterParticleProvider(spriteSet);
	}

	public static class DarkPurpleGlitterParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DarkPurpleGlitterParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Forwards the spawn position and speeds unchanged, so whatever speed the caller asks for
		 * is the speed the particle starts with.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DarkPurpleGlitterParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected DarkPurpleGlitterParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Lifetime is counted in game ticks, so at the normal twenty ticks per second this
		// particle disappears after about half a second.
		this.lifetime = 10;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.pickSprite(spriteSet);
	}
}
