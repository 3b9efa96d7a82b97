// Bukkit stand-in.
package org.bukkit;

public enum DyeColor { BLACK, BLUE, ORANGE, PURPLE, RED, YELLOW }
