// Stand-in for Minecraft's Blocks: the few vanilla blocks the host and the mod use, registered under minecraft:.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().noCollission()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of()));
	public static final Block FARMLAND = register("farmland", new Block(BlockBehaviour.Properties.of()));
	// A crop: it survives only on farmland.
	public static final Block WHEAT = register("wheat", new Block(BlockBehaviour.Properties.of().noCollission()) {
		@Override
		public boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
			// Only farmland below is checked; Minecraft's wheat also needs light of at least 8 or
			// open sky.
			return level.getBlockState(pos.below()).is(FARMLAND);
		}
	});
	public static final Block f_50092_ = WHEAT;

	private static Block register(String name, Block block) {
		return ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation("minecraft", name), block);
	}
}
