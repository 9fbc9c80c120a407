/*
 * A neutral MobEffect with a fixed signed colour int; the override below is its only logic and
 * ignores both arguments.
 */
package net.mcreator.handmagicrenewed.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LavaWalkerMobEffect extends MobEffect {
	public LavaWalkerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -39424);
	}

	/**
	 * Answers true for any duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

}
