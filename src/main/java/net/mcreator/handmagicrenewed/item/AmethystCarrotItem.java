/*
 * Edible item with 3 nutrition and 0.6 saturation modifier. After eating, it runs
 * AmethystCarrotPlayerFinishesUsingItemProcedure with the world and the eater.
 */
package net.mcreator.handmagicrenewed.item;

import net.mcreator.handmagicrenewed.procedures.AmethystCarrotPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class AmethystCarrotItem extends Item {
	public AmethystCarrotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(3).saturationMod(0.6f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Base eating logic runs first, and its returned stack is returned unchanged after the
		// procedure has acted.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		AmethystCarrotPlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}
}
