package net.mcreator.handmagicrenewed.procedures;

import net.mcreator.handmagicrenewed.init.HandMagicRenewedModGameRules;
import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpellCooldownSpellsProcedure {
	/**
	 * Starts the spell's cooldown, only while the spellCooldownUsage game rule is on. The player
	 * tick runs it down by cooldownspeed / 20 each tick.
	 */
	public static void execute(LevelAccessor world, Entity entity, double cooldown) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(HandMagicRenewedModGameRules.SPELL_COOLDOWN_USAGE)) {
			{
				double _setval = cooldown;
				entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
