/*
 * Returns true only when the entity's ScrollSpellGestureThird equals exactly 1. A null entity
 * gives false, and a missing capability falls back to a fresh PlayerVariables.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.world.entity.Entity;

public class GestureThirdScroll1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).ScrollSpellGestureThird == 1) {
			return true;
		}
		return false;
	}
}
