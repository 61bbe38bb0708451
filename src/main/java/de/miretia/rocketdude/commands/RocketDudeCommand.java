/*
 * Handles /rocketdude for players holding rocketdude.admin: with no argument it launches the
 * sender, and with one argument it launches the named online player. Each launched player is added
 * to the plugin's rocketDudes list, and a synchronous task removes them 100 ticks later.
 */
package de.miretia.rocketdude.commands;

import de.miretia.rocketdude.Main;
import de.miretia.rocketdude.data.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class RocketDudeCommand implements CommandExecutor {

    /**
     * Static so the anonymous tasks can reach the plugin; each construction overwrites it.
     */
    private static Main main;

    public RocketDudeCommand(Main main) {
        RocketDudeCommand.main = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Non-players and players without permission get no reply, and true is still returned so
        // Bukkit shows no usage text.
        if(sender instanceof Player) {
            Player player = (Player) sender;
            if (cmd.getName().equalsIgnoreCase("rocketdude") && player.hasPermission("rocketdude.admin")) {
                if(args.length == 0) {
                    main.rocketDudes.add(player);
                    // Only Y is set to 1; the current X and Z are kept, so horizontal motion
                    // continues.
                    player.setVelocity(new Vector(player.getVelocity().getX(), 1, player.getVelocity().getZ()));
                    // Players stay marked as rocket dudes for 100 ticks (5 seconds)
                    Bukkit.getScheduler().scheduleSyncDelayedTask(main, new Runnable() {
                        @Override
                        public void run() {
                            main.rocketDudes.remove(player);
                        }
                    }, 100L);
                } else if(args.length == 1) {
                    if(Bukkit.getPlayer(args[0]) != null) {
                        // Launching the same player twice adds two entries, and each task's remove
                        // call drops just one of them.
                        main.rocketDudes.add(Bukkit.getPlayer(args[0]));
                        Bukkit.getPlayer(args[0]).setVelocity(new Vector(Bukkit.getPlayer(args[0]).getVelocity().getX(), 1, Bukkit.getPlayer(args[0]).getVelocity().getZ()));
                        Bukkit.getScheduler().scheduleSyncDelayedTask(main, new Runnable() {
                            @Override
                            public void run() {
                                // The name is looked up again when the task runs, rather than
                                // using a saved Player reference.
                                main.rocketDudes.remove(Bukkit.getPlayer(args[0]));
                            }
                        }, 100L);
                    } else {
                        player.sendMessage(Data.getPrefix() + args[0] + " is not online");
                    }
                } else {
                    player.sendMessage(Data.getPrefix() + "§c/rocketdude");
                }
            }
        }
        return true;
    }
}
