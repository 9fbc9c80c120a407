/*
 * onPlayerTick filters the player tick event and passes the player, its level and its coordinates
 * to execute. execute works through one player's capability in a fixed order. First it counts down
 * Gesture_Timer and clears the gestures once it reaches 0. Then it reduces SpellCooldown by
 * cooldownspeed / 20, works out the held wand's level and element, and emits a hand-sign particle
 * for each gesture that is set. The timer, cooldown and wand writes skip the per-field sync and
 * set a changed flag instead, so steady ticks send nothing.
 */
package net.mcreator.handmagicrenewed.procedures;

import java.text.DecimalFormat;

import net.mcreator.handmagicrenewed.init.HandMagicRenewedModGameRules;
import net.mcreator.handmagicrenewed.init.HandMagicRenewedModMobEffects;
import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Moves the player values the rest of the mod only sets and reads: the gesture memory timer, the
 * spell cooldown and the held wand's level and element. It also shows the hand-sign particles.
 * Runs once per server tick (END phase) for each player.
 */
@Mod.EventBusSubscriber
public class PlayerTickUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, and checking for END keeps
		// execute to one run per player per tick.
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
			// execute uses the coordinates passed here only to place the hand-sign particles.
			execute(event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Every capability read goes through orElse, so a player without the capability is read as a
	 * default PlayerVariables, while the ifPresent writes do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// wand keeps this starting value unless one of the hands holds an item in a wand tag, in
		// which case level and element stay 0.
		ItemStack wand = ItemStack.f_41583_;
		double wand_level = 0;
		double wand_element = 0;
		// The values below are written without a sync each; one sync at the end covers them, and
		// only when one of them changed.
		boolean changed = false;
		// Gesture_Timer counts down to 0; at 0 any gesture still held is forgotten.
		if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Gesture_Timer > 0) {
			// The clamp matters for fractional values: 20 counts down to 0 over 20 ticks, while
			// 0.5 goes to 0 instead of -0.5.
			double _setval = Math.max(0, (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Gesture_Timer - 1);
			entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Gesture_Timer = _setval;
			});
			changed = true;
		}
		// This is read after the decrement, so the tick that moves the timer from 1 to 0 also
		// clears the gestures. The nonzero test keeps RemoveGesturesProcedure from running on idle
		// ticks.
		if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Gesture_Timer <= 0
				&& ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).first_gesture != 0
						|| (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).second_gesture != 0
						|| (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).third_gesture != 0)) {
			// RemoveGesturesProcedure syncs each gesture itself, so this path does not rely on the
			// changed flag.
			RemoveGesturesProcedure.execute(entity);
		}
		// cooldownspeed per second, so SpellCooldown / cooldownspeed is the seconds left. It
		// stops at 0.
		if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).SpellCooldown > 0) {
			// Example: a SpellCooldown of 10 with a cooldownspeed of 2 loses 0.1 per tick and
			// reaches 0 after 100 ticks, and 0.05 left at that speed is clamped to 0. With a
			// cooldownspeed of 0 the value stays where it is.
			double _setval = Math.max(0, (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).SpellCooldown
					- (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).cooldownspeed / 20);
			entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpellCooldown = _setval;
			});
			changed = true;
		}
		// The wand held in the off hand counts first, then the one in the main hand: 2 for a
		// master wand, 1 for an adept wand, else 0. The element is that wand's Wand_Element tag,
		// and 0 without a wand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.f_41583_).is(ItemTags.create(new ResourceLocation("hand_magic_renewed:master_wands")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.f_41583_).is(ItemTags.create(new ResourceLocation("hand_magic_renewed:adept_wands")))) {
			// Example: a master wand in the main hand and an adept wand in the off hand give a
			// wand_level of 1, because this branch wins.
			wand = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.f_41583_);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).is(ItemTags.create(new ResourceLocation("hand_magic_renewed:master_wands")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).is(ItemTags.create(new ResourceLocation("hand_magic_renewed:adept_wands")))) {
			wand = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		}
		// An item carrying both tags counts as a master wand, because that test comes first.
		if (wand.is(ItemTags.create(new ResourceLocation("hand_magic_renewed:master_wands")))) {
			wand_level = 2;
		} else if (wand.is(ItemTags.create(new ResourceLocation("hand_magic_renewed:adept_wands")))) {
			wand_level = 1;
		}
		if (wand_level != 0) {
			// This is only read when a wand was found. getOrCreateTag attaches an empty tag to a
			// wand that had none, and a missing Wand_Element key reads as 0.
			wand_element = wand.getOrCreateTag().getDouble("Wand_Element");
		}
		// The value is written only when it differs, so holding the same wand tick after tick
		// leaves changed false and sends no sync.
		if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Level != wand_level) {
			double _setval = wand_level;
			entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Wand_Level = _setval;
			});
			changed = true;
		}
		// Same compare-then-write pattern: switching to a wand of the same level but a different
		// element updates only this field.
		if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Element != wand_element) {
			double _setval = wand_element;
			entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Wand_Element = _setval;
			});
			changed = true;
		}
		// Each gesture that is set shows its hand sign (handsign_1 to handsign_9) above the
		// player, the first lowest; none while the player has gesture invisibility.
		if (world.m_6106_().m_5470_().m_46207_(HandMagicRenewedModGameRules.SHOW_GESTURE_PARTICLES) && world instanceof ServerLevel _level
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HandMagicRenewedModMobEffects.GESTURE_INVISIBILITY.get()))) {
			// The particle id is built from the gesture value formatted with "##": a first_gesture
			// of 3 gives hand_magic_renewed:handsign_3, sent as one particle with zero spread and
			// zero speed.
			if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).first_gesture != 0)
				_level.sendParticles((SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("hand_magic_renewed:handsign_"
						+ new DecimalFormat("##").format((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).first_gesture))),
						x, (y + 2.2), z, 1, 0, 0, 0, 0);
			// The second sign sits 0.4 above the first.
			if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).second_gesture != 0)
				_level.sendParticles((SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("hand_magic_renewed:handsign_"
						+ new DecimalFormat("##").format((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).second_gesture))),
						x, (y + 2.6), z, 1, 0, 0, 0, 0);
			// The third sign sits another 0.4 higher, at y + 3.0.
			if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).third_gesture != 0)
				_level.sendParticles((SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("hand_magic_renewed:handsign_"
						+ new DecimalFormat("##").format((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).third_gesture))),
						x, (y + 3.0), z, 1, 0, 0, 0, 0);
		}
		// One sync covers the timer, cooldown and wand fields together, and ticks that change none
		// of them skip it entirely.
		if (changed) {
			entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
