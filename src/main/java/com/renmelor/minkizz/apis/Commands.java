package com.renmelor.minkizz.apis;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;

public class Commands {
    
    /**Shoot a fireball from a player <br>
     * Base projectile speed: 2 (Default direction)
     * @param p
     */
    public static void launchFireball(Player p) {
        Fireball f = p.launchProjectile(Fireball.class);
        // The direction is a unit vector, so the fireball always moves 2 blocks per tick, wherever
        // the player looks.
        f.setVelocity(p.getLocation().getDirection().multiply(2));
        f.setIsIncendiary(true);
        f.setYield(2);		        
    }
    
    /**Shoot a fireball from a player <br>
     * Base projectile speed: 2 (Default direction)
     * @param p
     * @param fireballPower
     */
    public static void launchFireball(Player p, float fireballPower) {
        Fireball f = p.launchProjectile(Fireball.class);
        f.setVelocity(p.getLocation().getDirection().multiply(2));
        f.setIsIncendiary(true);
        f.setYield(fireballPower);		        
    }
    
    /**Shoot a fireball from a player
     * Base projectile speed: 2 (Default direction)
     * @param p
     * @param fireballPower
     * @param isIncendiary 
     */
    public static void launchFireball(Player p, float fireballPower, boolean isIncendiary) {
        Fireball f = p.launchProjectile(Fireball.class);
        f.setVelocity(p.getLocation().getDirection().multiply(2));
        f.setIsIncendiary(isIncendiary);
        f.setYield(fireballPower);		        
    }
    
    /**Shoot a TNT from a player in the same direction
     * Base projectile speed: 2 (Default direction)
     * @param p
     */
    public static void launchTNT(Player p) {
    	Location loc = p.getLocation();
    	// getLocation returns a copy, so add changes only loc; the TNT appears half a block above
    	// the player's feet.
    	loc = loc.add(0, 0.5, 0);
        TNTPrimed t = (TNTPrimed) p.getWorld().spawnEntity(loc, EntityType.PRIMED_TNT);
        // Read again from the player, so the half-block lift does not change the direction.
        t.setVelocity(p.getLocation().getDirection().multiply(2));
        t.setIsIncendiary(true);
        t.setYield(2);		        
    }
    
    /**Shoot a TNT from a player in the same direction <br>
     * Base projectile speed: 2 (Default direction)
     * @param p
     * @param tntPower
     */
    public static void launchTNT(Player p, float tntPower) {
    	Location loc = p.getLocation();
    	loc = loc.add(0, 0.5, 0);
        TNTPrimed t = (TNTPrimed) p.getWorld().spawnEntity(loc, EntityType.PRIMED_TNT);
        t.setVelocity(p.getLocation().getDirection().multiply(2));
        t.setIsIncendiary(true);
        t.setYield(tntPower);		        
    }
    
    /**Shoot a TNT from a player in the same direction
     * Base projectile speed: 2 (Default direction)
     * @param p
     * @param tntPower
     * @param isIncendiary 
     */
    public static void launchTNT(Player p, float tntPower, boolean isIncendiary) {
    	Location loc = p.getLocation();
    	loc = loc.add(0, 0.5, 0);
        TNTPrimed t = (TNTPrimed) p.getWorld().spawnEntity(loc, EntityType.PRIMED_TNT);
        t.setVelocity(p.getLocation().getDirection().multiply(2));
        t.setIsIncendiary(isIncendiary);
        t.setYield(tntPower);		        
    }
    
    /**
     * Clear the chat 
     */
    public static void clearChat() {
        // 300 empty lines push earlier messages out of every online player's chat view before the
        // notice.
        for(int i =0; i<300; i++) {
            Bukkit.broadcastMessage("");
        }
        Bukkit.broadcastMessage("§3§nConsole§r §acleared the chat !");
    }
    
    /**
     * Clear the chat 
     * @param p
     */
    public static void clearChat(Player p) {
        for(int i =0; i<300; i++) {
            Bukkit.broadcastMessage("");
        }
        Bukkit.broadcastMessage("§3§n" + p.getName() + "§r §acleared the chat !");
    }
    
    /**
     * Spawn an 8x8 grid of primed TNT 26 blocks above the player.
     * @param p
     */
    public static void nuke(Player p) {
	    Bukkit.broadcastMessage("§c§n§lNuke§r §aincoming !!!!");
	    // Offsets run from -4 to +3 on x and z, so the 64 TNT sit one block off center toward
	    // negative x and z.
	    for(int x = 0; x<8; x++) {
	        for(int z = 0; z<8; z++) {
	            // The location is read again for each TNT; the grid is 26 blocks above the
	            // player's feet.
	            p.getWorld().spawnEntity(new Location(p.getWorld(), p.getLocation().getX()+(-4+x), p.getLocation().getY()+26, p.getLocation().getZ()+(-4+z)), EntityType.PRIMED_TNT);
	        }
	    }
    }
    
    /**
     * Spawn an 8x8 grid of primed TNT 26 blocks above the player.
     * @param p
     * @param broadcastMessage
     */
    public static void nuke(Player p, boolean broadcastMessage) {
    	// false only skips the announcement; the TNT are spawned the same way.
    	if(broadcastMessage) {
    		Bukkit.broadcastMessage("§c§n§lNuke§r §aincoming !!!!");
    	}
	    for(int x = 0; x<8; x++) {
	        for(int z = 0; z<8; z++) {
	            p.getWorld().spawnEntity(new Location(p.getWorld(), p.getLocation().getX()+(-4+x), p.getLocation().getY()+26, p.getLocation().getZ()+(-4+z)), EntityType.PRIMED_TNT);
	        }
	    }
    }
}
