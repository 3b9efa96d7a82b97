// Bukkit stand-in: the colour is not kept.
package org.bukkit.material;

import org.bukkit.DyeColor;
import org.bukkit.inventory.ItemStack;

public class Wool {
	public Wool(DyeColor color) {
	}

	public ItemStack toItemStack(int amount) { return new ItemStack(); }
}
