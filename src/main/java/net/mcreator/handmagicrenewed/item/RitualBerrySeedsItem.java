/*
 * Item that, when used on a block, hands the level, the clicked block's integer coordinates and
 * the held stack to RitualBerrySeedsRightclickedOnBlockProcedure.
 */
package net.mcreator.handmagicrenewed.item;

import net.mcreator.handmagicrenewed.procedures.RitualBerrySeedsRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class RitualBerrySeedsItem extends Item {
	public RitualBerrySeedsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The base result is discarded, and the method answers SUCCESS on every use, including
		// uses where the procedure changes nothing.
		super.useOn(context);
		// The coordinates are of the clicked block itself, not the adjacent face position, so the
		// procedure decides where anything goes.
		RitualBerrySeedsRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().m_123341_(), context.getClickedPos().m_123342_(), context.getClickedPos().m_123343_(), context.getItemInHand());
		return InteractionResult.SUCCESS;
	}
}
