// Stand-in for a potion effect: its type, how many ticks it lasts and its amplifier.
package org.bukkit.potion;

public record PotionEffect(PotionEffectType type, int duration, int amplifier) {
    @Override
    public String toString() {
        return type + " (amplifier " + amplifier + ", " + duration + " ticks)";
    }
}
