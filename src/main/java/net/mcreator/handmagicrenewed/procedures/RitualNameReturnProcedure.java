/*
 * Returns the ritual_name string from the entity's player variables capability, or "" for a null
 * entity. Without the capability, a new PlayerVariables supplies the value.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.world.entity.Entity;

public class RitualNameReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HandMagicRenewedModVariables.PlayerVariables())).ritual_name;
	}
}
