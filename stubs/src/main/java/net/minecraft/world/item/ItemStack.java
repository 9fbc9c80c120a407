// Stand-in for Minecraft's ItemStack: an item, a count and an optional tag.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	public static final ItemStack f_41583_ = EMPTY;
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public Item m_41720_() {
		return getItem();
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void m_41764_(int count) {
		setCount(count);
	}

	public void grow(int n) {
		setCount(count + n);
	}

	public void shrink(int n) {
		grow(-n);
	}

	public void m_41774_(int n) {
		shrink(n);
	}

	public int getMaxStackSize() {
		return getItem().getMaxStackSize();
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack s = new ItemStack(item, count);
		s.tag = tag == null ? null : tag.copy();
		return s;
	}

	public ItemStack m_41777_() {
		return copy();
	}

	public CompoundTag getTag() {
		return tag;
	}

	public boolean hasTag() {
		return tag != null && !tag.isEmpty();
	}

	public CompoundTag getOrCreateTag() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag m_41784_() {
		return getOrCreateTag();
	}

	public boolean is(TagKey<Item> tagKey) {
		return !isEmpty() && ItemTags.contains(tagKey, ForgeRegistries.ITEMS.getKey(item));
	}

	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		return getItem().finishUsingItem(this, level, entity);
	}

	/**
	 * The amount is ignored in this stub, so no crafting statistic is awarded; Minecraft's
	 * ItemStack.onCraftedBy awards the crafted-item stat for that amount before calling the item's
	 * hook.
	 */
	public void onCraftedBy(Level level, Player player, int amount) {
		getItem().onCraftedBy(this, level, player);
	}

	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && Objects.equals(a.tag, b.tag);
	}

	public CompoundTag save(CompoundTag out) {
		out.putString("id", String.valueOf(ForgeRegistries.ITEMS.getKey(getItem())));
		// This stub writes Count as an int, and of reads it back with getInt, while Minecraft
		// stores an item stack's Count as a byte.
		out.putInt("Count", getCount());
		if (tag != null)
			out.put("tag", tag.copy());
		return out;
	}

	public static ItemStack of(CompoundTag in) {
		ItemStack s = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.getString("id"))), in.getInt("Count"));
		if (in.contains("tag"))
			s.tag = in.getCompound("tag").copy();
		return s.isEmpty() ? EMPTY : s;
	}

	@Override
	public String toString() {
		return getCount() + " " + ForgeRegistries.ITEMS.getKey(getItem()) + (hasTag() ? " " + tag : "");
	}
}
