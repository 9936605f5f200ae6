package org.bukkit.entity;

import org.bukkit.Location;

/**
 * Stand-in for the server's TNTPrimed.
 */
public class TNTPrimed extends Explosive {

    public TNTPrimed(Location location) {
        super(location);
    }
}
