/*
 * Boolean check on the entity's player variables that tells whether the third scroll gesture slot
 * holds 3.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.world.entity.Entity;

public class GestureThirdScroll3Procedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false, and when the capability is missing a freshly built
		// PlayerVariables is read.
		if (entity == null)
			return false;
		// True only when ScrollSpellGestureThird equals exactly 3. Any other value returns false.
		if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).ScrollSpellGestureThird == 3) {
			return true;
		}
		return false;
	}
}
