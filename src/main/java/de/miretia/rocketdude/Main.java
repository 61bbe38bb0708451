/*
 * Bukkit plugin entry point that, when enabled, empties the shared rocketDudes list and registers
 * the listener and the rocketdude command executor, passing both this instance.
 */
package de.miretia.rocketdude;

import de.miretia.rocketdude.commands.RocketDudeCommand;
import de.miretia.rocketdude.listener.RocketDudeListener;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Players currently launched; entries are added and later removed by the command's tasks.
     */
    public ArrayList<Player> rocketDudes = new ArrayList<>();

    @Override
    public void onEnable() {
        rocketDudes.clear();
        register();
    }

    @Override
    public void onDisable() {

    }

    public void register() {
        PluginManager pluginManager = Bukkit.getPluginManager();
        pluginManager.registerEvents(new RocketDudeListener(this), this);

        getCommand("rocketdude").setExecutor(new RocketDudeCommand(this));
    }
}
