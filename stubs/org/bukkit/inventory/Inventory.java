// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * A class sized at creation, where the real Inventory is an interface; empty slots hold null.
 */
public class Inventory {
	private final ItemStack[] items;
	private final String name;

	public Inventory(int size, String name) {
		this.items = new ItemStack[size];
		this.name = name;
	}

	public void setItem(int index, ItemStack item) { items[index] = item; }

	public ItemStack getItem(int index) { return items[index]; }

	public String getName() { return name; }

	/**
	 * Prints the name, then each slot's display name or null, the text the test matches for opened
	 * menus.
	 */
	public String toString() { return name + " " + Arrays.toString(items); }
}
