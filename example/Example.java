// Plays the server's part on the stubs/ stand-in: /rocketdude as Admin, with the arguments.
import de.miretia.rocketdude.Main;
import org.bukkit.entity.Player;

public class Example {

    public static void main(String[] args) {
        Main main = new Main();
        main.onEnable();
        Player admin = new Player("Admin", "rocketdude.admin");
        Player alex = new Player("Alex");
        main.getCommand("rocketdude").execute(admin, args);
        admin.messages.forEach(System.out::println);
        System.out.println("Admin: " + admin.getVelocity().getY() + ", Alex: " + alex.getVelocity().getY());
    }
}
