/*
 * Builds one shared nine-slot menu of named wool items and turns clicks on it into actions. The
 * constructor fills the slots and registers the instance for click events, and show opens that
 * same inventory for any player. The click handler recognises the menu by its title, then matches
 * the clicked item's display name by substring. Most actions close the menu and make the player
 * chat a slash command, which runs it as that player.
 */
package mc.masterkraft.plugin;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.Wool;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Menu implements Listener {

	/**
	 * The null holder and size 9 give a single row; onInventoryClick compares against this
	 * coloured title.
	 */
	private Inventory inv = Bukkit.getServer().createInventory(null, 9,
			ChatColor.DARK_RED + "Master" + ChatColor.GREEN + "Kraft"
					+ ChatColor.BLUE + " DonatorMenu");

	private ItemStack f = createItem(DyeColor.BLUE, ChatColor.BLUE + "Launch Firework");

	private ItemStack sj = createItem(DyeColor.RED, ChatColor.RED + "SuperJump");

	private ItemStack st = createItem(DyeColor.YELLOW, ChatColor.YELLOW + "SmokeTrail");
	
	private ItemStack ft = createItem(DyeColor.ORANGE, ChatColor.GOLD + "FireTrail");
	
	private ItemStack dk = createItem(DyeColor.PURPLE, ChatColor.DARK_PURPLE + "Kit");
	
	private ItemStack n = createItem(DyeColor.BLACK, ChatColor.BLACK + "Nothing");

	/**
	 * Slots 0 to 4 hold the action items, and slots 5 to 8 repeat the filler item.
	 */
	public Menu(final Plugin p) {
		this.inv.setItem(0, f);
		this.inv.setItem(1, sj);
		this.inv.setItem(2, st);
		this.inv.setItem(3, ft);
		this.inv.setItem(4, dk);
		this.inv.setItem(5, this.n);
		this.inv.setItem(6, this.n);
		this.inv.setItem(7, this.n);
		this.inv.setItem(8, this.n);
		Bukkit.getServer().getPluginManager().registerEvents(this, p);
	}

	/**
	 * getItemMeta hands back a copy, so setItemMeta must write the name and lore back, or the
	 * stack keeps neither; the display name is what click handling matches on.
	 */
	private ItemStack createItem(final DyeColor dc, final String name) {
		final ItemStack i = new Wool(dc).toItemStack(1);

		final ItemMeta im = i.getItemMeta();
		im.setDisplayName(name);
		im.setLore(Arrays.asList(new String[] { ChatColor.AQUA
				+ "Click To Do This" }));
		i.setItemMeta(im);

		return i;
	}

	public void show(final Player p) {
		p.openInventory(this.inv);
	}

	@EventHandler
	public void onInventoryClick(final InventoryClickEvent e) {
		final Player player = (Player) e.getWhoClicked();
		if (!e.getInventory().getName().equalsIgnoreCase(this.inv.getName())) {
			return;
		}
		// Empty slots and items without meta or a display name stop here, so the substring checks
		// below never see null.
		if (e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null
				|| e.getCurrentItem().getItemMeta().getDisplayName() == null) {
			return;
		}

		if (e.getCurrentItem().getItemMeta().getDisplayName()
				.contains("Launch Firework")) {
			// Cancelling keeps the wool from being taken out of the menu; the chatted command then
			// applies its own permission and config checks.
			e.setCancelled(true);
			player.closeInventory();
		     player.chat("/donationfirework");
		}
		if (e.getCurrentItem().getItemMeta().getDisplayName()
				.contains("SuperJump")) {
			e.setCancelled(true);
			player.closeInventory();
			// SuperJump applies its effects here rather than through a command, so it needs its
			// own permission check.
			if (!player.hasPermission("mk.menu")) {
				player.sendMessage(ChatColor.RED + "You Must Donate To Use This!");
				return;
			}
		     // Durations are in ticks at 20 per second: jump for 50 ticks (2.5 s) at amplifier 20,
		     // and resistance for 110 ticks (5.5 s) at amplifier 100.
		     e.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 50, 20));
		     e.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 110, 100));
		}
		if (e.getCurrentItem().getItemMeta().getDisplayName()
				.contains("SmokeTrail")) {
			e.setCancelled(true);
			player.closeInventory();
		     player.chat("/donationsmoke");
		}
		if (e.getCurrentItem().getItemMeta().getDisplayName()
				.contains("FireTrail")) {
			player.closeInventory();
			e.setCancelled(true);
			player.chat("/donationfire");
		}
		if (e.getCurrentItem().getItemMeta().getDisplayName()
				.contains("Kit")) {
			e.setCancelled(true);
			player.closeInventory();
			player.chat("/donationkit");
		}
		if (e.getCurrentItem().getItemMeta().getDisplayName()
				.contains("FactionHome")) {
			e.setCancelled(true);
			player.closeInventory();
		     player.chat("/f home");
		}
		if (e.getCurrentItem().getItemMeta().getDisplayName()
				.contains("Nothing")) {
			e.setCancelled(true);
			player.closeInventory();   
		     player.sendMessage(ChatColor.RED + "This Dose Not Do Anything Yet!");
		}
	}
}
