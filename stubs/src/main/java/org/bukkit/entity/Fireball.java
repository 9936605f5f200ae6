package org.bukkit.entity;

import org.bukkit.Location;

/**
 * Stand-in for the server's Fireball.
 */
public class Fireball extends Explosive {

    public Fireball(Location location) {
        super(location);
    }
}
