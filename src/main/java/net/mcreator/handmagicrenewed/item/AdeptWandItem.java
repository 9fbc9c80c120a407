/*
 * Wand item that runs AdeptWandItemIsCraftedsmeltedProcedure on the crafted stack each time a
 * player crafts it.
 */
package net.mcreator.handmagicrenewed.item;

import net.mcreator.handmagicrenewed.procedures.AdeptWandItemIsCraftedsmeltedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class AdeptWandItem extends Item {
	public AdeptWandItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Level world, Player entity) {
		super.onCraftedBy(itemstack, world, entity);
		// Runs after the base handling and receives only the stack, not the world or player.
		AdeptWandItemIsCraftedsmeltedProcedure.execute(itemstack);
	}
}
