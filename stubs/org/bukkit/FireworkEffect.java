// Bukkit stand-in: the effect is its own builder.
package org.bukkit;

import java.util.*;

public class FireworkEffect {
	public enum Type { BALL_LARGE }

	private final List<Object> parts = new ArrayList<>();

	public static FireworkEffect builder() { return new FireworkEffect(); }

	private FireworkEffect add(Object part) {
		parts.add(part);
		return this;
	}

	public FireworkEffect flicker(boolean flicker) { return add("flicker " + flicker); }

	public FireworkEffect trail(boolean trail) { return add("trail " + trail); }

	/**
	 * Real with(Type) sets a single type; here each call appends another entry, as flicker and
	 * trail also do.
	 */
	public FireworkEffect with(Type type) { return add(type); }

	public FireworkEffect withColor(Color color) { return add(color); }

	public FireworkEffect withFade(Color color) { return add("fading to " + color); }

	/**
	 * Returns this same object, so later calls still change it; the real builder() gives a
	 * separate FireworkEffect.Builder.
	 */
	public FireworkEffect build() { return this; }

	public String toString() { return parts.toString(); }
}
