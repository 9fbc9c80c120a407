// Stand-in for Minecraft's Potions: the vanilla potions the mod names.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Potions {
	public static final Potion EMPTY = register("empty");
	public static final Potion WATER = register("water");
	public static final Potion AWKWARD = register("awkward");
	public static final Potion f_43602_ = AWKWARD;

	private static Potion register(String name) {
		return ((ForgeRegistry<Potion>) ForgeRegistries.POTIONS).register(new ResourceLocation("minecraft", name), new Potion());
	}
}
