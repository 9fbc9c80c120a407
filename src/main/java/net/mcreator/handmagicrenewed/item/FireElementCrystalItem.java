/*
 * Plain item with no own behaviour: base Item built with m_41487_(1) and common rarity.
 */
package net.mcreator.handmagicrenewed.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FireElementCrystalItem extends Item {
	public FireElementCrystalItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
