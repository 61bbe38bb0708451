// Stand-in for the Bukkit API
package org.bukkit.util;

public record Vector(double x, double y, double z) {

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
}
