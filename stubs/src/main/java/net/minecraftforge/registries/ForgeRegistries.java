// Stand-in for Forge's ForgeRegistries: the registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect", null);
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", "minecraft:air");
	// A BlockItem links its block to itself when registered, so new ItemStack(block) finds the item.
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>(net.minecraft.resources.ResourceKey.createRegistryKey(new net.minecraft.resources.ResourceLocation("item")), "minecraft:air",
			(id, item) -> {
				if (item instanceof BlockItem b)
					Item.BY_BLOCK.put(b.getBlock(), item);
			});
	public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<>("potion", "minecraft:empty");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_type", null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("menu", null);
}
