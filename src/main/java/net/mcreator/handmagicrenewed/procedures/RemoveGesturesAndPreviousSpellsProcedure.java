package net.mcreator.handmagicrenewed.procedures;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.world.entity.Entity;

public class RemoveGesturesAndPreviousSpellsProcedure {
	/**
	 * Clears the gestures and sets the three previous spells to "". A fresh player's default is a
	 * quoted pair, not "", so only after this call can a requirement with empty slots be met.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		RemoveGesturesProcedure.execute(entity);
		{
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
