// Bukkit stand-in: saveDefaultConfig also reads the config.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	/**
	 * Set directly by the stub Server, where real plugins get their folder from getDataFolder.
	 */
	public File folder;
	private FileConfiguration config;

	public void saveDefaultConfig() {
		File file = new File(folder, "config.yml");
		try {
			if (!file.exists()) {
				folder.mkdirs();
				Files.copy(JavaPlugin.class.getResourceAsStream("/config.yml"), file.toPath());
			}
			// Loads the file on every call, so getConfig stays null until this runs, while the
			// real getConfig loads it on first use.
			config = new FileConfiguration(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() { return config; }
}
