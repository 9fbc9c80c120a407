/*
 * A solid block that hands every right-click, with the values read from its position and the
 * clicking player, to RitualCenterOnBlockRightClickedProcedure.
 */
package net.mcreator.handmagicrenewed.block;

import net.mcreator.handmagicrenewed.procedures.RitualCenterOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class RitualCenterBlock extends Block {
	public RitualCenterBlock() {
		super(BlockBehaviour.Properties.of());
	}

	/**
	 * super.use runs first but its result is thrown away; SUCCESS comes back on every call, so the
	 * click counts as handled whatever the procedure did and whichever hand was used.
	 */
	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.use(blockstate, world, pos, entity, hand, hit);
		RitualCenterOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}
}
