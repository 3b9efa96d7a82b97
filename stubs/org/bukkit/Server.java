// Bukkit stand-in: loads the plugin, then one player acts by lines on standard input.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * A class that also loads the plugin, where real Bukkit's Server is an interface; constructing one
 * replaces what Bukkit.getServer() returns.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final JavaPlugin plugin;
	private final Map<?, ?> commands;

	public Server() throws ReflectiveOperationException {
		Bukkit.server = this;
		// main names the plugin class, created through its no-argument constructor; name sets the
		// folder plugins/<name>; commands lists the keys dispatchCommand accepts.
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.folder = new File("plugins", (String) yml.get("name"));
		commands = (Map<?, ?>) yml.get("commands");
		plugin.onEnable();
	}

	public Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }

	public PluginManager getPluginManager() { return pluginManager; }

	public void dispatchCommand(Player player, String line) {
		String[] words = line.split(" ");
		// Only the first word, lowercased, is looked up, with no alias check; the label keeps its
		// typed case and the Command carries nothing.
		if (commands.containsKey(words[0].toLowerCase())) {
			plugin.onCommand(player, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			player.sendMessage("Unknown command. Type \"/help\" for help.");
		}
	}

	/**
	 * Test-only: "use M" fires an interact event, "click N" clicks slot N of the open menu or else
	 * the player's own inventory, "move" fires a move event, and any other line is chatted.
	 */
	public void act(Player player, String line) throws ReflectiveOperationException {
		String[] words = line.split(" ");
		if (words[0].equals("use")) {
			pluginManager.callEvent(new PlayerInteractEvent(player, Material.valueOf(words[1])));
		} else if (words[0].equals("click")) {
			Inventory inventory = player.open != null ? player.open : player.inventory;
			pluginManager.callEvent(new InventoryClickEvent(player, inventory, inventory.getItem(Integer.parseInt(words[1]))));
		} else if (line.equals("move")) {
			pluginManager.callEvent(new PlayerMoveEvent(player));
		} else {
			player.chat(line);
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server();
		Player player = new Player();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			server.act(player, in.nextLine());
		}
	}
}
