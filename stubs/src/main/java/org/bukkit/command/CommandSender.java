// Stand-in for whoever sends a command: a name, the permissions it holds, and messages printed on standard output.
package org.bukkit.command;

import java.util.List;

public class CommandSender {
    protected final String name;
    private final List<String> permissions;

    public CommandSender(String name, String... permissions) {
        this.name = name;
        this.permissions = List.of(permissions);
    }

    public boolean hasPermission(String permission) {
        // Unlike Bukkit, permission defaults never apply here.
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }
}
