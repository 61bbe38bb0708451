/*
 * Cancels fall damage only for entities in main.rocketDudes, so membership in that shared
 * collection decides who lands unharmed; every other cause and entity is left alone.
 */
package de.miretia.rocketdude.listener;

import de.miretia.rocketdude.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class RocketDudeListener implements Listener {

    private Main main;

    public RocketDudeListener(Main main) {
        this.main = main;
    }

    @EventHandler
    public void onDamage(EntityDamageEvent event) {
        if(event.getCause() == EntityDamageEvent.DamageCause.FALL && main.rocketDudes.contains(event.getEntity())) {
            event.setCancelled(true);
        }
    }
}
