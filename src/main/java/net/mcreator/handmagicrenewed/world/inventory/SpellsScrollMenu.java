/*
 * Menu behind the spells scroll screen, opened by SpellScrollRightclickedProcedure. It holds only
 * the player, their level and the position read from the opening buffer.
 */
package net.mcreator.handmagicrenewed.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.handmagicrenewed.init.HandMagicRenewedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The spells scroll: no slots; the screen draws everything from the player variables.
 */
public class SpellsScrollMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every instance on the same side.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * extraData carries the block position written when the screen was opened; with null
	 * extraData, x, y and z stay 0.
	 */
	public SpellsScrollMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HandMagicRenewedModMenus.SPELLS_SCROLL.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu never closes itself on a distance or block check.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// There are no slots, so a shift-click has nothing to move.
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		// The map stays empty, because no slot is ever added.
		return customSlots;
	}
}
