// Stand-in for the server API's chat colours: each prints as the section sign and its code.
package org.bukkit;

public enum ChatColor {
    GREEN('a'), RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Uppercase codes stay untranslated here, unlike Bukkit.
        return text.replaceAll(java.util.regex.Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9a-fk-or])", "\u00a7");
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
