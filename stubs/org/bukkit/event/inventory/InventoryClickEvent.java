// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
	private final Player who;
	private final Inventory inventory;
	private final ItemStack item;

	public InventoryClickEvent(Player who, Inventory inventory, ItemStack item) {
		this.who = who;
		this.inventory = inventory;
		this.item = item;
	}

	/**
	 * Returns a Player here, where the real method returns a HumanEntity.
	 */
	public Player getWhoClicked() { return who; }

	public Inventory getInventory() { return inventory; }

	public ItemStack getCurrentItem() { return item; }

	/**
	 * Ignored: nothing records cancellation, unlike the real event, which keeps the flag for
	 * isCancelled.
	 */
	public void setCancelled(boolean cancel) {
	}
}
