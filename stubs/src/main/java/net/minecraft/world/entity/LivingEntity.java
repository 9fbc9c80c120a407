// Stand-in for Minecraft's LivingEntity: hands and mob effects that run down with ticks.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(Level level) {
		super(level);
	}

	public abstract ItemStack getItemInHand(InteractionHand hand);

	public abstract void setItemInHand(InteractionHand hand, ItemStack stack);

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21205_() {
		return getMainHandItem();
	}

	public ItemStack getOffhandItem() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	public InteractionHand m_7655_() {
		return usedItemHand;
	}

	public void startUsingItem(InteractionHand hand) {
		usedItemHand = hand;
	}

	// Keeps the longer or stronger of an effect already running and the new one.
	public boolean addEffect(MobEffectInstance effect) {
		// No Forge MobEffectEvent is posted and a weaker effect isn't kept hidden under a stronger
		// one, unlike Minecraft with Forge.
		MobEffectInstance old = activeEffects.get(effect.getEffect());
		if (old != null && old.getAmplifier() > effect.getAmplifier())
			return false;
		if (old != null && old.getAmplifier() == effect.getAmplifier() && old.getDuration() >= effect.getDuration())
			return false;
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean hasEffect(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean removeEffect(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	// Server side: every effect ticks and is removed when it ran out.
	protected void tickEffects() {
		if (level().isClientSide())
			return;
		for (MobEffectInstance e : new ArrayList<>(activeEffects.values()))
			if (!e.tick(this))
				activeEffects.remove(e.getEffect());
	}

	@Override
	public void tick() {
		super.tick();
		tickEffects();
	}

	// Eating: the stack shrinks by one.
	public ItemStack eat(Level level, ItemStack stack) {
		// Only the stack shrinks here, unlike Minecraft, which also plays the eating sound,
		// applies the food's effects and spares the stack of a player in creative mode.
		stack.shrink(1);
		return stack;
	}
}
