// Stand-in for Minecraft's UseOnContext: which item was used on which block face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Level level;
	private final ItemStack stack;
	private final BlockPos pos;
	private final Direction face;

	/**
	 * The player and hand are dropped in this stub, unlike Minecraft's context, which keeps both.
	 */
	public UseOnContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockPos pos, Direction face) {
		this.level = level;
		this.stack = stack;
		this.pos = pos;
		this.face = face;
	}

	public Level getLevel() {
		return level;
	}

	public ItemStack getItemInHand() {
		return stack;
	}

	public BlockPos getClickedPos() {
		return pos;
	}
}
