/*
 * Makes a short-lived textured particle through a provider that stores a sprite set. Each particle
 * takes its speed exactly as given, lasts ten ticks and shows one sprite from the set.
 */
package net.mcreator.handmagicrenewed.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class PurpleglitterParticle extends TextureSheetParticle {
	public static PurpleglitterParticleProvider provider(SpriteSet spriteSet) {
		return new PurpleglitterParticleProvider(spriteSet);
	}

	public static class PurpleglitterParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PurpleglitterParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Passes the position, the speeds and the stored set straight to the constructor.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PurpleglitterParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected PurpleglitterParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// At twenty ticks per second, a lifetime of ten ticks is half a second.
		this.lifetime = 10;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Picks the sprite once; without this call the particle would show no image.
		this.pickSprite(spriteSet);
	}
}
