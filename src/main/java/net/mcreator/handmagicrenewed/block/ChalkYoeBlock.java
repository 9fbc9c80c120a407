/*
 * A floor-marking block that entities walk through, with an outline covering the full square but
 * only one pixel tall.
 */
package net.mcreator.handmagicrenewed.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ChalkYoeBlock extends Block {
	public ChalkYoeBlock() {
		super(BlockBehaviour.Properties.of().noCollission());
	}

	/**
	 * box works in sixteenths of a block, so 16 by 1 by 16 spans the whole square at 1/16 height.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return box(0, 0, 0, 16, 1, 16);
	}
}
