package net.mcreator.handmagicrenewed.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RitualCenterBlock extends Block {
	public RitualCenterBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
