/*
 * Item that hands its stack to DarknessSigilRightclickedProcedure from m_7203_. On the client it
 * also returns true from m_5812_ for every stack.
 */
package net.mcreator.handmagicrenewed.item;

import net.mcreator.handmagicrenewed.procedures.DarknessSigilRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DarknessSigilItem extends Item {
	public DarknessSigilItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base call runs first and its holder is returned unchanged, so the procedure's work
		// never alters the interaction result. The stack given to the procedure is the one inside
		// that holder, and there is no side check here.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		DarknessSigilRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}
}
