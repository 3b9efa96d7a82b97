// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
	private String displayName;

	public String getDisplayName() { return displayName; }

	public void setDisplayName(String name) { displayName = name; }

	/**
	 * Lore is dropped; real meta stores it for getLore.
	 */
	public void setLore(List<String> lore) {
	}
}
