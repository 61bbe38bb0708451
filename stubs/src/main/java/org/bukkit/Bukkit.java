// Stand-in for the Bukkit API
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {

    public static final Map<String, Player> ONLINE = new HashMap<>();
    private static final PluginManager pluginManager = new PluginManager();
    private static final BukkitScheduler scheduler = new BukkitScheduler();

    public static PluginManager getPluginManager() { return pluginManager; }
    public static BukkitScheduler getScheduler() { return scheduler; }
    /**
     * Exact, case-sensitive lookup; Bukkit's getPlayer ignores case and also matches name
     * prefixes.
     */
    public static Player getPlayer(String name) { return ONLINE.get(name); }
}
