// Stand-in for the Bukkit API
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.Listener;

public class PluginManager {

    public final List<Listener> listeners = new ArrayList<>();

    /**
     * Ignores plugin, which Bukkit requires to be enabled.
     */
    public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
}
