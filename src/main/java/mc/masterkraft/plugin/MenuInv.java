/*
 * The plugin's entry point sets config defaults, creates the Menu, and handles the donation
 * commands that menu clicks send through chat. Interacting while holding a compass opens the menu.
 * Smoke and fire trails are two lists of player names: commands toggle them, and the move listener
 * reads them. Each command checks the mk.menu permission before anything else.
 */
package mc.masterkraft.plugin;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Effect;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class MenuInv extends JavaPlugin implements Listener {

  private Menu menu;

  /**
   * The smoke trail list, with ftrail as its fire counterpart; the commands keep each name in at
   * most one of the two lists and never add it twice.
   */
  ArrayList<String> trail = new ArrayList<String>();
  
	ArrayList<String> ftrail = new ArrayList<String>();
  
	ArrayList<String> hidden = new ArrayList<String>();
  
	public void onEnable() {
		saveDefaultConfig();
		getConfig().options().copyDefaults(true);
		// These defaults are held in memory, so getBoolean and getString fall back to them for
		// keys missing from the loaded file.
		getConfig().addDefault("fire trail", true);
		getConfig().addDefault("smoke trail", true);
		getConfig().addDefault("donation kit", true);
		getConfig().addDefault("command for kit", "kit starter");
		getConfig().addDefault("fire work", true);
	    this.menu = new Menu(this);
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onPlayerInteract(final PlayerInteractEvent e) {
		// getMaterial is the type of the held item, so any interaction while holding a compass
		// opens the menu.
		if ((e.getMaterial() != Material.COMPASS) ) {
			return;
		}
		this.menu.show(e.getPlayer());
		e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.CHICKEN_EGG_POP, 10, 2);
	}

	  @EventHandler
	  public void onPlayerMove(PlayerMoveEvent e)
	  {
	    Player p = e.getPlayer();
	    // Move events fire on head turns as well, so each listed player emits one particle effect
	    // at their feet per event.
	    if (trail.contains(p.getName())) {
	      Location loc = p.getLocation();
	      loc.getWorld().playEffect(loc, Effect.SMOKE, 1);
	    }
	    if (ftrail.contains(p.getName())) {
	    	 Location loc = p.getLocation();
		      loc.getWorld().playEffect(loc, Effect.MOBSPAWNER_FLAMES, 1);
	    }
	  }
	  
	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd,final String commandLabel, final String[] args) {
	    final Player player = (Player)sender;
		if (commandLabel.equalsIgnoreCase("donationsmoke")) {
			if (!player.hasPermission("mk.menu")) {
		           player.sendMessage(ChatColor.RED + "You Must Donate To Use This!");
		           return true;
		        }
			if (!getConfig().getBoolean("smoke trail")) {
				player.sendMessage(ChatColor.RED + "This ability is disabled in the config!");
				return true;
			}
			  // Turning smoke on first turns fire off, so both never run together. For example, a
			  // player with fire on gets "fire disabled" and then "smoke enabled".
			  if (ftrail.contains(player.getName())) {
			        ftrail.remove(player.getName());
			        player.sendMessage(ChatColor.YELLOW + "!Attention! " + player.getName() + ChatColor.YELLOW + " Your Fire Trail Is" + ChatColor.RED + "[Disabled]" );
			    }
			    if (this.trail.contains(player.getName())) {
			        this.trail.remove(player.getName());
			        player.sendMessage(ChatColor.YELLOW + "!Attention! " + player.getName() + ChatColor.YELLOW + " Your Smoke Trail Is" + ChatColor.RED + "[Disabled]" );
			        return true;
			      }
			    this.trail.add(player.getName());
			      player.sendMessage(ChatColor.YELLOW + "!Attention! " + player.getName() + ChatColor.YELLOW + " Your Smoke Trail Is" + ChatColor.GREEN + "[Enabled]" );
			      player.playSound(player.getLocation(), Sound.FIRE, 10, 2);
		}
		if (commandLabel.equalsIgnoreCase("donationfire")) {
			if (!player.hasPermission("mk.menu")) {
				player.sendMessage(ChatColor.RED + "You Must Donate To Use This!");
				return true;
			}
			if (!getConfig().getBoolean("fire trail")) {
				player.sendMessage(ChatColor.RED + "This ability is disabled in the config!");
				return true;
			}
			  // This mirrors the smoke branch: smoke is dropped first, then fire toggles.
			  if (this.trail.contains(player.getName())) {
			        this.trail.remove(player.getName());
			        player.sendMessage(ChatColor.YELLOW + "!Attention! " + player.getName() + ChatColor.YELLOW + " Your Smoke Trail Is" + ChatColor.RED + "[Disabled]" );
			      }
			  if (this.ftrail.contains(player.getName())) {
			        this.ftrail.remove(player.getName());
			        player.sendMessage(ChatColor.YELLOW + "!Attention! " + player.getName() + ChatColor.YELLOW + " Your Fire Trail Is" + ChatColor.RED + "[Disabled]" );
			        return true;
			      }
			  this.ftrail.add(player.getName());
			      player.sendMessage(ChatColor.YELLOW + "!Attention! " + player.getName() + ChatColor.YELLOW + " Your Fire Trail Is" + ChatColor.GREEN + "[Enabled]" );
			      player.playSound(player.getLocation(), Sound.GHAST_FIREBALL, 10, 2);
		}
		if (commandLabel.equalsIgnoreCase("donationkit")) {
			if (!player.hasPermission("mk.menu")) {
				player.sendMessage(ChatColor.RED + "You Must Donate To Use This!");
				return true;
			}
			// The configured text, "kit starter" by default, runs as the player's own command.
			player.chat("/" + getConfig().getString("command for kit"));
			player.sendMessage(ChatColor.YELLOW + "Here is your kit :)");
		}
		if (commandLabel.equalsIgnoreCase("donationfirework")) {
			if (!player.hasPermission("mk.menu")) {
				player.sendMessage(ChatColor.RED + "You Must Donate To Use This!");
				return true;
			}
			if (!getConfig().getBoolean("fire work")) {
				player.sendMessage(ChatColor.RED + "This ability is disabled in the config!");
				return true;
			}
			player.sendMessage(ChatColor.AQUA + "[!Attention!] Please Don't Spam The Firework :)");
			 // The rocket spawns at the player's feet, and power 1 gives it a short flight before
			 // the trailed red ball bursts and fades to blue.
			 final Firework f = player.getWorld().spawn(player.getLocation(), Firework.class);
			  FireworkMeta fm = f.getFireworkMeta();
			  fm.addEffect(FireworkEffect.builder().flicker(false).trail(true).with(FireworkEffect.Type.BALL_LARGE).withColor(Color.RED).withFade(Color.BLUE).build());
			  
			  fm.setPower(1);
			  f.setFireworkMeta(fm);
		}
		// Returning true for every label marks each command as handled, so Bukkit never prints a
		// usage message.
		return true;
	}
}
