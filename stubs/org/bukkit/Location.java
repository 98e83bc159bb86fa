// Stands in for Bukkit's Location.
package org.bukkit;

/**
 * Worlds are plain name strings here, not World objects as in Bukkit.
 */
public record Location(String getWorld, double x, double y, double z) {

    public double distance(Location other) {
        if (!getWorld.equals(other.getWorld)) {
            throw new IllegalArgumentException("Different worlds");
        }
        return Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z);
    }
}
