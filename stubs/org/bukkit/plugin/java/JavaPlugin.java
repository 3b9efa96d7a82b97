// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public File folder;
	private FileConfiguration config;

	public void saveDefaultConfig() {
		File file = new File(folder, "config.yml");
		try {
			if (!file.exists()) {
				folder.mkdirs();
				Files.copy(JavaPlugin.class.getResourceAsStream("/config.yml"), file.toPath());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration(new File(folder, "config.yml"));
		}
		return config;
	}
}
