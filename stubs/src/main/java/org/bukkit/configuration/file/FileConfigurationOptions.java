// Stand-in for a config's options: only the copy-defaults flag, which the plug-in reads.
package org.bukkit.configuration.file;

/**
 * No setter, unlike Bukkit.
 */
public record FileConfigurationOptions(boolean copyDefaults) {
}
