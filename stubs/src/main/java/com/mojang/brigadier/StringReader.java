// Stand-in for Brigadier.
package com.mojang.brigadier;

public class StringReader {
	private final String string;
	public int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public static boolean isAllowedInUnquotedString(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public char read() {
		return string.charAt(cursor++);
	}

	/**
	 * Not in Brigadier: reads any characters up to the next space or the end.
	 */
	public String readWord() {
		int start = cursor;
		while (canRead() && string.charAt(cursor) != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	public String readRemaining() {
		int start = cursor;
		cursor = string.length();
		return string.substring(start);
	}
}
