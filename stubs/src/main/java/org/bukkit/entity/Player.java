package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.World;

/**
 * Stand-in for the server's Player: an online player standing at a location.
 */
public class Player extends OfflinePlayer {
    private final Location location;

    public Player(String name, Location location) {
        super(name);
        this.location = location;
    }

    /** A copy: changing it does not move the player. */
    public Location getLocation() {
        return location.clone();
    }

    public World getWorld() {
        return location.getWorld();
    }

    /** Spawns the projectile where the player stands, moving along the player's look direction. */
    public <T extends Entity> T launchProjectile(Class<? extends T> type) {
        T projectile = getWorld().spawn(getLocation(), type);
        projectile.setVelocity(location.getDirection());
        return projectile;
    }
}
