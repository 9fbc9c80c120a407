// Stand-in for Minecraft's Items: the few vanilla items the mod and its data name, registered under minecraft:.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item AIR = register("air", new BlockItem(Blocks.AIR, new Item.Properties()));
	public static final Item STONE = block(Blocks.STONE);
	public static final Item FARMLAND = block(Blocks.FARMLAND);
	/**
	 * A plain Item in this stub, so using it passes, unlike Minecraft's potion item, which is
	 * drunk on use.
	 */
	public static final Item POTION = register("potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42589_ = POTION;

	private static Item block(Block block) {
		return register(ForgeRegistries.BLOCKS.getKey(block).getPath(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		return ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation("minecraft", name), item);
	}
}
