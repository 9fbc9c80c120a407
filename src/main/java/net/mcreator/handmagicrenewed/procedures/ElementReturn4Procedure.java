/*
 * Checks whether the entity's stored ScrollSpellElement is 4 and returns the answer as a boolean.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.world.entity.Entity;

public class ElementReturn4Procedure {
	public static boolean execute(Entity entity) {
		// Guards against null; otherwise orElse lets an entity without the capability be judged by
		// a default PlayerVariables.
		if (entity == null)
			return false;
		// True only when the scroll's spell element is exactly 4 (end).
		if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).ScrollSpellElement == 4) {
			return true;
		}
		return false;
	}
}
