/*
 * Resets a player's gesture state and spell history together: RemoveGesturesProcedure zeroes the
 * gestures, and then all three previous spell name slots are set to the empty string.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.world.entity.Entity;

public class RemoveGesturesAndPreviousSpellsProcedure {
	/**
	 * Clears the gestures and sets the three previous spells to "".
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Delegating keeps this gesture reset identical to the one the tick handler uses when
		// Gesture_Timer runs out.
		RemoveGesturesProcedure.execute(entity);
		{
			// Each slot is written and synced separately, so together with the delegated call one
			// run sends six syncs.
			String _setval = "";
			entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.previous_spell_name = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "";
			entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.previous_spell_name_2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "";
			entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.previous_spell_name_3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
