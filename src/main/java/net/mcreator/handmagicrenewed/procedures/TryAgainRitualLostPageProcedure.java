package net.mcreator.handmagicrenewed.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TryAgainRitualLostPageProcedure {
	/**
	 * Counts the draws of one right click; the outermost call puts it back to 0.
	 */
	private static int tries = 0;

	/**
	 * The page drawn for a blank ritual scroll piece is not one found in pieces, so the piece
	 * draws again. After 20 draws in one click it stops and the piece stays blank, so data with
	 * no such page still ends.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (tries >= 20)
			return;
		boolean first = tries == 0;
		tries = tries + 1;
		try {
			RitualScrollPieceRightclickedProcedure.execute(world, entity, itemstack);
		} finally {
			if (first)
				tries = 0;
		}
	}
}
