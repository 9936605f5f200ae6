package com.renmelor.minkizz.apis;

import com.renmelor.minkizz.MainLoader;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

/**
 * Per-player prefix and suffix in data.yml under players.<name>.chat; every method needs the
 * plugin enabled so MainLoader.instance is set.
 */
public class Chat {
    
    /**Check the player's prefix
     * @param playerName
     * @return player's defined prefix or null if player doesn't have one
     */
    public static String getPlayerPrefix(String playerName) {
        // Keys use the player name, so a renamed player reads a separate entry.
        return MainLoader.instance.getDataConfig().getString("players." + playerName + ".chat.prefix");
    }
    
    /**Check the player's prefix
     * @param player
     * @return player's defined prefix or null if player doesn't have one
     */
    public static String getPlayerPrefix(Player player) {
        return MainLoader.instance.getDataConfig().getString("players." + player.getName() + ".chat.prefix");
    }
    
    /**Check one or more player's prefix
     * @param playerNames
     * @return player's defined prefix or null if player doesn't have one <br>[There isn't any null check]
     */
    public static List<String> getPlayersPrefix(List<String> playerNames) {
        // One entry per input name, in the same order, with null where nothing is stored;
        // duplicate names give duplicate entries.
        List<String> prefixes = new ArrayList<String>();
        
        for(String currentName : playerNames) {
            prefixes.add(MainLoader.instance.getDataConfig().getString("players." + currentName + ".chat.prefix"));
        }
        
        return prefixes;
    }
    
    /**Check if the player has a prefix stored in the data file
     * @param playerName
     * @return boolean : if the player's prefix is defined
     */
    public static boolean playerHasPrefix(String playerName) {
        if(MainLoader.instance.getDataConfig().getString("players." + playerName + ".chat.prefix") != null) {
            return true;
        } else {
            return false;
        }
    }
    
    /**Check if the player has a prefix stored in the data file
     * @param player
     * @return boolean : if the player's prefix is defined
     */
    public static boolean playerHasPrefix(Player player) {
        if(MainLoader.instance.getDataConfig().getString("players." + player.getName() + ".chat.prefix") != null) {
            return true;
        } else {
            return false;
        }
    }
    
    /**Set the player's prefix
     * @param playerName
     * @param prefix
     */
    public static void setPlayerPrefix(String playerName, String prefix) {
        
        // Only the in-memory data changes; saveDataConfig must be called to write data.yml. A null
        // prefix removes the key.
        MainLoader.instance.getDataConfig().set("players." + playerName + ".chat.prefix" , prefix);
    }
    
    /**Set the player's prefix
     * @param player
     * @param prefix
     */
    public static void setPlayerPrefix(Player player, String prefix) {
        
        MainLoader.instance.getDataConfig().set("players." + player.getName() + ".chat.prefix" , prefix);
    }
    
    /**Check the player's suffix
     * @param playerName
     * @return player's defined suffix or null if the player doesn't have one
     */
    public static String getPlayerSuffix(String playerName) {
        return MainLoader.instance.getDataConfig().getString("players." + playerName + ".chat.suffix");
    }
    
    /**Check the player's suffix
     * @param player
     * @return player's defined suffix or null if player doesn't have one
     */
    public static String getPlayerSuffix(Player player) {
        return MainLoader.instance.getDataConfig().getString("players." + player.getName() + ".chat.suffix");
    }
    
    /**Check one or more player's suffix
     * @param playerNames
     * @return player's defined suffix or null if player doesn't have one <br>[There isn't any null check]
     */
    public static List<String> getPlayersSuffix(List<String> playerNames) {
        List<String> suffixes = new ArrayList<String>();
        
        for(String currentName : playerNames) {
            suffixes.add(MainLoader.instance.getDataConfig().getString("players." + currentName + ".chat.suffix"));
        }
        
        return suffixes;
    }
    
    /**Check if the player has a suffix stored in the data file
     * @param playerName
     * @return boolean : if the player's suffix is defined
     */
    public static boolean playerHasSuffix(String playerName) {
        if(MainLoader.instance.getDataConfig().getString("players." + playerName + ".chat.suffix") != null) {
            return true;
        } else {
            return false;
        }
    }
    
    /**Check if the player has a suffix stored in the data file
     * @param player
     * @return boolean : if the player's suffix is defined
     */
    public static boolean playerHasSuffix(Player player) {
        if(MainLoader.instance.getDataConfig().getString("players." + player.getName() + ".chat.suffix") != null) {
            return true;
        } else {
            return false;
        }
    }
    
    /**Set the player's suffix
     * @param playerName
     * @param suffix
     */
    public static void setPlayerSuffix(String playerName, String suffix) {
        
        // Like setPlayerPrefix, this is lost unless saveDataConfig runs.
        MainLoader.instance.getDataConfig().set("players." + playerName + ".chat.suffix" , suffix);
    }
    
    /**Set the player's suffix
     * @param player
     * @param suffix
     */
    public static void setPlayerSuffix(Player player, String suffix) {
        
        MainLoader.instance.getDataConfig().set("players." + player.getName() + ".chat.suffix" , suffix);
    }
    
    public static String parseColors(String toColorize) {
        // "&" has no special regex meaning, so every ampersand is replaced, not only color codes:
        // "&aHi & bye" becomes "§aHi § bye".
        return toColorize.replaceAll("&", "§");
    }

    /**
     * Broadcasts to every online player.
     */
    public static void clearChat() {
    	Commands.clearChat();
    }
    public static void clearChat(Player p) {
    	Commands.clearChat(p);
    }
}
