// Stand-in for the Bukkit API
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player implements CommandSender {

    public final List<String> messages = new ArrayList<>();
    private final Set<String> permissions;
    private Vector velocity = new Vector(0, 0, 0);

    public Player(String name, String... permissions) {
        this.permissions = Set.of(permissions);
        Bukkit.ONLINE.put(name, this);
    }

    /**
     * Only the given names count; Bukkit also grants permissions through operator status and
     * defaults.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { messages.add(message); }
    public Vector getVelocity() { return velocity; }
    public void setVelocity(Vector velocity) { this.velocity = velocity; }
}
