// Stand-in for the server API's static entry point: hands out the running stand-in server.
package org.bukkit;

public final class Bukkit {
    /**
     * Each new Server replaces it; Bukkit sets it once.
     */
    static Server server;

    public static Server getServer() {
        return server;
    }
}
