// Stand-in for the server API's potion effect types: the four the commands use.
package org.bukkit.potion;

public enum PotionEffectType {
    FIRE_RESISTANCE, SPEED, INVISIBILITY, NIGHT_VISION
}
