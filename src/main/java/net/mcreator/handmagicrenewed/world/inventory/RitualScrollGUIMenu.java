package net.mcreator.handmagicrenewed.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.handmagicrenewed.init.HandMagicRenewedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The ritual scroll: twelve display slots that RitualScrollCheckerProcedure fills by index (0-7
 * the blocks around the center, 8 the ritual center, 9 the result, 10 main hand, 11 offhand).
 * Nothing can be put in or taken out.
 */
public class RitualScrollGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(12);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public RitualScrollGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HandMagicRenewedModMenus.RITUAL_SCROLL_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The ritual seen from above, facing up: Left-Straight 1, Straight 2, Right-Straight 5;
		// Left 0, center 8, Right 6; Left-Back 4, Back 3, Right-Back 7. Below them the main hand
		// 10, the result 9 and the offhand 11.
		addDisplaySlot(1, 52, 30);
		addDisplaySlot(2, 70, 30);
		addDisplaySlot(5, 88, 30);
		addDisplaySlot(0, 52, 48);
		addDisplaySlot(8, 70, 48);
		addDisplaySlot(6, 88, 48);
		addDisplaySlot(4, 52, 66);
		addDisplaySlot(3, 70, 66);
		addDisplaySlot(7, 88, 66);
		addDisplaySlot(10, 34, 106);
		addDisplaySlot(9, 70, 106);
		addDisplaySlot(11, 106, 106);
	}

	private void addDisplaySlot(int index, int x, int y) {
		this.customSlots.put(index, this.addSlot(new Slot(internal, index, x, y) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
