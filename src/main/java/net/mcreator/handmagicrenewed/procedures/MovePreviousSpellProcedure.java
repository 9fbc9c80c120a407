/*
 * Keeps a three-deep history of spell names in the player variables by moving each slot one place
 * older and writing the new name into the first slot.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.world.entity.Entity;

public class MovePreviousSpellProcedure {
	/**
	 * Pushes the newest spell into previous_spell_name; the one there moves to
	 * previous_spell_name_2 and that one to previous_spell_name_3. The oldest is dropped.
	 */
	public static void execute(Entity entity, String name) {
		if (entity == null || name == null)
			return;
		{
			// Order matters here: slot 3 is filled from slot 2 before slot 2 is overwritten, so
			// with A, B, C stored and name D the result is D, A, B.
			String _setval = (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).previous_spell_name_2;
			entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.previous_spell_name_3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).previous_spell_name;
			entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.previous_spell_name_2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Each of the three writes syncs on its own, so one call sends three syncs.
			String _setval = name;
			entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.previous_spell_name = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
