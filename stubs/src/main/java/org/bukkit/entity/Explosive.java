package org.bukkit.entity;

import org.bukkit.Location;

/**
 * Stand-in for the server's Explosive: the power of its explosion and whether it sets fire.
 */
public class Explosive extends Entity {
    private float yield;
    private boolean incendiary;

    public Explosive(Location location) {
        super(location);
    }

    public float getYield() {
        return yield;
    }

    public void setYield(float yield) {
        this.yield = yield;
    }

    public boolean isIncendiary() {
        return incendiary;
    }

    public void setIsIncendiary(boolean incendiary) {
        this.incendiary = incendiary;
    }
}
