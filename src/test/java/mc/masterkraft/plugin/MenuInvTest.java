/*
 * Exercises the plugin named in plugin.yml through the stub Server and judges it only by the text
 * the stubs print. Each test may first write config.yml, then calls start, which builds a fresh
 * server and a player holding mk.menu, and drives that player with act lines. act must follow
 * start, because it needs the server and reads the captured stream. deleteConfig runs before and
 * after each test so no config file carries over between tests.
 */
package mc.masterkraft.plugin;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class MenuInvTest {
	private static final Path CONFIG = Paths.get("plugins/DonatorMenu/config.yml");

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;
	private Player player;

	@Before
	@After
	public void deleteConfig() throws IOException {
		Files.deleteIfExists(CONFIG);
	}

	private void start(String config) throws Exception {
		if (config != null) {
			Files.createDirectories(CONFIG.getParent());
			Files.write(CONFIG, config.getBytes());
		}
		// Standard output stays redirected afterwards, so every line the stubs print lands in out.
		System.setOut(new PrintStream(out));
		server = new Server();
		player = new Player();
		player.permissions.add("mk.menu");
	}

	private String act(String line, String... parts) throws Exception {
		// Empties earlier output so only this action's lines are checked.
		out.reset();
		server.act(player, line);
		String seen = out.toString();
		for (String part : parts) {
			assertTrue(seen, seen.contains(part));
		}
		return seen;
	}

	@Test
	public void startWritesTheDefaultConfig() throws Exception {
		start(null);
		assertTrue(Files.exists(CONFIG));
	}

	@Test
	public void compassOpensTheMenu() throws Exception {
		start(null);
		// STONE is not the menu item, so nothing at all is printed.
		assertEquals("", act("use STONE"));
		assertTrue(act("use COMPASS").matches("Steve opens .*Master.*Kraft.* DonatorMenu \\[.*Launch Firework, .*SuperJump, .*SmokeTrail, .*FireTrail, .*Kit(, .*Nothing){4}\\]\nSteve hears CHICKEN_EGG_POP\n"));
	}

	@Test
	public void menuItemsCloseTheMenuAndDoTheirPart() throws Exception {
		start(null);
		String[] parts = { "Firework flies", "JUMP for 50 ticks at amplifier 20\nSteve gets DAMAGE_RESISTANCE", "Smoke Trail", "Fire Trail", "Here is your kit", "This Dose Not Do Anything Yet!" };
		for (int slot = 0; slot < parts.length; slot++) {
			act("use COMPASS");
			act("click " + slot, "Steve closes the inventory\n", parts[slot]);
		}
		act("use COMPASS");
		player.open.setItem(8, new ItemStack());
		assertEquals("", act("click 8"));
		// A menu item moved into the player's own inventory and clicked after the menu is closed
		// must do nothing.
		player.inventory.setItem(0, player.open.getItem(5));
		player.closeInventory();
		assertEquals("", act("click 0"));
	}

	@Test
	public void trailsTurnOnAndOffAndShowOnMove() throws Exception {
		start(null);
		// Expected move output after each command: a trail command turns its trail on and replaces
		// the other, and repeating the active one turns it off, so at most one effect shows per
		// move.
		String[][] steps = { { "smoke", "SMOKE" }, { "fire", "MOBSPAWNER_FLAMES" }, { "smoke", "SMOKE" }, { "smoke", null }, { "fire", "MOBSPAWNER_FLAMES" }, { "fire", null } };
		for (String[] step : steps) {
			act("/donation" + step[0]);
			assertEquals(step[1] == null ? "" : "World shows " + step[1] + "\n", act("move"));
		}
	}

	@Test
	public void kitRunsTheConfiguredCommand() throws Exception {
		start("command for kit: donationsmoke");
		act("/donationkit", "[Enabled]", "Here is your kit :)");
	}

	@Test
	public void fireworkIsLaunched() throws Exception {
		start(null);
		act("/donationfirework", "World spawns Firework\nFirework flies with [[flicker false, trail true, BALL_LARGE, RED, fading to BLUE]], power 1");
	}

	@Test
	public void commandsRefuseWithoutDonationOrWhenDisabled() throws Exception {
		start(null);
		player.permissions.clear();
		for (String command : new String[] { "smoke", "fire", "kit", "firework" }) {
			act("/donation" + command, "You Must Donate To Use This!");
		}
		act("use COMPASS");
		// Slot 1 is SuperJump in the menu order, so without permission it must refuse and grant no
		// potion effect.
		assertFalse(act("click 1", "Must Donate").contains("gets"));
		String[][] abilities = { { "smoke trail", "smoke" }, { "fire trail", "fire" }, { "fire work", "firework" } };
		for (String[] ability : abilities) {
			start(ability[0] + ": false");
			act("/donation" + ability[1], "This ability is disabled in the config!");
		}
	}
}
