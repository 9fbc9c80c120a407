/*
 * Writes element value 3 into an off-hand wand and uses up one of the passed stack. The wand must
 * carry either wand tag and still read Wand_Element 0; otherwise it keeps its element and the
 * player sees a translated action-bar warning.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EarthSigilRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("hand_magic_renewed:adept_wands")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("hand_magic_renewed:master_wands"))))) {
			// A missing Wand_Element key reads as 0, so a wand never given an element passes this
			// check.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Wand_Element") == 0) {
				{
					double _setval = 3;
					(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Wand_Element", _setval);
				}
				itemstack.shrink(1);
			} else {
				// The warning goes out only from the server-side call.
				if (entity instanceof Player _plr && !_plr.level().isClientSide()) {
					_plr.displayClientMessage(Component.literal(("\u00A74" + Component.translatable("text.hand_magic_renewed.show_wand_already_has_element").getString() + "!!!")), (true));
				}
			}
		}
	}
}
