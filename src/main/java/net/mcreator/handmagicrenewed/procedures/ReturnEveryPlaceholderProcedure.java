/*
 * Fills the placeholders in a command template with the caller's numbers and texts and values from
 * the executing entity, and returns the finished string. The template goes through a fixed
 * pipeline in which each step takes the previous step's output. First come sixteen
 * ReturningPlaceholderProcedure passes, one for each ordered pair of +, -, * and /, then direct
 * replacement of single-value tokens. Then come twenty-seven ReturnSmallSumProcedure passes that
 * pair mastery, wand usage and element bonus by index, one ReturnSmallNumberExtraProcedure pass,
 * and finally sixteen ReturningExtraPlaceholderProcedure passes with the extra_number_ prefix. A
 * null entity, template or text argument makes the result an empty string.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Has no fields; each call works only on its arguments and the entity it is given.
 */
public class ReturnEveryPlaceholderProcedure {
	/**
	 * Indices 1 to 3 line up across the groups: element_bonus_N, master_N, wand_N and
	 * extra_number_N are used together with the matching texts for N. Only the reference arguments
	 * are checked for null, since the doubles are primitives.
	 */
	public static String execute(Entity entity, double element_bonus_1, double element_bonus_2, double element_bonus_3, double extra_number_1, double extra_number_2, double extra_number_3, double master_1,
			double master_2, double master_3, double wand_1, double wand_2, double wand_3, String command, String element_bonus_text_1, String element_bonus_text_2,
			String element_bonus_text_3, String mastery_1_text, String mastery_2_text, String mastery_3_text, String wand_text_1, String wand_text_2, String wand_text_3) {
		// Returning early keeps the later String.replace calls from getting a null target or
		// replacement, either of which would throw.
		if (entity == null || command == null || element_bonus_text_1 == null || element_bonus_text_2 == null || element_bonus_text_3 == null || mastery_1_text == null || mastery_2_text == null
				|| mastery_3_text == null || wand_text_1 == null || wand_text_2 == null || wand_text_3 == null)
			return "";
		// Holds the prefix for the last group of passes and stays empty until just before them.
		String extra_number_text = "";
		// Each pass receives the string the previous pass returned, so this order is the order in
		// which operator pairs are resolved; all sixteen ordered pairs of +, -, * and / appear
		// once, grouped by the first operator.
		command = (ReturningPlaceholderProcedure.execute(element_bonus_1, element_bonus_2, element_bonus_3, master_1, master_2, master_3, wand_1, wand_2, wand_3, command, "+", "+"));
		command = (ReturningPlaceholderProcedure.execute(element_bonus_1, element_bonus_2, element_bonus_3, master_1, master_2, master_3, wand_1, wand_2, wand_3, command, "+", "-"));
		command = (ReturningPlaceholderProcedure.execute(element_bonus_1, element_bonus_2, element_bonus_3, master_1, master_2, master_3, wand_1, wand_2, wand_3, command, "+", "*"));
		command = (ReturningPlaceholderProcedure.execute(element_bonus_1, element_bonus_2, element_bonus_3, master_1, master_2, master_3, wand_1, wand_2, wand_3, command, "+", "/"));
		// Within each group the repeated operator comes first, here - then -, followed by the
		// other three second operators.
		command = (ReturningPlaceholderProcedure.execute(element_bonus_1, element_bonus_2, element_bonus_3, master_1, master_2, master_3, wand_1, wand_2, wand_3, command, "-", "-"));
		command = (ReturningPlaceholderProcedure.execute(element_bonus_1, element_bonus_2, element_bonus_3, master_1, master_2, master_3, wand_1, wand_2, wand_3, command, "-", "+"));
		command = (ReturningPlaceholderProcedure.execute(element_bonus_1, element_bonus_2, element_bonus_3, master_1, master_2, master_3, wand_1, wand_2, wand_3, command, "-", "*"));
		command = (ReturningPlaceholderProcedure.execute(element_bonus_1, element_bonus_2, element_bonus_3, master_1, master_2, master_3, wand_1, wand_2, wand_3, command, "-", "/"));
		command = (ReturningPlaceholderProcedure.execute(element_bonus_1, element_bonus_2, element_bonus_3, master_1, master_2, master_3, wand_1, wand_2, wand_3, command, "*", "*"));
		command = (ReturningPlaceholderProcedure.execute(element_bonus_1, element_bonus_2, element_bonus_3, master_1, master_2, master_3, wand_1, wand_2, wand_3, command, "*", "+"));
		command = (ReturningPlaceholderProcedure.execute(element_bonus_1, element_bonus_2, element_bonus_3, master_1, master_2, master_3, wand_1, wand_2, wand_3, command, "*", "-"));
		command = (ReturningPlaceholderProcedure.execute(element_bonus_1, element_bonus_2, element_bonus_3, master_1, master_2, master_3, wand_1, wand_2, wand_3, command, "*", "/"));
		command = (ReturningPlaceholderProcedure.execute(element_bonus_1, element_bonus_2, element_bonus_3, master_1, master_2, master_3, wand_1, wand_2, wand_3, command, "/", "/"));
		command = (ReturningPlaceholderProcedure.execute(element_bonus_1, element_bonus_2, element_bonus_3, master_1, master_2, master_3, wand_1, wand_2, wand_3, command, "/", "+"));
		command = (ReturningPlaceholderProcedure.execute(element_bonus_1, element_bonus_2, element_bonus_3, master_1, master_2, master_3, wand_1, wand_2, wand_3, command, "/", "-"));
		command = (ReturningPlaceholderProcedure.execute(element_bonus_1, element_bonus_2, element_bonus_3, master_1, master_2, master_3, wand_1, wand_2, wand_3, command, "/", "*"));
		// From here on, plain tokens are replaced by exact text match; no token in this block
		// contains another as a substring (%executor% is not found inside %executor_x%, for
		// example), so their order among themselves does not change the result.
		command = command.replace("%executor%", entity.m_20149_());
		// Texts inserted here are scanned by every later replacement, so a mastery, wand or
		// element text that itself contains a token such as %mastery_1% gets that token filled in
		// too.
		command = command.replace("%mastery_text_1%", mastery_1_text);
		command = command.replace("%mastery_text_2%", mastery_2_text);
		command = command.replace("%mastery_text_3%", mastery_3_text);
		command = command.replace("%wand_text_1%", wand_text_1);
		command = command.replace("%wand_text_2%", wand_text_2);
		command = command.replace("%wand_text_3%", wand_text_3);
		command = command.replace("%element_bonus_text_1%", element_bonus_text_1);
		command = command.replace("%element_bonus_text_2%", element_bonus_text_2);
		command = command.replace("%element_bonus_text_3%", element_bonus_text_3);
		// DecimalFormat("##") writes no fraction digits and no grouping separators and rounds half
		// to even: 2.5 becomes 2, 3.5 becomes 4, -1.6 becomes -2 and 12345.4 becomes 12345.
		command = command.replace("%extra_number_1%", new java.text.DecimalFormat("##").format(extra_number_1));
		command = command.replace("%extra_number_2%", new java.text.DecimalFormat("##").format(extra_number_2));
		command = command.replace("%extra_number_3%", new java.text.DecimalFormat("##").format(extra_number_3));
		// The values placed in %executor_x%, %executor_y% and %executor_z% come from the entity
		// and are rounded the same way, so 10.7 yields 11.
		command = command.replace("%executor_x%", new java.text.DecimalFormat("##").format(entity.m_20185_()));
		command = command.replace("%executor_y%", new java.text.DecimalFormat("##").format(entity.m_20186_()));
		command = command.replace("%executor_z%", new java.text.DecimalFormat("##").format(entity.m_20189_()));
		// Each mastery, wand usage and element bonus value fills only the token with its own
		// index, so %wand_usage_2% always shows wand_2.
		command = command.replace("%mastery_1%", new java.text.DecimalFormat("##").format(master_1));
		command = command.replace("%mastery_2%", new java.text.DecimalFormat("##").format(master_2));
		command = command.replace("%mastery_3%", new java.text.DecimalFormat("##").format(master_3));
		command = command.replace("%wand_usage_1%", new java.text.DecimalFormat("##").format(wand_1));
		command = command.replace("%wand_usage_2%", new java.text.DecimalFormat("##").format(wand_2));
		command = command.replace("%wand_usage_3%", new java.text.DecimalFormat("##").format(wand_3));
		command = command.replace("%element_bonus_1%", new java.text.DecimalFormat("##").format(element_bonus_1));
		command = command.replace("%element_bonus_2%", new java.text.DecimalFormat("##").format(element_bonus_2));
		command = command.replace("%element_bonus_3%", new java.text.DecimalFormat("##").format(element_bonus_3));
		// These nine calls pair every mastery index with every wand usage index, passing each
		// index beside its value plus the two token prefixes; the mastery side is always given
		// first and the wand side second.
		command = (ReturnSmallSumProcedure.execute(1, master_1, 1, wand_1, command, "mastery_", "wand_usage_"));
		command = (ReturnSmallSumProcedure.execute(1, master_1, 2, wand_2, command, "mastery_", "wand_usage_"));
		command = (ReturnSmallSumProcedure.execute(1, master_1, 3, wand_3, command, "mastery_", "wand_usage_"));
		command = (ReturnSmallSumProcedure.execute(2, master_2, 1, wand_1, command, "mastery_", "wand_usage_"));
		command = (ReturnSmallSumProcedure.execute(2, master_2, 2, wand_2, command, "mastery_", "wand_usage_"));
		command = (ReturnSmallSumProcedure.execute(2, master_2, 3, wand_3, command, "mastery_", "wand_usage_"));
		command = (ReturnSmallSumProcedure.execute(3, master_3, 1, wand_1, command, "mastery_", "wand_usage_"));
		command = (ReturnSmallSumProcedure.execute(3, master_3, 2, wand_2, command, "mastery_", "wand_usage_"));
		command = (ReturnSmallSumProcedure.execute(3, master_3, 3, wand_3, command, "mastery_", "wand_usage_"));
		// The same three-by-three pairing, here element bonus against wand usage.
		command = (ReturnSmallSumProcedure.execute(1, element_bonus_1, 1, wand_1, command, "element_bonus_", "wand_usage_"));
		command = (ReturnSmallSumProcedure.execute(1, element_bonus_1, 2, wand_2, command, "element_bonus_", "wand_usage_"));
		command = (ReturnSmallSumProcedure.execute(1, element_bonus_1, 3, wand_3, command, "element_bonus_", "wand_usage_"));
		command = (ReturnSmallSumProcedure.execute(2, element_bonus_2, 1, wand_1, command, "element_bonus_", "wand_usage_"));
		command = (ReturnSmallSumProcedure.execute(2, element_bonus_2, 2, wand_2, command, "element_bonus_", "wand_usage_"));
		command = (ReturnSmallSumProcedure.execute(2, element_bonus_2, 3, wand_3, command, "element_bonus_", "wand_usage_"));
		command = (ReturnSmallSumProcedure.execute(3, element_bonus_3, 1, wand_1, command, "element_bonus_", "wand_usage_"));
		command = (ReturnSmallSumProcedure.execute(3, element_bonus_3, 2, wand_2, command, "element_bonus_", "wand_usage_"));
		command = (ReturnSmallSumProcedure.execute(3, element_bonus_3, 3, wand_3, command, "element_bonus_", "wand_usage_"));
		// Mastery against element bonus completes the twenty-seven pairings; no group is ever
		// paired with itself.
		command = (ReturnSmallSumProcedure.execute(1, master_1, 1, element_bonus_1, command, "mastery_", "element_bonus_"));
		command = (ReturnSmallSumProcedure.execute(1, master_1, 2, element_bonus_2, command, "mastery_", "element_bonus_"));
		command = (ReturnSmallSumProcedure.execute(1, master_1, 3, element_bonus_3, command, "mastery_", "element_bonus_"));
		command = (ReturnSmallSumProcedure.execute(2, master_2, 1, element_bonus_1, command, "mastery_", "element_bonus_"));
		command = (ReturnSmallSumProcedure.execute(2, master_2, 2, element_bonus_2, command, "mastery_", "element_bonus_"));
		command = (ReturnSmallSumProcedure.execute(2, master_2, 3, element_bonus_3, command, "mastery_", "element_bonus_"));
		command = (ReturnSmallSumProcedure.execute(3, master_3, 1, element_bonus_1, command, "mastery_", "element_bonus_"));
		command = (ReturnSmallSumProcedure.execute(3, master_3, 2, element_bonus_2, command, "mastery_", "element_bonus_"));
		command = (ReturnSmallSumProcedure.execute(3, master_3, 3, element_bonus_3, command, "mastery_", "element_bonus_"));
		// Receives the entity and every numeric value, including the extra numbers, and runs
		// before the extra-number operator passes below.
		command = (ReturnSmallNumberExtraProcedure.execute(entity, element_bonus_1, element_bonus_2, element_bonus_3, extra_number_1, extra_number_2, extra_number_3, master_1, master_2, master_3,
				wand_1, wand_2, wand_3, command));
		extra_number_text = "extra_number_";
		// The same sixteen operator pairs as at the top run again in the same order, now with the
		// extra_number_ prefix and the entity passed along.
		command = (ReturningExtraPlaceholderProcedure.execute(entity, element_bonus_1, element_bonus_2, element_bonus_3, extra_number_1, extra_number_2, extra_number_3, master_1, master_2, master_3,
				wand_1, wand_2, wand_3, command, extra_number_text, "+", "+"));
		command = (ReturningExtraPlaceholderProcedure.execute(entity, element_bonus_1, element_bonus_2, element_bonus_3, extra_number_1, extra_number_2, extra_number_3, master_1, master_2, master_3,
				wand_1, wand_2, wand_3, command, extra_number_text, "+", "-"));
		command = (ReturningExtraPlaceholderProcedure.execute(entity, element_bonus_1, element_bonus_2, element_bonus_3, extra_number_1, extra_number_2, extra_number_3, master_1, master_2, master_3,
				wand_1, wand_2, wand_3, command, extra_number_text, "+", "*"));
		command = (ReturningExtraPlaceholderProcedure.execute(entity, element_bonus_1, element_bonus_2, element_bonus_3, extra_number_1, extra_number_2, extra_number_3, master_1, master_2, master_3,
				wand_1, wand_2, wand_3, command, extra_number_text, "+", "/"));
		command = (ReturningExtraPlaceholderProcedure.execute(entity, element_bonus_1, element_bonus_2, element_bonus_3, extra_number_1, extra_number_2, extra_number_3, master_1, master_2, master_3,
				wand_1, wand_2, wand_3, command, extra_number_text, "-", "-"));
		command = (ReturningExtraPlaceholderProcedure.execute(entity, element_bonus_1, element_bonus_2, element_bonus_3, extra_number_1, extra_number_2, extra_number_3, master_1, master_2, master_3,
				wand_1, wand_2, wand_3, command, extra_number_text, "-", "+"));
		command = (ReturningExtraPlaceholderProcedure.execute(entity, element_bonus_1, element_bonus_2, element_bonus_3, extra_number_1, extra_number_2, extra_number_3, master_1, master_2, master_3,
				wand_1, wand_2, wand_3, command, extra_number_text, "-", "*"));
		command = (ReturningExtraPlaceholderProcedure.execute(entity, element_bonus_1, element_bonus_2, element_bonus_3, extra_number_1, extra_number_2, extra_number_3, master_1, master_2, master_3,
				wand_1, wand_2, wand_3, command, extra_number_text, "-", "/"));
		command = (ReturningExtraPlaceholderProcedure.execute(entity, element_bonus_1, element_bonus_2, element_bonus_3, extra_number_1, extra_number_2, extra_number_3, master_1, master_2, master_3,
				wand_1, wand_2, wand_3, command, extra_number_text, "*", "*"));
		command = (ReturningExtraPlaceholderProcedure.execute(entity, element_bonus_1, element_bonus_2, element_bonus_3, extra_number_1, extra_number_2, extra_number_3, master_1, master_2, master_3,
				wand_1, wand_2, wand_3, command, extra_number_text, "*", "+"));
		command = (ReturningExtraPlaceholderProcedure.execute(entity, element_bonus_1, element_bonus_2, element_bonus_3, extra_number_1, extra_number_2, extra_number_3, master_1, master_2, master_3,
				wand_1, wand_2, wand_3, command, extra_number_text, "*", "-"));
		command = (ReturningExtraPlaceholderProcedure.execute(entity, element_bonus_1, element_bonus_2, element_bonus_3, extra_number_1, extra_number_2, extra_number_3, master_1, master_2, master_3,
				wand_1, wand_2, wand_3, command, extra_number_text, "*", "/"));
		command = (ReturningExtraPlaceholderProcedure.execute(entity, element_bonus_1, element_bonus_2, element_bonus_3, extra_number_1, extra_number_2, extra_number_3, master_1, master_2, master_3,
				wand_1, wand_2, wand_3, command, extra_number_text, "/", "/"));
		command = (ReturningExtraPlaceholderProcedure.execute(entity, element_bonus_1, element_bonus_2, element_bonus_3, extra_number_1, extra_number_2, extra_number_3, master_1, master_2, master_3,
				wand_1, wand_2, wand_3, command, extra_number_text, "/", "+"));
		command = (ReturningExtraPlaceholderProcedure.execute(entity, element_bonus_1, element_bonus_2, element_bonus_3, extra_number_1, extra_number_2, extra_number_3, master_1, master_2, master_3,
				wand_1, wand_2, wand_3, command, extra_number_text, "/", "-"));
		command = (ReturningExtraPlaceholderProcedure.execute(entity, element_bonus_1, element_bonus_2, element_bonus_3, extra_number_1, extra_number_2, extra_number_3, master_1, master_2, master_3,
				wand_1, wand_2, wand_3, command, extra_number_text, "/", "*"));
		return command;
	}
}
