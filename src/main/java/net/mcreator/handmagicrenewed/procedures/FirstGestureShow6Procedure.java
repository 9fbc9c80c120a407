/*
 * Returns true only when the entity's first_gesture equals 6. A null entity gives false, and a
 * missing capability falls back to a fresh PlayerVariables.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.world.entity.Entity;

public class FirstGestureShow6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).first_gesture == 6) {
			return true;
		}
		return false;
	}
}
