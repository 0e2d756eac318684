/*
 * Plugin entry point that, on enable, stores itself in a static field, writes the default config
 * if none exists, greets the console and binds four command names to their toggle executors. The
 * executors read their messages through the static accessor, which returns null until onEnable has
 * run.
 */
package com.zalvito.deffects;

import com.zalvito.deffects.commands.FrCommand;
import com.zalvito.deffects.commands.InvisCommand;
import com.zalvito.deffects.commands.NvCommand;
import com.zalvito.deffects.commands.SpCommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class DEffects extends JavaPlugin {
    private static DEffects dEffectsInstance;
    @Override
    public void onEnable() {
        dEffectsInstance = this;
        getConfig().options().copyDefaults();
        this.saveDefaultConfig();
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "Thanks for downloading DEffects");
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "If you will need any support please join our discord");
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "discord.plugin-support.example");
        // getCommand returns null for a name not declared in the plugin's descriptor.
        getCommand("Fr").setExecutor(new FrCommand());
        getCommand("Sp").setExecutor(new SpCommand());
        getCommand("Invis").setExecutor(new InvisCommand());
        getCommand("Nv").setExecutor(new NvCommand());
    }
    public static DEffects getdEffectsInstance() {
        return dEffectsInstance;
    }
    @Override
    public void onDisable() {
    }
}
