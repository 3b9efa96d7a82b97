// Bukkit stand-in: prints what it shows and spawns.
package org.bukkit;

import org.bukkit.entity.Firework;

public class World {
	public void playEffect(Location location, Effect effect, int data) {
		System.out.println("World shows " + effect);
	}

	/**
	 * Any type but Firework throws ClassCastException here, unlike Bukkit.
	 */
	public <T> T spawn(Location location, Class<T> type) {
		System.out.println("World spawns " + type.getSimpleName());
		return type.cast(new Firework());
	}
}
