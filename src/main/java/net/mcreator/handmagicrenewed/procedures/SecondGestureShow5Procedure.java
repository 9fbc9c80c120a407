/*
 * Returns true only when the entity's second_gesture variable is exactly 5; a null entity or any
 * other value, including 5.5, returns false.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.world.entity.Entity;

public class SecondGestureShow5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).second_gesture == 5) {
			return true;
		}
		return false;
	}
}
