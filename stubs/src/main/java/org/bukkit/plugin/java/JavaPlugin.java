// Stand-in for the Bukkit API
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

    private final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {}
    public void onDisable() {}
    /**
     * Makes any name; Bukkit returns null unless plugin.yml declares it.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
}
