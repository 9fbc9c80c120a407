// Stand-in for Minecraft's BuiltInRegistries: the creative tab registry (filled after Forge's registries).
package net.minecraft.core.registries;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class BuiltInRegistries {
	static {
		ForgeRegistries.ITEMS.getKeys(); // keeps Forge's registries ahead of this one in registration order
	}
	public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TAB = new ForgeRegistry<>(Registries.f_279569_, null, null);
}
