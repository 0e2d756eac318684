// Stand-in for a plug-in's loaded config.yml: its values by key.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> values) {
    public String getString(String path) {
        // Dotted paths aren't resolved, unlike Bukkit.
        Object value = values.get(path);
        return value == null ? null : value.toString();
    }

    public FileConfigurationOptions options() {
        return new FileConfigurationOptions(false);
    }
}
