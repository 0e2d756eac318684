/*
 * Toggles speed on the calling player, gated by the DEffects.sp permission, and reports the new
 * state with text from the config keys SPEED-ENABLED and SPEED-DISABLED.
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

public class SpCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only a player can hold an effect; the console or a command block is told so.
        if(!(sender instanceof Player)){
            sender.sendMessage(ChatColor.RED + "Only players can use this command");
            return true;
        }
        Player p = (Player) sender;
        // Permission is checked before the effect, so a player without it is refused even if they
        // already have speed and want it gone.
        if(!p.hasPermission("DEffects.sp")){
            p.sendMessage(ChatColor.RED + "You have no perms");
            return true;
        }
        if(!p.hasPotionEffect(PotionEffectType.SPEED)){
            p.sendMessage(ChatColor.translateAlternateColorCodes('&',DEffects.getdEffectsInstance().getConfig().getString("SPEED-ENABLED")));
            p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 60000, 1));
        }else{
            p.sendMessage(ChatColor.translateAlternateColorCodes('&',DEffects.getdEffectsInstance().getConfig().getString("SPEED-DISABLED")));
            // Removal takes off any speed effect, whatever its source or level, not only one this
            // command added.
            p.removePotionEffect(PotionEffectType.SPEED);
        }

        return true;
    }
}
