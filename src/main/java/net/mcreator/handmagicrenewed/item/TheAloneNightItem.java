/*
 * Plain item with no own behaviour: base Item, m_41487_(64), common rarity.
 */
package net.mcreator.handmagicrenewed.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TheAloneNightItem extends Item {
	public TheAloneNightItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
