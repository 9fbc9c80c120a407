// Stand-in for Minecraft's Player: inventory, open container menu (f_36096_), item cooldowns, chat and action bar messages.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	/**
	 * An empty menu with no slots, unlike Minecraft's InventoryMenu, which holds the crafting,
	 * armor, inventory and off-hand slots.
	 */
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {
		@Override
		public boolean stillValid(Player player) {
			return true;
		}

		@Override
		public ItemStack quickMoveStack(Player player, int index) {
			return ItemStack.EMPTY;
		}
	};
	public AbstractContainerMenu f_36096_ = inventoryMenu;
	private final ItemCooldowns cooldowns = createItemCooldowns();
	private final String name;

	protected Player(Level level, String name, UUID uuid) {
		super(level);
		this.name = name;
		setUUID(uuid);
	}

	protected ItemCooldowns createItemCooldowns() {
		return new ItemCooldowns();
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public String getScoreboardName() {
		return name;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.items.set(inventory.selected, stack);
		else
			inventory.offhand.set(0, stack);
	}

	// Shown to the player: printed as a chat line or an action bar line (formatting codes dropped).
	public void displayClientMessage(Component message, boolean actionBar) {
		// Printed to standard output, unlike Minecraft, where the server sends the message to the
		// player's client.
		System.out.println((actionBar ? "[actionbar] " : "[chat] ") + message.getString().replaceAll("\u00A7.", ""));
	}

	public void m_5661_(Component message, boolean actionBar) {
		displayClientMessage(message, actionBar);
	}

	public void closeContainer() {
		f_36096_ = inventoryMenu;
	}

	public void m_6915_() {
		closeContainer();
	}

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		cooldowns.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		tag.put("Inventory", inventory.save(new CompoundTag()));
		tag.putInt("SelectedItemSlot", inventory.selected);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		inventory.load(tag.getCompound("Inventory"));
		inventory.selected = tag.getInt("SelectedItemSlot");
	}
}
