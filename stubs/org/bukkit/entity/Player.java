// Bukkit stand-in: prints what the player sees, hears and gets, one line each.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {
	/**
	 * Only exact names listed here count: no operator status, wildcards or permission defaults as
	 * on a real server.
	 */
	public final Set<String> permissions = new HashSet<>();
	public final Inventory inventory = new Inventory(36, "container.inventory");
	/**
	 * The inventory last opened, null once closed; Server.act clicks in it when set, else in the
	 * player's own inventory.
	 */
	public Inventory open;
	private final String name = "Steve";
	private final Location location = new Location(new World());

	public String getName() { return name; }

	public boolean hasPermission(String permission) { return permissions.contains(permission); }

	public void sendMessage(String message) { say("sees: " + message); }

	public void chat(String message) {
		if (message.startsWith("/")) {
			Bukkit.getServer().dispatchCommand(this, message.substring(1));
		} else {
			say("says " + message);
		}
	}

	/**
	 * Real openInventory returns an InventoryView; this one returns nothing and only records and
	 * prints the inventory.
	 */
	public void openInventory(Inventory inventory) {
		open = inventory;
		say("opens " + inventory);
	}

	public void closeInventory() {
		open = null;
		say("closes the inventory");
	}

	public Location getLocation() { return location; }

	public World getWorld() { return location.getWorld(); }

	public void playSound(Location location, Sound sound, float volume, float pitch) { say("hears " + sound); }

	/**
	 * Real addPotionEffect returns a boolean; this one keeps no effect and only prints it.
	 */
	public void addPotionEffect(PotionEffect effect) { say("gets " + effect); }

	private void say(String what) { System.out.println(name + " " + what); }
}
