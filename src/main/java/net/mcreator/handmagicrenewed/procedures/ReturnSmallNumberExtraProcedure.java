/*
 * Fills arithmetic placeholders in a command string with numbers. It covers each pairing of the
 * mastery, wand usage and element bonus values with the three extra numbers and with the three
 * executor position values, and each pairing of an extra number with a position value. The text is
 * threaded through 63 calls to ReturnSmallSumProcedure.execute. Each call takes the previous
 * call's output and replaces, in both operand orders, the +, -, * and / placeholders for one
 * prefix/index pair. Pairings among mastery, wand usage and element bonus themselves are not
 * handled here.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnSmallNumberExtraProcedure {
	/**
	 * The entity is read only for its three position values. Each of the twelve numeric arguments
	 * reaches the text only through placeholders whose prefix and index match it, so wand_2 can
	 * appear only in placeholders naming wand_usage_2. Values are not range-checked: any double,
	 * including a negative one, is rounded into the text.
	 */
	public static String execute(Entity entity, double element_bonus_1, double element_bonus_2, double element_bonus_3,
			double extra_number_1, double extra_number_2, double extra_number_3, double master_1, double master_2,
			double master_3, double wand_1, double wand_2, double wand_3, String command) {
		// With either argument null the method returns "" before any placeholder is touched, so a
		// null entity also discards the command text.
		if (entity == null || command == null)
			return "";
		double executor_x = 0;
		double executor_y = 0;
		double executor_z = 0;
		// The three position values are read once, before any replacement, so every placeholder
		// naming executor_pos_1, _2 or _3 in one call of this method uses the same numbers.
		executor_x = entity.m_20185_();
		executor_y = entity.m_20186_();
		executor_z = entity.m_20189_();
		// Arguments are index, value, index, value for the first and second prefix. The index is
		// printed into the placeholder, so (2, master_2, 1, extra_number_1) matches "%mastery_2 +
		// extra_number_1%". A value passed under the wrong index would put wrong numbers into the
		// text without any error.
		command = ReturnSmallSumProcedure.execute(1, master_1, 1, extra_number_1, command, "mastery_",
				"extra_number_");
		// Each call also matches the swapped order. With extra_number_1 = 5 and master_2 = 2, this
		// call turns "%extra_number_1 - mastery_2%" into "3", while "%mastery_2 - extra_number_1%"
		// becomes "-3".
		command = ReturnSmallSumProcedure.execute(2, master_2, 1, extra_number_1, command, "mastery_",
				"extra_number_");
		command = ReturnSmallSumProcedure.execute(3, master_3, 1, extra_number_1, command, "mastery_",
				"extra_number_");
		command = ReturnSmallSumProcedure.execute(1, master_1, 2, extra_number_2, command, "mastery_",
				"extra_number_");
		command = ReturnSmallSumProcedure.execute(2, master_2, 2, extra_number_2, command, "mastery_",
				"extra_number_");
		command = ReturnSmallSumProcedure.execute(3, master_3, 2, extra_number_2, command, "mastery_",
				"extra_number_");
		command = ReturnSmallSumProcedure.execute(1, master_1, 3, extra_number_3, command, "mastery_",
				"extra_number_");
		command = ReturnSmallSumProcedure.execute(2, master_2, 3, extra_number_3, command, "mastery_",
				"extra_number_");
		command = ReturnSmallSumProcedure.execute(3, master_3, 3, extra_number_3, command, "mastery_",
				"extra_number_");
		// The wand group repeats the mastery pattern under the wand_usage_ prefix, pairing wand_i
		// with extra_number_j for all nine combinations of i and j.
		command = ReturnSmallSumProcedure.execute(1, wand_1, 1, extra_number_1, command, "wand_usage_",
				"extra_number_");
		command = ReturnSmallSumProcedure.execute(2, wand_2, 1, extra_number_1, command, "wand_usage_",
				"extra_number_");
		command = ReturnSmallSumProcedure.execute(3, wand_3, 1, extra_number_1, command, "wand_usage_",
				"extra_number_");
		command = ReturnSmallSumProcedure.execute(1, wand_1, 2, extra_number_2, command, "wand_usage_",
				"extra_number_");
		command = ReturnSmallSumProcedure.execute(2, wand_2, 2, extra_number_2, command, "wand_usage_",
				"extra_number_");
		command = ReturnSmallSumProcedure.execute(3, wand_3, 2, extra_number_2, command, "wand_usage_",
				"extra_number_");
		command = ReturnSmallSumProcedure.execute(1, wand_1, 3, extra_number_3, command, "wand_usage_",
				"extra_number_");
		command = ReturnSmallSumProcedure.execute(2, wand_2, 3, extra_number_3, command, "wand_usage_",
				"extra_number_");
		command = ReturnSmallSumProcedure.execute(3, wand_3, 3, extra_number_3, command, "wand_usage_",
				"extra_number_");
		// The same nine pairings follow for element bonuses against the extra numbers.
		command = ReturnSmallSumProcedure.execute(1, element_bonus_1, 1, extra_number_1, command,
				"element_bonus_", "extra_number_");
		command = ReturnSmallSumProcedure.execute(2, element_bonus_2, 1, extra_number_1, command,
				"element_bonus_", "extra_number_");
		command = ReturnSmallSumProcedure.execute(3, element_bonus_3, 1, extra_number_1, command,
				"element_bonus_", "extra_number_");
		command = ReturnSmallSumProcedure.execute(1, element_bonus_1, 2, extra_number_2, command,
				"element_bonus_", "extra_number_");
		command = ReturnSmallSumProcedure.execute(2, element_bonus_2, 2, extra_number_2, command,
				"element_bonus_", "extra_number_");
		command = ReturnSmallSumProcedure.execute(3, element_bonus_3, 2, extra_number_2, command,
				"element_bonus_", "extra_number_");
		command = ReturnSmallSumProcedure.execute(1, element_bonus_1, 3, extra_number_3, command,
				"element_bonus_", "extra_number_");
		command = ReturnSmallSumProcedure.execute(2, element_bonus_2, 3, extra_number_3, command,
				"element_bonus_", "extra_number_");
		command = ReturnSmallSumProcedure.execute(3, element_bonus_3, 3, extra_number_3, command,
				"element_bonus_", "extra_number_");
		// Position placeholders are rounded like the rest. With executor_x = 100.7 and
		// element_bonus_1 = 2, "%element_bonus_1 + executor_pos_1%" becomes "103" and
		// "%executor_pos_1 * element_bonus_1%" becomes "201", because 102.7 and 201.4 are
		// formatted with no decimals.
		command = ReturnSmallSumProcedure.execute(1, element_bonus_1, 1, executor_x, command, "element_bonus_",
				"executor_pos_");
		command = ReturnSmallSumProcedure.execute(1, element_bonus_1, 2, executor_y, command, "element_bonus_",
				"executor_pos_");
		command = ReturnSmallSumProcedure.execute(1, element_bonus_1, 3, executor_z, command, "element_bonus_",
				"executor_pos_");
		command = ReturnSmallSumProcedure.execute(2, element_bonus_2, 1, executor_x, command, "element_bonus_",
				"executor_pos_");
		command = ReturnSmallSumProcedure.execute(2, element_bonus_2, 2, executor_y, command, "element_bonus_",
				"executor_pos_");
		command = ReturnSmallSumProcedure.execute(2, element_bonus_2, 3, executor_z, command, "element_bonus_",
				"executor_pos_");
		command = ReturnSmallSumProcedure.execute(3, element_bonus_3, 1, executor_x, command, "element_bonus_",
				"executor_pos_");
		command = ReturnSmallSumProcedure.execute(3, element_bonus_3, 2, executor_y, command, "element_bonus_",
				"executor_pos_");
		command = ReturnSmallSumProcedure.execute(3, element_bonus_3, 3, executor_z, command, "element_bonus_",
				"executor_pos_");
		command = ReturnSmallSumProcedure.execute(1, master_1, 1, executor_x, command, "mastery_", "executor_pos_");
		command = ReturnSmallSumProcedure.execute(2, master_2, 1, executor_x, command, "mastery_", "executor_pos_");
		command = ReturnSmallSumProcedure.execute(3, master_3, 1, executor_x, command, "mastery_", "executor_pos_");
		command = ReturnSmallSumProcedure.execute(1, master_1, 2, executor_y, command, "mastery_", "executor_pos_");
		command = ReturnSmallSumProcedure.execute(2, master_2, 2, executor_y, command, "mastery_", "executor_pos_");
		command = ReturnSmallSumProcedure.execute(3, master_3, 2, executor_y, command, "mastery_", "executor_pos_");
		command = ReturnSmallSumProcedure.execute(1, master_1, 3, executor_z, command, "mastery_", "executor_pos_");
		command = ReturnSmallSumProcedure.execute(2, master_2, 3, executor_z, command, "mastery_", "executor_pos_");
		command = ReturnSmallSumProcedure.execute(3, master_3, 3, executor_z, command, "mastery_", "executor_pos_");
		command = ReturnSmallSumProcedure.execute(1, wand_1, 1, executor_x, command, "wand_usage_", "executor_pos_");
		command = ReturnSmallSumProcedure.execute(2, wand_2, 1, executor_x, command, "wand_usage_", "executor_pos_");
		command = ReturnSmallSumProcedure.execute(3, wand_3, 1, executor_x, command, "wand_usage_", "executor_pos_");
		command = ReturnSmallSumProcedure.execute(1, wand_1, 2, executor_y, command, "wand_usage_", "executor_pos_");
		command = ReturnSmallSumProcedure.execute(2, wand_2, 2, executor_y, command, "wand_usage_", "executor_pos_");
		command = ReturnSmallSumProcedure.execute(3, wand_3, 2, executor_y, command, "wand_usage_", "executor_pos_");
		command = ReturnSmallSumProcedure.execute(1, wand_1, 3, executor_z, command, "wand_usage_", "executor_pos_");
		command = ReturnSmallSumProcedure.execute(2, wand_2, 3, executor_z, command, "wand_usage_", "executor_pos_");
		command = ReturnSmallSumProcedure.execute(3, wand_3, 3, executor_z, command, "wand_usage_", "executor_pos_");
		// Here the extra numbers are the first operand group, so "%extra_number_3 /
		// executor_pos_2%" divides extra_number_3 by executor_y. A zero executor_y gives an
		// infinite double rather than an exception.
		command = ReturnSmallSumProcedure.execute(1, extra_number_1, 1, executor_x, command, "extra_number_",
				"executor_pos_");
		command = ReturnSmallSumProcedure.execute(2, extra_number_2, 1, executor_x, command, "extra_number_",
				"executor_pos_");
		command = ReturnSmallSumProcedure.execute(3, extra_number_3, 1, executor_x, command, "extra_number_",
				"executor_pos_");
		command = ReturnSmallSumProcedure.execute(1, extra_number_1, 2, executor_y, command, "extra_number_",
				"executor_pos_");
		command = ReturnSmallSumProcedure.execute(2, extra_number_2, 2, executor_y, command, "extra_number_",
				"executor_pos_");
		command = ReturnSmallSumProcedure.execute(3, extra_number_3, 2, executor_y, command, "extra_number_",
				"executor_pos_");
		command = ReturnSmallSumProcedure.execute(1, extra_number_1, 3, executor_z, command, "extra_number_",
				"executor_pos_");
		command = ReturnSmallSumProcedure.execute(2, extra_number_2, 3, executor_z, command, "extra_number_",
				"executor_pos_");
		command = ReturnSmallSumProcedure.execute(3, extra_number_3, 3, executor_z, command, "extra_number_",
				"executor_pos_");
		// Placeholders that matched no call stay as written, such as mastery_ paired with
		// wand_usage_, or any index outside 1 to 3.
		return command;
	}
}
