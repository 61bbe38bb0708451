// Stand-in for the Bukkit API
package org.bukkit.scheduler;

import java.util.*;

public class BukkitScheduler {

    public final Map<Runnable, Long> tasks = new LinkedHashMap<>();

    /**
     * Only records tasks; Bukkit runs them after delay ticks.
     */
    public void scheduleSyncDelayedTask(Object plugin, Runnable task, long delay) { tasks.put(task, delay); }
}
