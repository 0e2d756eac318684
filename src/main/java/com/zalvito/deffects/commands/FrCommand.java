/*
 * Toggles fire resistance on the player who runs the command, after checking that the sender is a
 * player holding the DEffects.fr permission; each branch sends a message taken from the config.
 */
package com.zalvito.deffects.commands;

import com.zalvito.deffects.DEffects;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class FrCommand implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only a player can hold an effect; the console or a command block is told so.
        if(!(sender instanceof Player)){
            sender.sendMessage(ChatColor.RED + "Only players can use this command");
            return true;
        }
        Player p = (Player) sender;
        if(!p.hasPermission("DEffects.fr")){
            p.sendMessage(ChatColor.RED + "You have no perms");
            return true;
        }
        // The check sees the effect from any source, such as a drunk potion, so running the
        // command then removes it rather than adding it.
        if(!p.hasPotionEffect(PotionEffectType.FIRE_RESISTANCE)){
            p.sendMessage(ChatColor.translateAlternateColorCodes('&',DEffects.getdEffectsInstance().getConfig().getString("FIRERESISTANCE-ENABLED")));
            // Duration is in ticks and the amplifier counts from zero: 60000 ticks at 20 per
            // second is 50 minutes, at level II.
            p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 60000, 1));
        }else{
            p.sendMessage(ChatColor.translateAlternateColorCodes('&',DEffects.getdEffectsInstance().getConfig().getString("FIRERESISTANCE-DISABLED")));
            p.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
        }
        return true;
    }
}
