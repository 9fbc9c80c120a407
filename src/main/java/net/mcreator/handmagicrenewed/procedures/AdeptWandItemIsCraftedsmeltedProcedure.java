/*
 * Stores the number zero under the Wand_Element key of the stack's tag compound returned by
 * m_41784_.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.minecraft.world.item.ItemStack;

public class AdeptWandItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("Wand_Element", 0);
	}
}
