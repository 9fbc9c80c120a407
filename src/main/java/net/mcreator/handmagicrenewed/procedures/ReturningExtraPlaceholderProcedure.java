/*
 * Builds a string by passing command through 243 consecutive calls to
 * ReturnNoPlaceHolderAdditionalProcedure.execute, one for each pairing of five three-way choices:
 * an element bonus, an extra number, a mastery value, a wand value and one of three values read
 * from the entity. The calls form five nested levels, with the element outermost and the entity
 * value innermost, so the indices advance like the digits of a five-digit base-3 counter running
 * from 00000 to 22222. Only the command string carries over from one call to the next. The entity
 * is read once, before the first call.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Has no fields and only a static method, so separate invocations share no state and no instance
 * is ever needed.
 */
public class ReturningExtraPlaceholderProcedure {

	/**
	 * The element, extra-number, mastery and wand values each come in three, indexed 1 to 3 by
	 * their suffix. Each value is passed together with a matching index string in the calls below.
	 * Returns "" when the entity or any of the four strings is null; otherwise returns the string
	 * left after the last of the 243 passes.
	 */
	public static String execute(Entity entity, double element_bonus_1, double element_bonus_2, double element_bonus_3, double extranumbers_1, double extranumbers_2, double extranumbers_3, double master_1,
			double master_2, double master_3, double wand_1, double wand_2, double wand_3, String command, String extra_texto, String symbol1, String symbol2) {
		// The entity is checked first because the three reads below call methods on it. Returning
		// here means those reads never run with a null entity.
		if (entity == null)
			return "";
		// command goes straight into the first call, and extra_texto, symbol1 and symbol2 go
		// unchanged into all 243 calls, so this one check keeps a null out of every call. The
		// numeric parameters are primitives and cannot be null, so they need no guard.
		if (command == null || extra_texto == null || symbol1 == null || symbol2 == null)
			return "";
		// The three values are held in locals so that each is fetched from the entity only once.
		// Each local is then reused by 81 of the calls, one call in every three.
		double executor_pos_1 = 0;
		double executor_pos_2 = 0;
		double executor_pos_3 = 0;
		// executor_pos_1 is the value returned by m_20185_. It is passed as the fifth argument
		// together with index string "1" in the last argument, on the first call of every group of
		// three.
		executor_pos_1 = (entity.m_20185_());
		// executor_pos_2 is the value returned by m_20186_. It is passed with "2" as the last
		// argument, on the middle call of each group of three.
		executor_pos_2 = (entity.m_20186_());
		// executor_pos_3 is the value returned by m_20189_. It is passed with "3", on the call
		// that closes each group of three. All three reads finish before the first call, so every
		// call sees the same three values.
		executor_pos_3 = (entity.m_20189_());
		// Each numeric value's suffix matches the index string passed beside it in every call.
		// When editing a call, keep the value's suffix and its index string in step; otherwise that
		// value is handed over under the wrong index.
		// command is the running result. Each call below receives the current string and replaces
		// it with its return value, so every pass works on the output of the one before it.
		// symbol1 and symbol2 are passed unchanged to every call. symbol1 sits just before the
		// master index and symbol2 just before the wand index.
		// Replace the placeholders for every combination of element, extra number, mastery, wand and executor position index
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_1, wand_1, executor_pos_1, command, "1", "1", extra_texto, symbol1, "1", symbol2, "1",
				"1");
		// The second call differs from the first only in its fifth and last arguments, now
		// executor_pos_2 and "2". In every run of three consecutive calls only these two arguments
		// change, which makes the entity value the innermost level and the one that cycles
		// fastest.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_1, wand_1, executor_pos_2, command, "1", "1", extra_texto, symbol1, "1", symbol2, "1",
				"2");
		// The numeric values fill the first five slots in the order element, extra number,
		// mastery, wand and entity value. Their index strings sit in slots seven, eight, eleven,
		// thirteen and fourteen, with command in slot six and extra_texto, symbol1 and symbol2 in
		// slots nine, ten and twelve. When checking a call, match the first numeric argument with
		// slot seven, the second with slot eight, the third with slot eleven, the fourth with slot
		// thirteen and the fifth with slot fourteen.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_1, wand_1, executor_pos_3, command, "1", "1", extra_texto, symbol1, "1", symbol2, "1",
				"3");
		// The fourth call brings the first change at the wand level: wand_2 with "2" in the
		// thirteenth argument, while the entity value starts again at executor_pos_1 and "1". The
		// wand level moves on once every three calls, so one full wand cycle takes nine calls.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_1, wand_2, executor_pos_1, command, "1", "1", extra_texto, symbol1, "1", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_1, wand_2, executor_pos_2, command, "1", "1", extra_texto, symbol1, "1", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_1, wand_2, executor_pos_3, command, "1", "1", extra_texto, symbol1, "1", symbol2, "2",
				"3");
		// wand_3 opens the last group of three under master_1. Once these three calls are done,
		// the wand cycle is complete and the mastery level steps up.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_1, wand_3, executor_pos_1, command, "1", "1", extra_texto, symbol1, "1", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_1, wand_3, executor_pos_2, command, "1", "1", extra_texto, symbol1, "1", symbol2, "3",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_1, wand_3, executor_pos_3, command, "1", "1", extra_texto, symbol1, "1", symbol2, "3",
				"3");
		// Tenth call: master_2 with "2" in the eleventh argument, just after symbol1, and both the
		// wand and the entity value drop back to index 1. The mastery level advances once every
		// nine calls, so within each 27-call block master_1, master_2 and master_3 each cover nine
		// consecutive calls.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_2, wand_1, executor_pos_1, command, "1", "1", extra_texto, symbol1, "2", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_2, wand_1, executor_pos_2, command, "1", "1", extra_texto, symbol1, "2", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_2, wand_1, executor_pos_3, command, "1", "1", extra_texto, symbol1, "2", symbol2, "1",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_2, wand_2, executor_pos_1, command, "1", "1", extra_texto, symbol1, "2", symbol2, "2",
				"1");
		// Worked trace of the layout: this is call 13 counting from zero, and 13 = 0×81 + 0×27 +
		// 1×9 + 1×3 + 1, which gives the base-3 digits 00111. Adding one to each digit gives
		// element 1, extra number 1, mastery 2, wand 2 and entity value 2, which are exactly the
		// values and index strings passed here. The same arithmetic gives the expected arguments
		// for any call position.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_2, wand_2, executor_pos_2, command, "1", "1", extra_texto, symbol1, "2", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_2, wand_2, executor_pos_3, command, "1", "1", extra_texto, symbol1, "2", symbol2, "2",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_2, wand_3, executor_pos_1, command, "1", "1", extra_texto, symbol1, "2", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_2, wand_3, executor_pos_2, command, "1", "1", extra_texto, symbol1, "2", symbol2, "3",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_2, wand_3, executor_pos_3, command, "1", "1", extra_texto, symbol1, "2", symbol2, "3",
				"3");
		// master_3 starts the third group of nine in this block. It stays for nine calls, up to
		// the end of the first 27-call block, and then the extra-number level changes.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_3, wand_1, executor_pos_1, command, "1", "1", extra_texto, symbol1, "3", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_3, wand_1, executor_pos_2, command, "1", "1", extra_texto, symbol1, "3", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_3, wand_1, executor_pos_3, command, "1", "1", extra_texto, symbol1, "3", symbol2, "1",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_3, wand_2, executor_pos_1, command, "1", "1", extra_texto, symbol1, "3", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_3, wand_2, executor_pos_2, command, "1", "1", extra_texto, symbol1, "3", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_3, wand_2, executor_pos_3, command, "1", "1", extra_texto, symbol1, "3", symbol2, "2",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_3, wand_3, executor_pos_1, command, "1", "1", extra_texto, symbol1, "3", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_3, wand_3, executor_pos_2, command, "1", "1", extra_texto, symbol1, "3", symbol2, "3",
				"2");
		// This is call 27 of 243 counting from one, and every inner index is 3. It closes the
		// first 27-call block, which covered all 27 pairings of mastery, wand and entity value for
		// element_bonus_1 with extranumbers_1.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_1, master_3, wand_3, executor_pos_3, command, "1", "1", extra_texto, symbol1, "3", symbol2, "3",
				"3");
		// The extra-number level advances: extranumbers_2 with "2" in the eighth argument, and the
		// mastery, wand and entity value all go back to 1. This level changes once every 27 calls,
		// so under each element value extranumbers_1, extranumbers_2 and extranumbers_3 each get
		// 27 consecutive calls, or 81 calls each over the whole sequence.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_1, wand_1, executor_pos_1, command, "1", "2", extra_texto, symbol1, "1", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_1, wand_1, executor_pos_2, command, "1", "2", extra_texto, symbol1, "1", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_1, wand_1, executor_pos_3, command, "1", "2", extra_texto, symbol1, "1", symbol2, "1",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_1, wand_2, executor_pos_1, command, "1", "2", extra_texto, symbol1, "1", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_1, wand_2, executor_pos_2, command, "1", "2", extra_texto, symbol1, "1", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_1, wand_2, executor_pos_3, command, "1", "2", extra_texto, symbol1, "1", symbol2, "2",
				"3");
		// Nothing after the calls counts how many ran or checks which pairings were covered.
		// Deleting this call would therefore skip the pairing extranumbers_2, master_1, wand_3,
		// executor_pos_1 under element_bonus_1 without any error, and the method would still
		// return normally.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_1, wand_3, executor_pos_1, command, "1", "2", extra_texto, symbol1, "1", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_1, wand_3, executor_pos_2, command, "1", "2", extra_texto, symbol1, "1", symbol2, "3",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_1, wand_3, executor_pos_3, command, "1", "2", extra_texto, symbol1, "1", symbol2, "3",
				"3");
		// master_2 within the extranumbers_2 block. The nine-call mastery cycle repeats exactly as
		// it did under extranumbers_1. Each call here differs from its earlier counterpart only in
		// the second and eighth arguments.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_2, wand_1, executor_pos_1, command, "1", "2", extra_texto, symbol1, "2", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_2, wand_1, executor_pos_2, command, "1", "2", extra_texto, symbol1, "2", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_2, wand_1, executor_pos_3, command, "1", "2", extra_texto, symbol1, "2", symbol2, "1",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_2, wand_2, executor_pos_1, command, "1", "2", extra_texto, symbol1, "2", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_2, wand_2, executor_pos_2, command, "1", "2", extra_texto, symbol1, "2", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_2, wand_2, executor_pos_3, command, "1", "2", extra_texto, symbol1, "2", symbol2, "2",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_2, wand_3, executor_pos_1, command, "1", "2", extra_texto, symbol1, "2", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_2, wand_3, executor_pos_2, command, "1", "2", extra_texto, symbol1, "2", symbol2, "3",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_2, wand_3, executor_pos_3, command, "1", "2", extra_texto, symbol1, "2", symbol2, "3",
				"3");
		// master_3 within extranumbers_2. The nine calls starting here finish the 27-call block
		// for element_bonus_1 with extranumbers_2.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_3, wand_1, executor_pos_1, command, "1", "2", extra_texto, symbol1, "3", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_3, wand_1, executor_pos_2, command, "1", "2", extra_texto, symbol1, "3", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_3, wand_1, executor_pos_3, command, "1", "2", extra_texto, symbol1, "3", symbol2, "1",
				"3");
		// Worked trace: call 48 counting from zero gives 48 = 0×81 + 1×27 + 2×9 + 1×3 + 0, so the
		// digits are 01210. That means element 1, extra number 2, mastery 3, wand 2 and entity
		// value 1, which matches the arguments here. This arithmetic shows quickly when a value
		// has been put in the wrong slot during an edit.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_3, wand_2, executor_pos_1, command, "1", "2", extra_texto, symbol1, "3", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_3, wand_2, executor_pos_2, command, "1", "2", extra_texto, symbol1, "3", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_3, wand_2, executor_pos_3, command, "1", "2", extra_texto, symbol1, "3", symbol2, "2",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_3, wand_3, executor_pos_1, command, "1", "2", extra_texto, symbol1, "3", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_3, wand_3, executor_pos_2, command, "1", "2", extra_texto, symbol1, "3", symbol2, "3",
				"2");
		// The last call with extranumbers_2 under element_bonus_1. Its inner indices are all 3, a
		// pattern shared by every call that closes a block.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_2, master_3, wand_3, executor_pos_3, command, "1", "2", extra_texto, symbol1, "3", symbol2, "3",
				"3");
		// extranumbers_3 with "3" opens the last 27-call block for element_bonus_1. After the 27
		// calls starting here, all 81 pairings of the four inner levels have been applied with
		// element_bonus_1.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_1, wand_1, executor_pos_1, command, "1", "3", extra_texto, symbol1, "1", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_1, wand_1, executor_pos_2, command, "1", "3", extra_texto, symbol1, "1", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_1, wand_1, executor_pos_3, command, "1", "3", extra_texto, symbol1, "1", symbol2, "1",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_1, wand_2, executor_pos_1, command, "1", "3", extra_texto, symbol1, "1", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_1, wand_2, executor_pos_2, command, "1", "3", extra_texto, symbol1, "1", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_1, wand_2, executor_pos_3, command, "1", "3", extra_texto, symbol1, "1", symbol2, "2",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_1, wand_3, executor_pos_1, command, "1", "3", extra_texto, symbol1, "1", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_1, wand_3, executor_pos_2, command, "1", "3", extra_texto, symbol1, "1", symbol2, "3",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_1, wand_3, executor_pos_3, command, "1", "3", extra_texto, symbol1, "1", symbol2, "3",
				"3");
		// master_2 under extranumbers_3. A duplicated call would send command through the same
		// arguments twice, and nothing in this method would detect it. Keep each group of nine at
		// exactly nine calls.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_2, wand_1, executor_pos_1, command, "1", "3", extra_texto, symbol1, "2", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_2, wand_1, executor_pos_2, command, "1", "3", extra_texto, symbol1, "2", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_2, wand_1, executor_pos_3, command, "1", "3", extra_texto, symbol1, "2", symbol2, "1",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_2, wand_2, executor_pos_1, command, "1", "3", extra_texto, symbol1, "2", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_2, wand_2, executor_pos_2, command, "1", "3", extra_texto, symbol1, "2", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_2, wand_2, executor_pos_3, command, "1", "3", extra_texto, symbol1, "2", symbol2, "2",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_2, wand_3, executor_pos_1, command, "1", "3", extra_texto, symbol1, "2", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_2, wand_3, executor_pos_2, command, "1", "3", extra_texto, symbol1, "2", symbol2, "3",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_2, wand_3, executor_pos_3, command, "1", "3", extra_texto, symbol1, "2", symbol2, "3",
				"3");
		// master_3 starts the last nine calls that pass element_bonus_1 as the first argument and
		// "1" as the seventh.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_3, wand_1, executor_pos_1, command, "1", "3", extra_texto, symbol1, "3", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_3, wand_1, executor_pos_2, command, "1", "3", extra_texto, symbol1, "3", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_3, wand_1, executor_pos_3, command, "1", "3", extra_texto, symbol1, "3", symbol2, "1",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_3, wand_2, executor_pos_1, command, "1", "3", extra_texto, symbol1, "3", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_3, wand_2, executor_pos_2, command, "1", "3", extra_texto, symbol1, "3", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_3, wand_2, executor_pos_3, command, "1", "3", extra_texto, symbol1, "3", symbol2, "2",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_3, wand_3, executor_pos_1, command, "1", "3", extra_texto, symbol1, "3", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_3, wand_3, executor_pos_2, command, "1", "3", extra_texto, symbol1, "3", symbol2, "3",
				"2");
		// This is call 81 of 243 counting from one, and the last one using element_bonus_1. Up to
		// this call the first and seventh arguments have never changed. One third of the sequence
		// is complete.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_1, extranumbers_3, master_3, wand_3, executor_pos_3, command, "1", "3", extra_texto, symbol1, "3", symbol2, "3",
				"3");
		// The outermost level advances: element_bonus_2 with "2" in the seventh argument, and
		// every inner level resets to 1. The next 81 calls repeat the previous 81 except for these
		// two arguments. Any change made to the inner pattern in one element block must therefore
		// be copied into the other two blocks to keep them alike.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_1, wand_1, executor_pos_1, command, "2", "1", extra_texto, symbol1, "1", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_1, wand_1, executor_pos_2, command, "2", "1", extra_texto, symbol1, "1", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_1, wand_1, executor_pos_3, command, "2", "1", extra_texto, symbol1, "1", symbol2, "1",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_1, wand_2, executor_pos_1, command, "2", "1", extra_texto, symbol1, "1", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_1, wand_2, executor_pos_2, command, "2", "1", extra_texto, symbol1, "1", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_1, wand_2, executor_pos_3, command, "2", "1", extra_texto, symbol1, "1", symbol2, "2",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_1, wand_3, executor_pos_1, command, "2", "1", extra_texto, symbol1, "1", symbol2, "3",
				"1");
		// Worked trace: call 88 counting from zero gives 88 = 1×81 + 0×27 + 0×9 + 2×3 + 1, so the
		// digits are 10021. That means element 2, extra number 1, mastery 1, wand 3 and entity
		// value 2, which matches the arguments passed here.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_1, wand_3, executor_pos_2, command, "2", "1", extra_texto, symbol1, "1", symbol2, "3",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_1, wand_3, executor_pos_3, command, "2", "1", extra_texto, symbol1, "1", symbol2, "3",
				"3");
		// master_2 under element_bonus_2 and extranumbers_1. From here the mastery cycle repeats
		// with the same nine-call rhythm as in the first element block.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_2, wand_1, executor_pos_1, command, "2", "1", extra_texto, symbol1, "2", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_2, wand_1, executor_pos_2, command, "2", "1", extra_texto, symbol1, "2", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_2, wand_1, executor_pos_3, command, "2", "1", extra_texto, symbol1, "2", symbol2, "1",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_2, wand_2, executor_pos_1, command, "2", "1", extra_texto, symbol1, "2", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_2, wand_2, executor_pos_2, command, "2", "1", extra_texto, symbol1, "2", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_2, wand_2, executor_pos_3, command, "2", "1", extra_texto, symbol1, "2", symbol2, "2",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_2, wand_3, executor_pos_1, command, "2", "1", extra_texto, symbol1, "2", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_2, wand_3, executor_pos_2, command, "2", "1", extra_texto, symbol1, "2", symbol2, "3",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_2, wand_3, executor_pos_3, command, "2", "1", extra_texto, symbol1, "2", symbol2, "3",
				"3");
		// master_3 opens the final group of nine for element_bonus_2 with extranumbers_1. After
		// these nine calls the extra-number level steps up.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_3, wand_1, executor_pos_1, command, "2", "1", extra_texto, symbol1, "3", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_3, wand_1, executor_pos_2, command, "2", "1", extra_texto, symbol1, "3", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_3, wand_1, executor_pos_3, command, "2", "1", extra_texto, symbol1, "3", symbol2, "1",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_3, wand_2, executor_pos_1, command, "2", "1", extra_texto, symbol1, "3", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_3, wand_2, executor_pos_2, command, "2", "1", extra_texto, symbol1, "3", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_3, wand_2, executor_pos_3, command, "2", "1", extra_texto, symbol1, "3", symbol2, "2",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_3, wand_3, executor_pos_1, command, "2", "1", extra_texto, symbol1, "3", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_3, wand_3, executor_pos_2, command, "2", "1", extra_texto, symbol1, "3", symbol2, "3",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_1, master_3, wand_3, executor_pos_3, command, "2", "1", extra_texto, symbol1, "3", symbol2, "3",
				"3");
		// extranumbers_2 under element_bonus_2. This is call 109 counting from one, because 81 +
		// 27 = 108 calls come before it.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_1, wand_1, executor_pos_1, command, "2", "2", extra_texto, symbol1, "1", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_1, wand_1, executor_pos_2, command, "2", "2", extra_texto, symbol1, "1", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_1, wand_1, executor_pos_3, command, "2", "2", extra_texto, symbol1, "1", symbol2, "1",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_1, wand_2, executor_pos_1, command, "2", "2", extra_texto, symbol1, "1", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_1, wand_2, executor_pos_2, command, "2", "2", extra_texto, symbol1, "1", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_1, wand_2, executor_pos_3, command, "2", "2", extra_texto, symbol1, "1", symbol2, "2",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_1, wand_3, executor_pos_1, command, "2", "2", extra_texto, symbol1, "1", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_1, wand_3, executor_pos_2, command, "2", "2", extra_texto, symbol1, "1", symbol2, "3",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_1, wand_3, executor_pos_3, command, "2", "2", extra_texto, symbol1, "1", symbol2, "3",
				"3");
		// master_2 within element_bonus_2 and extranumbers_2. The wand and entity value restart at
		// index 1, as they do at the start of every nine-call group.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_2, wand_1, executor_pos_1, command, "2", "2", extra_texto, symbol1, "2", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_2, wand_1, executor_pos_2, command, "2", "2", extra_texto, symbol1, "2", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_2, wand_1, executor_pos_3, command, "2", "2", extra_texto, symbol1, "2", symbol2, "1",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_2, wand_2, executor_pos_1, command, "2", "2", extra_texto, symbol1, "2", symbol2, "2",
				"1");
		// Call 121 counting from zero is the exact midpoint of the 243 calls. Because 121 = 81 +
		// 27 + 9 + 3 + 1, its digits are 11111, so every index string here is "2" and every
		// numeric value is the second of its three.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_2, wand_2, executor_pos_2, command, "2", "2", extra_texto, symbol1, "2", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_2, wand_2, executor_pos_3, command, "2", "2", extra_texto, symbol1, "2", symbol2, "2",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_2, wand_3, executor_pos_1, command, "2", "2", extra_texto, symbol1, "2", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_2, wand_3, executor_pos_2, command, "2", "2", extra_texto, symbol1, "2", symbol2, "3",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_2, wand_3, executor_pos_3, command, "2", "2", extra_texto, symbol1, "2", symbol2, "3",
				"3");
		// master_3 begins the last nine calls of the element_bonus_2, extranumbers_2 block.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_3, wand_1, executor_pos_1, command, "2", "2", extra_texto, symbol1, "3", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_3, wand_1, executor_pos_2, command, "2", "2", extra_texto, symbol1, "3", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_3, wand_1, executor_pos_3, command, "2", "2", extra_texto, symbol1, "3", symbol2, "1",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_3, wand_2, executor_pos_1, command, "2", "2", extra_texto, symbol1, "3", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_3, wand_2, executor_pos_2, command, "2", "2", extra_texto, symbol1, "3", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_3, wand_2, executor_pos_3, command, "2", "2", extra_texto, symbol1, "3", symbol2, "2",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_3, wand_3, executor_pos_1, command, "2", "2", extra_texto, symbol1, "3", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_3, wand_3, executor_pos_2, command, "2", "2", extra_texto, symbol1, "3", symbol2, "3",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_2, master_3, wand_3, executor_pos_3, command, "2", "2", extra_texto, symbol1, "3", symbol2, "3",
				"3");
		// extranumbers_3 under element_bonus_2. 81 + 54 = 135 calls come before this one.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_1, wand_1, executor_pos_1, command, "2", "3", extra_texto, symbol1, "1", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_1, wand_1, executor_pos_2, command, "2", "3", extra_texto, symbol1, "1", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_1, wand_1, executor_pos_3, command, "2", "3", extra_texto, symbol1, "1", symbol2, "1",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_1, wand_2, executor_pos_1, command, "2", "3", extra_texto, symbol1, "1", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_1, wand_2, executor_pos_2, command, "2", "3", extra_texto, symbol1, "1", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_1, wand_2, executor_pos_3, command, "2", "3", extra_texto, symbol1, "1", symbol2, "2",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_1, wand_3, executor_pos_1, command, "2", "3", extra_texto, symbol1, "1", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_1, wand_3, executor_pos_2, command, "2", "3", extra_texto, symbol1, "1", symbol2, "3",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_1, wand_3, executor_pos_3, command, "2", "3", extra_texto, symbol1, "1", symbol2, "3",
				"3");
		// master_2 within the extranumbers_3 block of element_bonus_2. As in every group, the
		// entity value and its index change on each call here, and the wand changes on every third
		// call.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_2, wand_1, executor_pos_1, command, "2", "3", extra_texto, symbol1, "2", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_2, wand_1, executor_pos_2, command, "2", "3", extra_texto, symbol1, "2", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_2, wand_1, executor_pos_3, command, "2", "3", extra_texto, symbol1, "2", symbol2, "1",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_2, wand_2, executor_pos_1, command, "2", "3", extra_texto, symbol1, "2", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_2, wand_2, executor_pos_2, command, "2", "3", extra_texto, symbol1, "2", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_2, wand_2, executor_pos_3, command, "2", "3", extra_texto, symbol1, "2", symbol2, "2",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_2, wand_3, executor_pos_1, command, "2", "3", extra_texto, symbol1, "2", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_2, wand_3, executor_pos_2, command, "2", "3", extra_texto, symbol1, "2", symbol2, "3",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_2, wand_3, executor_pos_3, command, "2", "3", extra_texto, symbol1, "2", symbol2, "3",
				"3");
		// master_3 opens the last nine calls of the second element block.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_3, wand_1, executor_pos_1, command, "2", "3", extra_texto, symbol1, "3", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_3, wand_1, executor_pos_2, command, "2", "3", extra_texto, symbol1, "3", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_3, wand_1, executor_pos_3, command, "2", "3", extra_texto, symbol1, "3", symbol2, "1",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_3, wand_2, executor_pos_1, command, "2", "3", extra_texto, symbol1, "3", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_3, wand_2, executor_pos_2, command, "2", "3", extra_texto, symbol1, "3", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_3, wand_2, executor_pos_3, command, "2", "3", extra_texto, symbol1, "3", symbol2, "2",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_3, wand_3, executor_pos_1, command, "2", "3", extra_texto, symbol1, "3", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_3, wand_3, executor_pos_2, command, "2", "3", extra_texto, symbol1, "3", symbol2, "3",
				"2");
		// The last call with element_bonus_2. Once it returns, 162 calls, which is two thirds of
		// the sequence, have been applied to command.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_2, extranumbers_3, master_3, wand_3, executor_pos_3, command, "2", "3", extra_texto, symbol1, "3", symbol2, "3",
				"3");
		// element_bonus_3 with "3" in the seventh argument opens the final 81 calls. This is the
		// last repetition of the inner four-level pattern.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_1, wand_1, executor_pos_1, command, "3", "1", extra_texto, symbol1, "1", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_1, wand_1, executor_pos_2, command, "3", "1", extra_texto, symbol1, "1", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_1, wand_1, executor_pos_3, command, "3", "1", extra_texto, symbol1, "1", symbol2, "1",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_1, wand_2, executor_pos_1, command, "3", "1", extra_texto, symbol1, "1", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_1, wand_2, executor_pos_2, command, "3", "1", extra_texto, symbol1, "1", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_1, wand_2, executor_pos_3, command, "3", "1", extra_texto, symbol1, "1", symbol2, "2",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_1, wand_3, executor_pos_1, command, "3", "1", extra_texto, symbol1, "1", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_1, wand_3, executor_pos_2, command, "3", "1", extra_texto, symbol1, "1", symbol2, "3",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_1, wand_3, executor_pos_3, command, "3", "1", extra_texto, symbol1, "1", symbol2, "3",
				"3");
		// master_2 under element_bonus_3 and extranumbers_1. The wand and entity value cycle from
		// 1 again.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_2, wand_1, executor_pos_1, command, "3", "1", extra_texto, symbol1, "2", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_2, wand_1, executor_pos_2, command, "3", "1", extra_texto, symbol1, "2", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_2, wand_1, executor_pos_3, command, "3", "1", extra_texto, symbol1, "2", symbol2, "1",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_2, wand_2, executor_pos_1, command, "3", "1", extra_texto, symbol1, "2", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_2, wand_2, executor_pos_2, command, "3", "1", extra_texto, symbol1, "2", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_2, wand_2, executor_pos_3, command, "3", "1", extra_texto, symbol1, "2", symbol2, "2",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_2, wand_3, executor_pos_1, command, "3", "1", extra_texto, symbol1, "2", symbol2, "3",
				"1");
		// Worked trace: call 178 counting from zero gives 178 = 2×81 + 0×27 + 1×9 + 2×3 + 1, so
		// the digits are 20121. That means element 3, extra number 1, mastery 2, wand 3 and entity
		// value 2, which are the values passed here.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_2, wand_3, executor_pos_2, command, "3", "1", extra_texto, symbol1, "2", symbol2, "3",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_2, wand_3, executor_pos_3, command, "3", "1", extra_texto, symbol1, "2", symbol2, "3",
				"3");
		// master_3 starts the last group of nine for element_bonus_3 with extranumbers_1.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_3, wand_1, executor_pos_1, command, "3", "1", extra_texto, symbol1, "3", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_3, wand_1, executor_pos_2, command, "3", "1", extra_texto, symbol1, "3", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_3, wand_1, executor_pos_3, command, "3", "1", extra_texto, symbol1, "3", symbol2, "1",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_3, wand_2, executor_pos_1, command, "3", "1", extra_texto, symbol1, "3", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_3, wand_2, executor_pos_2, command, "3", "1", extra_texto, symbol1, "3", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_3, wand_2, executor_pos_3, command, "3", "1", extra_texto, symbol1, "3", symbol2, "2",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_3, wand_3, executor_pos_1, command, "3", "1", extra_texto, symbol1, "3", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_3, wand_3, executor_pos_2, command, "3", "1", extra_texto, symbol1, "3", symbol2, "3",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_1, master_3, wand_3, executor_pos_3, command, "3", "1", extra_texto, symbol1, "3", symbol2, "3",
				"3");
		// extranumbers_2 within element_bonus_3. 189 calls come before this one, since 162 + 27 =
		// 189.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_1, wand_1, executor_pos_1, command, "3", "2", extra_texto, symbol1, "1", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_1, wand_1, executor_pos_2, command, "3", "2", extra_texto, symbol1, "1", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_1, wand_1, executor_pos_3, command, "3", "2", extra_texto, symbol1, "1", symbol2, "1",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_1, wand_2, executor_pos_1, command, "3", "2", extra_texto, symbol1, "1", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_1, wand_2, executor_pos_2, command, "3", "2", extra_texto, symbol1, "1", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_1, wand_2, executor_pos_3, command, "3", "2", extra_texto, symbol1, "1", symbol2, "2",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_1, wand_3, executor_pos_1, command, "3", "2", extra_texto, symbol1, "1", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_1, wand_3, executor_pos_2, command, "3", "2", extra_texto, symbol1, "1", symbol2, "3",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_1, wand_3, executor_pos_3, command, "3", "2", extra_texto, symbol1, "1", symbol2, "3",
				"3");
		// master_2 under element_bonus_3 and extranumbers_2. Only the third, fourth and fifth
		// values, with their index strings, change within this block.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_2, wand_1, executor_pos_1, command, "3", "2", extra_texto, symbol1, "2", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_2, wand_1, executor_pos_2, command, "3", "2", extra_texto, symbol1, "2", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_2, wand_1, executor_pos_3, command, "3", "2", extra_texto, symbol1, "2", symbol2, "1",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_2, wand_2, executor_pos_1, command, "3", "2", extra_texto, symbol1, "2", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_2, wand_2, executor_pos_2, command, "3", "2", extra_texto, symbol1, "2", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_2, wand_2, executor_pos_3, command, "3", "2", extra_texto, symbol1, "2", symbol2, "2",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_2, wand_3, executor_pos_1, command, "3", "2", extra_texto, symbol1, "2", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_2, wand_3, executor_pos_2, command, "3", "2", extra_texto, symbol1, "2", symbol2, "3",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_2, wand_3, executor_pos_3, command, "3", "2", extra_texto, symbol1, "2", symbol2, "3",
				"3");
		// master_3 opens the last nine calls of the element_bonus_3, extranumbers_2 block.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_3, wand_1, executor_pos_1, command, "3", "2", extra_texto, symbol1, "3", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_3, wand_1, executor_pos_2, command, "3", "2", extra_texto, symbol1, "3", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_3, wand_1, executor_pos_3, command, "3", "2", extra_texto, symbol1, "3", symbol2, "1",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_3, wand_2, executor_pos_1, command, "3", "2", extra_texto, symbol1, "3", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_3, wand_2, executor_pos_2, command, "3", "2", extra_texto, symbol1, "3", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_3, wand_2, executor_pos_3, command, "3", "2", extra_texto, symbol1, "3", symbol2, "2",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_3, wand_3, executor_pos_1, command, "3", "2", extra_texto, symbol1, "3", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_3, wand_3, executor_pos_2, command, "3", "2", extra_texto, symbol1, "3", symbol2, "3",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_2, master_3, wand_3, executor_pos_3, command, "3", "2", extra_texto, symbol1, "3", symbol2, "3",
				"3");
		// extranumbers_3 with "3" begins the last 27 calls, all of which use element_bonus_3 and
		// extranumbers_3. From here only the mastery, wand and entity value still change.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_1, wand_1, executor_pos_1, command, "3", "3", extra_texto, symbol1, "1", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_1, wand_1, executor_pos_2, command, "3", "3", extra_texto, symbol1, "1", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_1, wand_1, executor_pos_3, command, "3", "3", extra_texto, symbol1, "1", symbol2, "1",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_1, wand_2, executor_pos_1, command, "3", "3", extra_texto, symbol1, "1", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_1, wand_2, executor_pos_2, command, "3", "3", extra_texto, symbol1, "1", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_1, wand_2, executor_pos_3, command, "3", "3", extra_texto, symbol1, "1", symbol2, "2",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_1, wand_3, executor_pos_1, command, "3", "3", extra_texto, symbol1, "1", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_1, wand_3, executor_pos_2, command, "3", "3", extra_texto, symbol1, "1", symbol2, "3",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_1, wand_3, executor_pos_3, command, "3", "3", extra_texto, symbol1, "1", symbol2, "3",
				"3");
		// master_2 in the final block. Counting this call, 18 calls remain.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_2, wand_1, executor_pos_1, command, "3", "3", extra_texto, symbol1, "2", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_2, wand_1, executor_pos_2, command, "3", "3", extra_texto, symbol1, "2", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_2, wand_1, executor_pos_3, command, "3", "3", extra_texto, symbol1, "2", symbol2, "1",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_2, wand_2, executor_pos_1, command, "3", "3", extra_texto, symbol1, "2", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_2, wand_2, executor_pos_2, command, "3", "3", extra_texto, symbol1, "2", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_2, wand_2, executor_pos_3, command, "3", "3", extra_texto, symbol1, "2", symbol2, "2",
				"3");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_2, wand_3, executor_pos_1, command, "3", "3", extra_texto, symbol1, "2", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_2, wand_3, executor_pos_2, command, "3", "3", extra_texto, symbol1, "2", symbol2, "3",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_2, wand_3, executor_pos_3, command, "3", "3", extra_texto, symbol1, "2", symbol2, "3",
				"3");
		// master_3 opens the last group of nine. From here only the wand and entity levels still
		// change.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_3, wand_1, executor_pos_1, command, "3", "3", extra_texto, symbol1, "3", symbol2, "1",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_3, wand_1, executor_pos_2, command, "3", "3", extra_texto, symbol1, "3", symbol2, "1",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_3, wand_1, executor_pos_3, command, "3", "3", extra_texto, symbol1, "3", symbol2, "1",
				"3");
		// wand_2 under the last mastery value. Counting this call, 6 calls remain.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_3, wand_2, executor_pos_1, command, "3", "3", extra_texto, symbol1, "3", symbol2, "2",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_3, wand_2, executor_pos_2, command, "3", "3", extra_texto, symbol1, "3", symbol2, "2",
				"2");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_3, wand_2, executor_pos_3, command, "3", "3", extra_texto, symbol1, "3", symbol2, "2",
				"3");
		// wand_3 opens the last group of three. Across these three calls only the entity value and
		// the last index string change.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_3, wand_3, executor_pos_1, command, "3", "3", extra_texto, symbol1, "3", symbol2, "3",
				"1");
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_3, wand_3, executor_pos_2, command, "3", "3", extra_texto, symbol1, "3", symbol2, "3",
				"2");
		// This is the final call, number 242 counting from zero. Its digits are 22222, so every
		// value and index string is the third of its kind. The string it returns is the one the
		// method hands back.
		command = ReturnNoPlaceHolderAdditionalProcedure.execute(element_bonus_3, extranumbers_3, master_3, wand_3, executor_pos_3, command, "3", "3", extra_texto, symbol1, "3", symbol2, "3",
				"3");
		// The output of the last call is returned as it is. No step after the calls trims or
		// checks it, so whatever the final call produced reaches the caller.
		return command;
	}
}
