// Stand-in for Minecraft's PotionUtils: a potion item's potion, kept in its tag under "Potion".
package net.minecraft.world.item.alchemy;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		stack.getOrCreateTag().putString("Potion", ForgeRegistries.POTIONS.getKey(potion).toString());
		return stack;
	}
}
