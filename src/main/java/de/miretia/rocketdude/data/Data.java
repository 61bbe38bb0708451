/*
 * Static chat strings: a colour-coded prefix and two messages built from it, so prefix must stay
 * declared first for those initializers.
 */
package de.miretia.rocketdude.data;

public class Data {

    private static String prefix = "§cRocketDude §8» §7";
    private static String noPerm = getPrefix() + "§cNo permission.";
    private static String onlyPlayers = getPrefix() + "Only players can execute this command.";

    public static String getPrefix() {
        return prefix;
    }

    public static String getNoPerm() {
        return noPerm;
    }

    public static String getOnlyPlayers() {
        return onlyPlayers;
    }
}
