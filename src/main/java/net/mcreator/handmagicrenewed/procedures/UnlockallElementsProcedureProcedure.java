/*
 * Command handler that marks all nine element unlock flags true for the target player named by the
 * "player" argument. The calling entity only has to be non-null. Each flag is set and synced in
 * its own capability block, so the target is synced once per element.
 */
package net.mcreator.handmagicrenewed.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UnlockallElementsProcedureProcedure {
	/**
	 * Sets the nine element unlock flags of the player named by the command's "player" argument,
	 * not of the command's source, and syncs them to that player.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The anonymous object wraps the lookup, so a CommandSyntaxException, such as one raised
		// when no player matches, is printed and becomes null instead of propagating.
		Entity player = (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getPlayer(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}).getEntity();
		// A failed lookup leaves every flag unchanged and sends nothing.
		if (player == null)
			return;
		{
			// Every block sets its flag to true, so a flag that is already unlocked stays unlocked
			// and running the command twice changes nothing.
			boolean _setval = true;
			// ifPresent skips the write when the target lacks the capability, and
			// syncPlayerVariables goes to the target, not to the command's source.
			player.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wind_unlocked = _setval;
				capability.syncPlayerVariables(player);
			});
		}
		{
			boolean _setval = true;
			player.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.fire_unlocked = _setval;
				capability.syncPlayerVariables(player);
			});
		}
		{
			boolean _setval = true;
			player.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.earth_unlocked = _setval;
				capability.syncPlayerVariables(player);
			});
		}
		{
			boolean _setval = true;
			player.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.end_unlocked = _setval;
				capability.syncPlayerVariables(player);
			});
		}
		{
			boolean _setval = true;
			player.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.life_unlocked = _setval;
				capability.syncPlayerVariables(player);
			});
		}
		{
			boolean _setval = true;
			player.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lightning_unlocked = _setval;
				capability.syncPlayerVariables(player);
			});
		}
		{
			boolean _setval = true;
			player.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.light_unlocked = _setval;
				capability.syncPlayerVariables(player);
			});
		}
		{
			boolean _setval = true;
			player.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.darkness_unlocked = _setval;
				capability.syncPlayerVariables(player);
			});
		}
		{
			boolean _setval = true;
			player.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Water is the last of the nine. No block reads another's flag, so their order has
				// no effect on the final state.
				capability.water_unlocked = _setval;
				capability.syncPlayerVariables(player);
			});
		}
	}
}
