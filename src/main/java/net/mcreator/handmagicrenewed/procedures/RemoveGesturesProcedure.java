/*
 * Zeroes first_gesture, second_gesture and third_gesture in the player variables.
 * PlayerTickUpdateProcedure calls it when Gesture_Timer reaches 0 while any gesture is set.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.world.entity.Entity;

public class RemoveGesturesProcedure {
	/**
	 * Puts the three stored gestures back to 0; the previous spells are kept.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each field gets its own write and sync, giving three syncs per call, and nothing
			// changes if the capability is absent.
			double _setval = 0;
			entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.first_gesture = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.second_gesture = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.third_gesture = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
