/*
 * Lets a sigil item store the holder's three gesture values in its own tag on first use and replay
 * them on later uses. The first successful use copies first_gesture, second_gesture and
 * third_gesture into the stack tag, sets the "Used" flag and shows the stored numbers. Each later
 * use writes those tag values back into the player variables capability, resets Gesture_Timer and
 * then calls SpellTestProcedure. Both paths start a 60-tick cooldown on the item, and nothing runs
 * while the item is cooling down.
 */
package net.mcreator.handmagicrenewed.procedures;

import java.text.DecimalFormat;

import net.mcreator.handmagicrenewed.init.HandMagicRenewedModGameRules;
import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ExecutionMemorySigilRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// getCooldownPercent returns 0 when the item is not cooling down, so the body runs only
		// then; an entity that is not a Player reads as 0 and always passes.
		if (((entity instanceof Player _player ? _player.getCooldowns().getCooldownPercent(itemstack.getItem(), 0) : 0) * 100) <= 0) {
			if (!(itemstack.getOrCreateTag().getBoolean("Used"))) {
				// When all three gestures are 0, nothing is recorded, the flag stays false and no
				// cooldown starts, so the player can try the empty sigil again at once.
				if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).first_gesture != 0
						|| (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).second_gesture != 0
						|| (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).third_gesture != 0) {
					{
						// The three values are copied before RemoveGesturesProcedure runs, so the
						// tag keeps the gestures as they were at the moment of use.
						double _setval = (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).first_gesture;
						itemstack.getOrCreateTag().putDouble("first_gesture", _setval);
					}
					{
						double _setval = (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).second_gesture;
						itemstack.getOrCreateTag().putDouble("second_gesture", _setval);
					}
					{
						double _setval = (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).third_gesture;
						itemstack.getOrCreateTag().putDouble("third_gesture", _setval);
					}
					RemoveGesturesProcedure.execute(entity);
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack.getItem(), 60);
					{
						boolean _setval = true;
						// The flag is never cleared here, so the stack stays in replay mode and is
						// not consumed.
						itemstack.getOrCreateTag().putBoolean("Used", _setval);
					}
					if (entity instanceof Player _plr && !_plr.level().isClientSide()) {
						// DecimalFormat("##") drops the fraction, so stored 3.0, 7.0 and 1.0 show
						// as "3 - 7 - 1" after the translated prefix, on the action bar and only
						// from the server side.
						_plr.displayClientMessage(Component.literal(("" + Component.translatable("text.hand_magic_renewed.show_gestures_in_memory_sigil_now").getString() + " " + new DecimalFormat("##").format(itemstack.getOrCreateTag().getDouble("first_gesture")) + " - "
								+ new DecimalFormat("##").format(itemstack.getOrCreateTag().getDouble("second_gesture")) + " - " + new DecimalFormat("##").format(itemstack.getOrCreateTag().getDouble("third_gesture")))),
								(true));
					}
				}
			} else {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 60);
				{
					// A key missing from the tag reads as 0.0; each of the three writes syncs
					// separately.
					double _setval = itemstack.getOrCreateTag().getDouble("first_gesture");
					entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.first_gesture = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = itemstack.getOrCreateTag().getDouble("second_gesture");
					entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.second_gesture = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = itemstack.getOrCreateTag().getDouble("third_gesture");
					entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.third_gesture = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Gesture_Timer is restored from the gesture memory game rule, as a key press
					// does, before SpellTestProcedure sees the replayed gestures.
					double _setval = world.getLevelData().getGameRules().getInt(HandMagicRenewedModGameRules.GESTURE_MEMORY_TICKS);
					entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Gesture_Timer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				SpellTestProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
