/*
 * Handles a right click on the ritual center: it gathers every ritual definition from the server's
 * data packs, then tests each ritual in the order collected. The eight surrounding blocks are read
 * relative to the player's horizontal facing. On the first match it takes one item from each hand,
 * hands out the result item, plays the magic sound and stops. If no ritual matches, the player
 * gets the not-matched text.
 */
package net.mcreator.handmagicrenewed.procedures;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.PackType;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Performs the first ritual from the pack data whose hand items, research and eight blocks around
 * the ritual center match, the blocks laid out as the ritual scroll shows them to the player.
 */
public class RitualCenterOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Runs only on the server and only for players; other calls return without any effect.
		if (entity == null || !(world instanceof ServerLevel _level) || !(entity instanceof Player _player))
			return;
		List<JsonObject> jsons = new ArrayList<>();
		RitualScrollCheckerProcedure.Output output = new RitualScrollCheckerProcedure.Output(jsons);
		// Definitions are read again on each click: every namespace of each pack's server data
		// hands its rituals_hand_magic files to output, which fills jsons.
		_level.m_7654_().m_177941_().m_7536_().forEach(resource -> {
			for (String namespace : resource.m_5698_(PackType.SERVER_DATA))
				resource.m_8031_(PackType.SERVER_DATA, namespace, "rituals_hand_magic", output);
		});
		// One step straight ahead in the player's horizontal facing, and one step to the player's left.
		int sx = entity.m_6350_().getStepX(), sz = entity.m_6350_().getStepZ();
		// Left is the facing turned a quarter turn. Facing north (sx 0, sz -1) gives lx -1, lz 0,
		// which is west; right and back use the negated steps.
		int lx = sz, lz = -sx;
		for (JsonObject ritual : jsons) {
			// Both hand items must match exactly. A ritual whose "Ritual Locked" is false skips
			// the research check. The && chain stops at the first failed test, so later keys are
			// read only after the earlier tests pass; each key that is read must be present.
			if (_player.getMainHandItem().getItem() == item(ritual, "main_hand_item") && _player.getOffhandItem().getItem() == item(ritual, "offhand_item")
					&& (ritual.get("Ritual Locked").getAsBoolean() == false || (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).researched_rituals
							.contains(ritual.get("Ritual Research Symbol").getAsString()))
					&& isBlock(world, x + sx, y, z + sz, ritual, "Straight Block") && isBlock(world, x - sx, y, z - sz, ritual, "Back Block") && isBlock(world, x + lx, y, z + lz, ritual, "Left Block")
					&& isBlock(world, x - lx, y, z - lz, ritual, "Right Block") && isBlock(world, x + lx + sx, y, z + lz + sz, ritual, "Left-Straight Block")
					&& isBlock(world, x - lx + sx, y, z - lz + sz, ritual, "Right-Straight Block") && isBlock(world, x + lx - sx, y, z + lz - sz, ritual, "Left-Back Block")
					&& isBlock(world, x - lx - sx, y, z - lz - sz, ritual, "Right-Back Block")) {
				// The hand test above ensured that both stacks hold the ritual's items before one
				// of each is taken.
				_player.getMainHandItem().shrink(1);
				_player.getOffhandItem().shrink(1);
				ItemStack _setstack = new ItemStack(item(ritual, "result_item"));
				// When the main hand emptied, the result goes into it; otherwise it goes into the
				// inventory.
				if (_player.getMainHandItem().isEmpty())
					_player.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				else
					_player.getInventory().add(_setstack);
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hand_magic_renewed:magic")), SoundSource.NEUTRAL, (float) 1, (float) 1);
				// Only the first matching ritual runs, even if later ones would match too.
				return;
			}
		}
		// Reached only when no ritual matched.
		_player.m_5661_(Component.m_237113_(Component.m_237115_("text.hand_magic_renewed.show_ritual_not_matched").getString()), true);
	}

	private static Item item(JsonObject ritual, String key) {
		// Names are lowercased with the English locale before lookup, so "Minecraft:Stick" finds
		// minecraft:stick.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(ritual.get(key).getAsString().toLowerCase(Locale.ENGLISH)));
	}

	private static boolean isBlock(LevelAccessor world, double x, double y, double z, JsonObject ritual, String key) {
		// Compares the block at the position with the block named under key, lowercased in the
		// same way as item names.
		return world.getBlockState(BlockPos.m_274561_(x, y, z)).getBlock() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation(ritual.get(key).getAsString().toLowerCase(Locale.ENGLISH)));
	}
}
