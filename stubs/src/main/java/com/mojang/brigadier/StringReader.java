// Stand-in for brigadier's StringReader: a cursor over the command line.
package com.mojang.brigadier;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	/** Reads up to the next space. */
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && peek() != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	/** Reads a "quoted" string or else one word. */
	public String readString() {
		if (!canRead() || peek() != '"')
			return readUnquotedString();
		int end = string.indexOf('"', cursor + 1);
		if (end < 0)
			end = string.length() - 1;
		String s = string.substring(cursor + 1, Math.max(cursor + 1, end));
		cursor = end + 1;
		return s;
	}
}
