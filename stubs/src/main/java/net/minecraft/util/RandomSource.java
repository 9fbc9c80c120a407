// Stand-in for Minecraft's RandomSource: a random number source.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;

	private RandomSource(Random random) {
		this.random = random;
	}

	public static RandomSource m_216327_() {
		return new RandomSource(new Random());
	}

	public static RandomSource create(long seed) {
		return new RandomSource(new Random(seed));
	}

	public int nextInt(int bound) {
		return random.nextInt(bound);
	}

	public int nextInt() {
		return random.nextInt();
	}

	public double nextDouble() {
		return random.nextDouble();
	}

	public float nextFloat() {
		return random.nextFloat();
	}

	public double nextGaussian() {
		return random.nextGaussian();
	}

	public boolean nextBoolean() {
		return random.nextBoolean();
	}
}
