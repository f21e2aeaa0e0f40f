// Stand-in for the Bukkit API's chat colours (the real server is not served here).
package org.bukkit;

/**
 * The colours the plugins put into messages. Each one prints as the section sign and its code, as
 * the game's chat expects.
 */
public enum ChatColor {
	BLUE('9'), GOLD('6'), GRAY('7'), GREEN('a'), RED('c');

	/** The character that starts every colour code. */
	public static final char COLOR_CHAR = '\u00A7';

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return new String(new char[] { COLOR_CHAR, code });
	}

	/** The text with every colour code taken out, as a console shows it. */
	public static String stripColor(String text) {
		return text == null ? null : text.replaceAll(COLOR_CHAR + ".", "");
	}
}
