// Bukkit stand-in: config.yml's values, else the defaults; it never saves.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values = new HashMap<>();

	public FileConfiguration(File file) throws IOException {
		try (InputStream in = new FileInputStream(file)) {
			values.putAll(new Yaml().<Map<String, Object>>load(in));
		}
	}

	public FileConfiguration options() { return this; }

	public void copyDefaults(boolean copy) {
	}

	/**
	 * Paths are flat top-level keys, never split at dots into sections; a default only fills a key
	 * the file lacks.
	 */
	public void addDefault(String path, Object value) { values.putIfAbsent(path, value); }

	/**
	 * Raw cast: a missing key throws NullPointerException, where the real getBoolean returns
	 * false.
	 */
	public boolean getBoolean(String path) { return (Boolean) values.get(path); }

	public String getString(String path) { return (String) values.get(path); }
}
