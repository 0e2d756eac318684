// Stand-in for a player: a command sender with potion effects, each change printed as no game client shows it.
package org.bukkit.entity;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends CommandSender {
    private final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);

    public Player(String name, String... permissions) {
        super(name, permissions);
    }

    public boolean hasPotionEffect(PotionEffectType type) {
        return effects.containsKey(type);
    }

    public void addPotionEffect(PotionEffect effect) {
        // Effects never expire here; Bukkit counts their ticks down.
        effects.put(effect.type(), effect);
        System.out.println(name + " gains " + effect);
    }

    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
        System.out.println(name + " loses " + type);
    }
}
