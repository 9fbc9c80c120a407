/*
 * Handles a press of the third gesture key: it advances the player's third_gesture value in the
 * capability and then refreshes Gesture_Timer, syncing the variables after each of the two writes.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.mcreator.handmagicrenewed.init.HandMagicRenewedModGameRules;
import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ThirdGestureOnKeyPressedProcedure {
	/**
	 * Steps the third gesture through 0 to 9, wrapping from 9 back to 0, and always restarts the
	 * gesture memory timer.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Values up to 8, including negatives, rise by one: 8 becomes 9, -1 becomes 0.
		if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).third_gesture <= 8) {
			{
				double _setval = (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).third_gesture + 1;
				entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.third_gesture = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).third_gesture == 9) {
			{
				// Only exactly 9 wraps to 0; a value above 8 other than 9 is left as is.
				double _setval = 0;
				entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.third_gesture = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// The rule's int value is stored as a double; with no capability, ifPresent skips this
			// and every other write, so the press has no effect.
			double _setval = world.getLevelData().getGameRules().getInt(HandMagicRenewedModGameRules.GESTURE_MEMORY_TICKS);
			entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Gesture_Timer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
