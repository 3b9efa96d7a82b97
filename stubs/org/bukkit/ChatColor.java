// Bukkit stand-in: each colour prints as its colour code.
package org.bukkit;

public enum ChatColor {
	AQUA, BLACK, BLUE, DARK_PURPLE, DARK_RED, GOLD, GREEN, RED, YELLOW;

	public String toString() { return "\u00A7" + "b09546ace".charAt(ordinal()); }
}
