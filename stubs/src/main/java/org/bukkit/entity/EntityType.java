package org.bukkit.entity;

/**
 * Stand-in for the server's EntityType: the types the plug-in spawns.
 */
public enum EntityType {
    PRIMED_TNT(TNTPrimed.class);

    private final Class<? extends Entity> entityClass;

    EntityType(Class<? extends Entity> entityClass) {
        this.entityClass = entityClass;
    }

    public Class<? extends Entity> getEntityClass() {
        return entityClass;
    }
}
