/*
 * Advances the second_gesture player variable by one on each key press, wrapping from 9 back to 0.
 * It then restarts Gesture_Timer from the GESTURE_MEMORY_TICKS game rule, so each press, including
 * a wrap, gives the player the full memory window again.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.mcreator.handmagicrenewed.init.HandMagicRenewedModGameRules;
import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SecondGestsureOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Values of 8 or less step up by one, so 8 becomes 9 and the next press turns 9 into 0.
		if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).second_gesture <= 8) {
			{
				double _setval = (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).second_gesture + 1;
				entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.second_gesture = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).second_gesture == 9) {
			{
				double _setval = 0;
				entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.second_gesture = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// This runs after either branch, and also when neither matched, so every press
			// restarts the timer.
			double _setval = world.m_6106_().m_5470_().m_46215_(HandMagicRenewedModGameRules.GESTURE_MEMORY_TICKS);
			entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Gesture_Timer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
