// Stand-in for Minecraft's ParticleEngine: builds a particle through the provider registered for its type and prints it.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	/** Providers are registered before the client world exists, so they are kept for the one engine. */
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		// Every index gives the same texture id built from the type's id, whereas the game picks
		// among the sprites loaded for the type.
		PROVIDERS.put(type, registration.create((index, count) -> new ResourceLocation(id.getNamespace(), "particle/" + id.getPath())));
	}

	public static int providerCount() {
		return PROVIDERS.size();
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(options.getType());
		ParticleProvider<T> provider = (ParticleProvider<T>) PROVIDERS.get(options.getType());
		if (provider == null) {
			System.out.println("[particle] " + id + " has no provider at " + String.format("%.2f %.2f %.2f", x, y, z));
			return null;
		}
		Particle particle = provider.createParticle(options, Minecraft.getInstance().level, x, y, z, xSpeed, ySpeed, zSpeed);
		System.out.println("[particle] " + id + " built by " + particle.getClass().getSimpleName() + " at " + String.format("%.2f %.2f %.2f", x, y, z));
		// The particle is only returned; the game also adds it to the engine so it is ticked and
		// drawn.
		return particle;
	}
}
