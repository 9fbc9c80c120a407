// Stand-in for Minecraft's Inventory: 36 main slots (the selected one is the main hand) and the off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	public int getContainerSize() {
		// Armor slots are left out, so slot 36 is the off hand here, unlike Minecraft's 41 slots,
		// where 36 to 39 are armor and 40 is the off hand.
		return 37;
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot < 36 ? items.get(slot) : offhand.get(0);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot < 36)
			items.set(slot, stack);
		else
			offhand.set(0, stack);
	}

	// Merges into stacks of the same item, then the first empty slot; false if something is left.
	public boolean add(ItemStack stack) {
		// Unlike Minecraft, merging gives the selected slot and off hand no priority, and what is
		// left goes whole into one empty slot, with no check against the max stack size.
		for (ItemStack s : items)
			if (!s.isEmpty() && ItemStack.isSameItemSameTags(s, stack)) {
				int move = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
				s.grow(move);
				stack.shrink(move);
				if (stack.isEmpty())
					return true;
			}
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).isEmpty()) {
				items.set(i, stack.copy());
				stack.setCount(0);
				return true;
			}
		return false;
	}

	public void replaceWith(Inventory other) {
		for (int i = 0; i < getContainerSize(); i++)
			setItem(i, other.getItem(i).copy());
		selected = other.selected;
	}

	public CompoundTag save(CompoundTag tag) {
		for (int i = 0; i < getContainerSize(); i++)
			if (!getItem(i).isEmpty())
				tag.put(String.valueOf(i), getItem(i).save(new CompoundTag()));
		return tag;
	}

	public void load(CompoundTag tag) {
		for (int i = 0; i < getContainerSize(); i++)
			setItem(i, tag.contains(String.valueOf(i)) ? ItemStack.of(tag.getCompound(String.valueOf(i))) : ItemStack.EMPTY);
	}
}
