/*
 * Drives the plug-in through the server class from the stubs, as the game would: before each test
 * a new server is built over an empty temporary plugins folder and loads the main class that
 * plugin.yml names, then commands are dispatched as players or as the console. Every sender
 * overrides sendMessage to append to the shared messages list, so each loop checks the replies one
 * command produced and clears the list before the next command runs.
 */
package com.zalvito.deffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Loads the plug-in on the stand-in server, as the start does, and types its commands.
 */
public class DEffectsTest {
    // Command, permission, effect and the default messages' wording in config.yml.
    private static final Object[][] TOGGLES = {
        {"/fr", "DEffects.fr", PotionEffectType.FIRE_RESISTANCE, "Fire resistance"},
        {"/sp", "DEffects.sp", PotionEffectType.SPEED, "Speed"},
        {"/invis", "DEffects.invis", PotionEffectType.INVISIBILITY, "Invisibility"},
        {"/nv", "DEffects.nv", PotionEffectType.NIGHT_VISION, "Night vision"},
    };
    /**
     * A fresh empty folder per test means config.yml never exists beforehand, so the first
     * assertion shows that enabling the plug-in wrote it.
     */
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();
    private final List<String> messages = new ArrayList<>();
    private Server server;
    private JavaPlugin plugin;

    @Before
    public void enable() throws ReflectiveOperationException {
        // The constructor also sets the static server that Bukkit.getServer returns, so each
        // test's server replaces the previous one.
        server = new Server(plugins.getRoot());
        plugin = server.loadPlugin();
    }

    private Player player(String... permissions) {
        // Permissions fix what hasPermission answers, since it only checks whether a name is in
        // this list.
        return new Player("Alex", permissions) {
            @Override
            public void sendMessage(String message) {
                messages.add(message);
            }
        };
    }

    @Test
    public void enablingSavesTheConfigAndKeepsTheInstance() {
        assertTrue(new File(plugins.getRoot(), "DEffects/config.yml").isFile());
        assertSame(plugin, DEffects.getdEffectsInstance());
    }

    @Test
    public void eachCommandTogglesItsEffectWithTheConfiguredMessages() {
        for (Object[] toggle : TOGGLES) {
            Player player = player((String) toggle[1]);
            // Two dispatches of the same command must switch the effect on and then off again.
            server.dispatchCommand(player, (String) toggle[0]);
            assertTrue(player.hasPotionEffect((PotionEffectType) toggle[2]));
            server.dispatchCommand(player, (String) toggle[0]);
            assertFalse(player.hasPotionEffect((PotionEffectType) toggle[2]));
            // For "/sp" this expects "§aSpeed enabled" then "§cSpeed disabled", with §a for green
            // and §c for red.
            assertEquals(List.of("§a" + toggle[3] + " enabled", "§c" + toggle[3] + " disabled"), messages);
            messages.clear();
        }
    }

    @Test
    public void eachCommandRefusesAPlayerWithoutItsPermission() {
        for (Object[] toggle : TOGGLES) {
            // With no permissions, every permission check fails, so no effect may be added.
            Player player = player();
            server.dispatchCommand(player, (String) toggle[0]);
            assertFalse(player.hasPotionEffect((PotionEffectType) toggle[2]));
            assertEquals(List.of("§cYou have no perms"), messages);
            messages.clear();
        }
    }

    @Test
    public void eachCommandAnswersTheConsoleWithAMessage() {
        // A plain sender that is not a Player, which is the case the commands must refuse.
        CommandSender console = new CommandSender("Console") {
            @Override
            public void sendMessage(String message) {
                messages.add(message);
            }
        };
        for (Object[] toggle : TOGGLES) {
            server.dispatchCommand(console, (String) toggle[0]);
            assertEquals(List.of("§cOnly players can use this command"), messages);
            messages.clear();
        }
    }
}
