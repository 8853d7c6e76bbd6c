// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Only four colours exist in this stub, while the real enum has many more.
 */
public enum ChatColor {
	GOLD, GREEN, RED, LIGHT_PURPLE;

	public String toString() { return "\u00a7" + "6acd".charAt(ordinal()); }

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		return text.replaceAll(altColorChar + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
