/*
 * Subtracts a configured amount from the player's current mana when the item is finished, but only
 * while the mana usage game rule is on. Mana never goes below zero: if the player holds less than
 * the cost, the mana is set to zero, and a player with zero mana is left alone.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.mcreator.handmagicrenewed.configuration.HandMagicGeneralConfigConfiguration;
import net.mcreator.handmagicrenewed.init.HandMagicRenewedModGameRules;
import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AmethystCarrotPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With the game rule off the whole method does nothing.
		if (world.m_6106_().m_5470_().m_46207_(HandMagicRenewedModGameRules.MANA_USAGE)) {
			// Example with a cost of 50: mana 80 becomes 30, mana 30 becomes 0, and mana 0 stays
			// 0.
			if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).mana_amount >= (HandMagicGeneralConfigConfiguration.AMETHYSTCARROTREGEN.get())) {
				{
					// Computed from a read taken before the write; if the capability is absent,
					// the default object supplies the value and the write is skipped.
					double _setval = (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).mana_amount - (HandMagicGeneralConfigConfiguration.AMETHYSTCARROTREGEN.get());
					entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mana_amount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).mana_amount > 0) {
				{
					// Clamps to zero instead of subtracting, so the result never goes negative.
					double _setval = 0;
					entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mana_amount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
