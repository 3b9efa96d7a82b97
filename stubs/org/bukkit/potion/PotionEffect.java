// Bukkit stand-in.
package org.bukkit.potion;

public class PotionEffect {
	private final String text;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		// Keeps only this text, while a real PotionEffect stores type, duration and amplifier for
		// its getters.
		text = type + " for " + duration + " ticks at amplifier " + amplifier;
	}

	public String toString() { return text; }
}
