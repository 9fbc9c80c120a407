/*
 * Last stage of the chain: a pass-through block without random ticks, so it never changes on its
 * own.
 */
package net.mcreator.handmagicrenewed.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RitualBerry6Block extends Block {
	public RitualBerry6Block() {
		super(BlockBehaviour.Properties.of().noCollission());
	}
}
