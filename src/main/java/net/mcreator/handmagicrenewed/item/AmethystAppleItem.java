/*
 * Edible item whose food gives 4 nutrition and 0.3 saturation modifier. After eating, it runs
 * AmethystApplePlayerFinishesUsingItemProcedure on the eater.
 */
package net.mcreator.handmagicrenewed.item;

import net.mcreator.handmagicrenewed.procedures.AmethystApplePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class AmethystAppleItem extends Item {
	public AmethystAppleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(4).saturationMod(0.3f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Base handling goes first so the food effect is applied before the procedure runs. Its
		// returned stack is the one handed back, so the procedure cannot change what the player is
		// left holding.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		AmethystApplePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
