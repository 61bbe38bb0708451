/*
 * Drives Main through the Bukkit stubs: each test enables a fresh Main, sends /rocketdude via its
 * command, and checks messages, velocities, scheduled tasks and the listener's fall-damage
 * cancels. The stubs' listener list and task map are static, so each is cleared before use.
 */
package de.miretia.rocketdude;

import static org.bukkit.event.entity.EntityDamageEvent.DamageCause.*;
import static org.junit.Assert.*;

import de.miretia.rocketdude.data.Data;
import de.miretia.rocketdude.listener.RocketDudeListener;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.util.Vector;
import org.junit.*;

public class RocketDudeTest {

    private final Main main = new Main();
    private final Player admin = new Player("Admin", "rocketdude.admin");

    {
        // Emptied first so that index 0 in the cancelled helper is this instance's listener, not
        // one left by an earlier test.
        Bukkit.getPluginManager().listeners.clear();
        main.onEnable();
    }

    private void rocketdude(CommandSender sender, String... args) {
        main.getCommand("rocketdude").execute(sender, args);
    }

    private boolean cancelled(Player player, EntityDamageEvent.DamageCause cause) {
        EntityDamageEvent event = new EntityDamageEvent(player, cause);
        ((RocketDudeListener) Bukkit.getPluginManager().listeners.get(0)).onDamage(event);
        return event.isCancelled();
    }

    private void launchAndLand(Player launched, String... args) {
        Bukkit.getScheduler().tasks.clear();
        launched.setVelocity(new Vector(2, 0, 3));
        rocketdude(admin, args);
        // A launch sets Y to 1 and keeps X and Z, so (2, 0, 3) becomes (2, 1, 3); "[100]" means
        // exactly one task, delayed 100 ticks.
        assertEquals(new Vector(2, 1, 3) + " [100]", launched.getVelocity() + " " + Bukkit.getScheduler().tasks.values());
        assertTrue(List.of(launched).equals(main.rocketDudes) && cancelled(launched, FALL) && !cancelled(launched, FIRE));
        // The stub scheduler never runs tasks, so they are run here to simulate the delay ending.
        Bukkit.getScheduler().tasks.keySet().forEach(Runnable::run);
        assertTrue(main.rocketDudes.isEmpty() && !cancelled(launched, FALL));
    }

    @Test
    public void launchedAdminOrNamedPlayerTakesNoFallDamageUntilTheTaskRuns() {
        launchAndLand(admin);
        launchAndLand(new Player("Target"), "Target");
    }

    @Test
    public void answersAdminsAndNobodyElse() {
        Player guest = new Player("Guest");
        rocketdude(admin, "Nobody");
        rocketdude(admin, "Admin", "Admin");
        rocketdude(guest, "Admin");
        // Any message to this lambda sender fails the test, so a non-player sender with no
        // arguments must get no reply.
        rocketdude(Assert::fail);
        assertEquals(List.of(Data.getPrefix() + "Nobody is not online", Data.getPrefix() + "§c/rocketdude"), admin.messages);
        assertTrue(guest.messages.isEmpty() && main.rocketDudes.isEmpty());
    }
}
