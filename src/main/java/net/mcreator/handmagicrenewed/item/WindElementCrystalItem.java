/*
 * Defines an item with no behaviour of its own; it only sets fixed item properties, passing 1 and
 * common rarity.
 */
package net.mcreator.handmagicrenewed.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WindElementCrystalItem extends Item {
	public WindElementCrystalItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
