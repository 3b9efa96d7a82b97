// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

/**
 * Has no material or amount, and prints only its display name, null when unset.
 */
public class ItemStack {
	private ItemMeta meta = new ItemMeta();

	public ItemMeta getItemMeta() { return meta; }

	public void setItemMeta(ItemMeta meta) { this.meta = meta; }

	public String toString() { return meta.getDisplayName(); }
}
