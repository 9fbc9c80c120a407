/*
 * Opens the ritual scroll menu for a server-side player, then resets the entity's max_ritual_pages
 * to zero and runs RitualScrollCheckerProcedure. The reset comes before the checker call, so the
 * checker always starts from a maximum of zero.
 */
package net.mcreator.handmagicrenewed.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.mcreator.handmagicrenewed.world.inventory.RitualScrollGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class RitualScrollRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer gets the screen, but the reset and checker call below run for any
		// non-null entity.
		if (entity instanceof ServerPlayer _ent) {
			// The double coordinates are turned into the block position that is both passed with
			// the screen request and written into the menu's buffer.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("RitualScrollGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu is created from a fresh buffer holding only the block position.
					return new RitualScrollGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		{
			// Zeroed before the checker runs, so max_ritual_pages starts from zero there on every
			// use.
			double _setval = 0;
			entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.max_ritual_pages = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		RitualScrollCheckerProcedure.execute(world, entity);
	}

}
