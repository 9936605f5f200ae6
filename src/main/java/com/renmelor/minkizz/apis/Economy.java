/*
 * Keeps each player's money as one number in the plugin's data configuration, under the path
 * players.<name>.economy.balance, reached through MainLoader.instance. The getBalance overloads
 * read that entry and the setBalance overloads overwrite it with a whole number. The addToBalance
 * and substractToBalance overloads read the current value, apply the change in double arithmetic
 * and write the result back. Every writer calls saveDataConfig straight after its set, so n
 * changes make n save calls. All members are static, so callers need no Economy object, but each
 * balance method dereferences MainLoader.instance, which must be non-null when it runs.
 */
package com.renmelor.minkizz.apis;

import com.renmelor.minkizz.MainLoader;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

public class Economy {
	/**
	 * Shared static reference that getInstance and getEconomyAPI both return unchanged; none of
	 * the balance methods in this class reads it.
	 */
	public static Economy instance;
	
	/**
	 * Returns the same value as getEconomyAPI.
	 */
	public static Economy getInstance() {
		return instance;
	}
	
	/**
	 * The player's name is spliced into a dot-separated path. The Player, OfflinePlayer and String
	 * overloads for one name therefore read the same entry, and an entry is tied to that name
	 * alone. With Bukkit's getDouble, a missing entry reads as 0.0 unless the configuration
	 * supplies a default. An int written by setBalance comes back as a double, so a stored 15
	 * reads as 15.0.
	 */
	public static double getBalance(Player player) {
		return MainLoader.instance.getDataConfig().getDouble("players."+player.getName()+".economy.balance");
	}

	/**
	 * Only getName is used, so this works for players who are not online; the path and the
	 * missing-entry result are as in the Player overload.
	 */
	public static double getBalance(OfflinePlayer player) {
		return MainLoader.instance.getDataConfig().getDouble("players."+player.getName()+".economy.balance");
	}
	
	/**
	 * The name is used exactly as given, and configuration keys are case-sensitive, so Steve and
	 * steve are separate entries.
	 */
	public static double getBalance(String playerName) {
		return MainLoader.instance.getDataConfig().getDouble("players."+playerName+".economy.balance");
	}
	
	/**
	 * Replaces the stored value outright, whatever it was before, then saves. No check is made on
	 * the amount, so zero and negative numbers are stored as given.
	 */
	public static void setBalance(Player player, int balance) {
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", balance);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void setBalance(OfflinePlayer player, int balance) {
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", balance);
		MainLoader.instance.saveDataConfig();
	}
	
	/**
	 * Builds the same path as the Player and OfflinePlayer versions, which use getName, so a
	 * balance set here is seen by both of them for that name.
	 */
	public static void setBalance(String playerName, int balance) {
		MainLoader.instance.getDataConfig().set("players."+playerName+".economy.balance", balance);
		MainLoader.instance.saveDataConfig();
	}
	
	/**
	 * The cast to int drops any fraction toward zero: 7.9f stores 7 and -7.9f stores -7, so a
	 * later getBalance reads 7.0. A float beyond the int range is clamped, so 3e10f stores
	 * 2147483647.
	 */
	public static void setBalance(Player player, float balance) {
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", (int) balance);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void setBalance(OfflinePlayer player, float balance) {
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", (int) balance);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void setBalance(String playerName, float balance) {
		MainLoader.instance.getDataConfig().set("players."+playerName+".economy.balance", (int) balance);
		MainLoader.instance.saveDataConfig();
	}
	
	/**
	 * As with float, the cast truncates toward zero, so 12.99 stores 12. A double beyond the int
	 * range is clamped, so 1e12 stores 2147483647, and NaN stores 0.
	 */
	public static void setBalance(Player player, double balance) {
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", (int) balance);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void setBalance(OfflinePlayer player, double balance) {
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", (int) balance);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void setBalance(String playerName, double balance) {
		MainLoader.instance.getDataConfig().set("players."+playerName+".economy.balance", (int) balance);
		MainLoader.instance.saveDataConfig();
	}	
	
	/**
	 * A byte always fits in an int, so the cast loses nothing: -5 stores -5.
	 */
	public static void setBalance(Player player, byte balance) {
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", (int) balance);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void setBalance(OfflinePlayer player, byte balance) {
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", (int) balance);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void setBalance(String playerName, byte balance) {
		MainLoader.instance.getDataConfig().set("players."+playerName+".economy.balance", (int) balance);
		MainLoader.instance.saveDataConfig();
	}
	
	/**
	 * Widening from short is exact, so every value from -32768 to 32767 is stored unchanged.
	 */
	public static void setBalance(Player player, short balance) {
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", (int) balance);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void setBalance(OfflinePlayer player, short balance) {
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", (int) balance);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void setBalance(String playerName, short balance) {
		MainLoader.instance.getDataConfig().set("players."+playerName+".economy.balance", (int) balance);
		MainLoader.instance.saveDataConfig();
	}
	
	/**
	 * Narrowing a long to int keeps only its low 32 bits instead of clamping: 4294967297L stores 1
	 * and 2147483648L stores -2147483648.
	 */
	public static void setBalance(Player player, long balance) {
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", (int) balance);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void setBalance(OfflinePlayer player, long balance) {
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", (int) balance);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void setBalance(String playerName, long balance) {
		MainLoader.instance.getDataConfig().set("players."+playerName+".economy.balance", (int) balance);
		MainLoader.instance.saveDataConfig();
	}
	
	/**
	 * Add a value to a player's balance
	 * @param player
	 * @param addition
	 */
	public static void addToBalance(Player player, int addition) {
		// Reads the current balance through getBalance, adds in double arithmetic and writes the
		// double back. Unlike setBalance there is no int cast, so a balance of 10 raised by 5
		// stores 15.0. A missing entry starts from 0.0, so a first addition of 20 creates the
		// entry with 20.0.
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", getBalance(player)+addition);
		MainLoader.instance.saveDataConfig();
	}
	
	/**
	 * Add a value to a player's balance
	 * @param player
	 * @param addition
	 */
	public static void addToBalance(OfflinePlayer player, int addition) {
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", getBalance(player)+addition);
		MainLoader.instance.saveDataConfig();
	}
	/**
	 * Add a value to a player's balance
	 * @param playerName
	 * @param addition
	 */
	public static void addToBalance(String playerName, int addition) {
		// The read and the write use the same playerName, so the sum goes back under the entry it
		// was read from.
		MainLoader.instance.getDataConfig().set("players."+playerName+".economy.balance", getBalance(playerName)+addition);
		MainLoader.instance.saveDataConfig();
	}
	
	/**
	 * Add a value to a player's balance
	 * @param player
	 * @param addition
	 */
	public static void addToBalance(Player player, short addition) {
		// As with int, the sum is a double that keeps the old fraction: 10.75 plus 5 stores 15.75.
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", getBalance(player)+addition);
		MainLoader.instance.saveDataConfig();
	}
	
	/**
	 * Add a value to a player's balance
	 * @param player
	 * @param addition
	 */
	public static void addToBalance(OfflinePlayer player, short addition) {
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", getBalance(player)+addition);
		MainLoader.instance.saveDataConfig();
	}
	
	/**
	 * Add a value to a player's balance
	 * @param playerName
	 * @param addition
	 */
	public static void addToBalance(String playerName, short addition) {
		MainLoader.instance.getDataConfig().set("players."+playerName+".economy.balance", getBalance(playerName)+addition);
		MainLoader.instance.saveDataConfig();
	}
	
	/**
	 * Add a value to a player's balance
	 * @param player
	 * @param addition
	 */
	public static void addToBalance(Player player, long addition) {
		// The sum is a double too: 10.75 plus 5L stores 15.75.
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", getBalance(player)+addition);
		MainLoader.instance.saveDataConfig();
	}
	
	/**
	 * Add a value to a player's balance
	 * @param player
	 * @param addition
	 */
	public static void addToBalance(OfflinePlayer player, long addition) {
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", getBalance(player)+addition);
		MainLoader.instance.saveDataConfig();
	}
	
	/**
	 * Add a value to a player's balance
	 * @param playerName
	 * @param addition
	 */
	public static void addToBalance(String playerName, long addition) {
		// A long addition is widened to double before the sum. Longs above 2^53 can lose their low
		// digits there: adding 9007199254740993L to 0 stores 9007199254740992.0.
		MainLoader.instance.getDataConfig().set("players."+playerName+".economy.balance", getBalance(playerName)+addition);
		MainLoader.instance.saveDataConfig();
	}
	
	/**
	 * Add a value to a player's balance
	 * @param player
	 * @param addition
	 */
	public static void addToBalance(Player player, byte addition) {
		// A byte ranges from -128 to 127, so a negative addition lowers the balance: 50 plus -20
		// stores 30.0.
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", getBalance(player)+addition);
		MainLoader.instance.saveDataConfig();
	}
	
	/**
	 * Add a value to a player's balance
	 * @param player
	 * @param addition
	 */
	public static void addToBalance(OfflinePlayer player, byte addition) {
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", getBalance(player)+addition);
		MainLoader.instance.saveDataConfig();
	}
	
	/**
	 * Add a value to a player's balance
	 * @param playerName
	 * @param addition
	 */
	public static void addToBalance(String playerName, byte addition) {
		MainLoader.instance.getDataConfig().set("players."+playerName+".economy.balance", getBalance(playerName)+addition);
		MainLoader.instance.saveDataConfig();
	}	
	
	/**
	 * Add a value to a player's balance
	 * @param player
	 * @param addition
	 */
	public static void addToBalance(Player player, float addition) {
		// Both fractions are kept: 10.75 plus 2.5f stores 13.25.
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", getBalance(player)+addition);
		MainLoader.instance.saveDataConfig();
	}
	
	/**
	 * Add a value to a player's balance
	 * @param player
	 * @param addition
	 */
	public static void addToBalance(OfflinePlayer player, float addition) {
		// Widening the float to double is exact, but the float's own rounding remains. 0.1f is
		// about 0.10000000149, so 0 plus 0.1f stores a value slightly above 0.1.
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", getBalance(player)+addition);
		MainLoader.instance.saveDataConfig();
	}
	
	/**
	 * Add a value to a player's balance
	 * @param playerName
	 * @param addition
	 */
	public static void addToBalance(String playerName, float addition) {
		MainLoader.instance.getDataConfig().set("players."+playerName+".economy.balance", getBalance(playerName)+addition);
		MainLoader.instance.saveDataConfig();
	}
	
	/**
	 * Add a value to a player's balance
	 * @param player
	 * @param addition
	 */
	public static void addToBalance(Player player, double addition) {
		// 10.75 plus 0.25 stores 11.0.
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", getBalance(player)+addition);
		MainLoader.instance.saveDataConfig();
	}
	
	/**
	 * Add a value to a player's balance
	 * @param player
	 * @param addition
	 */
	public static void addToBalance(OfflinePlayer player, double addition) {
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", getBalance(player)+addition);
		MainLoader.instance.saveDataConfig();
	}
	
	/**
	 * Add a value to a player's balance
	 * @param playerName
	 * @param addition
	 */
	public static void addToBalance(String playerName, double addition) {
		// The sum is not checked for being finite, so adding Double.POSITIVE_INFINITY stores
		// Infinity.
		MainLoader.instance.getDataConfig().set("players."+playerName+".economy.balance", getBalance(playerName)+addition);
		MainLoader.instance.saveDataConfig();
	}
	
	
	/**
	 * No lower bound is applied, so a result below zero is stored as it is: 5.5 minus 8 stores
	 * -2.5. Every overload keeps the fraction of the old balance.
	 */
	public static void substractToBalance(Player player, int substraction) {
		// Subtracting a negative amount raises the balance: 5 minus -3 stores 8.0.
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", getBalance(player)-substraction);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void substractToBalance(OfflinePlayer player, int substraction) {
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", getBalance(player)-substraction);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void substractToBalance(String playerName, int substraction) {
		MainLoader.instance.getDataConfig().set("players."+playerName+".economy.balance", getBalance(playerName)-substraction);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void substractToBalance(Player player, short substraction) {
		// As with the additions, the difference is a double: 10.75 minus 3 stores 7.75.
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", getBalance(player)-substraction);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void substractToBalance(OfflinePlayer player, short substraction) {
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", getBalance(player)-substraction);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void substractToBalance(String playerName, short substraction) {
		MainLoader.instance.getDataConfig().set("players."+playerName+".economy.balance", getBalance(playerName)-substraction);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void substractToBalance(Player player, long substraction) {
		// 10.75 minus 3L stores 7.75.
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", getBalance(player)-substraction);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void substractToBalance(OfflinePlayer player, long substraction) {
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", getBalance(player)-substraction);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void substractToBalance(String playerName, long substraction) {
		// As with the long additions, amounts above 2^53 are rounded when widened to double before
		// the subtraction.
		MainLoader.instance.getDataConfig().set("players."+playerName+".economy.balance", getBalance(playerName)-substraction);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void substractToBalance(Player player, byte substraction) {
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", getBalance(player)-substraction);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void substractToBalance(OfflinePlayer player, byte substraction) {
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", getBalance(player)-substraction);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void substractToBalance(String playerName, byte substraction) {
		MainLoader.instance.getDataConfig().set("players."+playerName+".economy.balance", getBalance(playerName)-substraction);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void substractToBalance(Player player, double substraction) {
		// 10.75 minus 0.5 stores 10.25.
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", getBalance(player)-substraction);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void substractToBalance(OfflinePlayer player, double substraction) {
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", getBalance(player)-substraction);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void substractToBalance(String playerName, double substraction) {
		// Double subtraction rounds in binary: 0.3 minus 0.1 stores 0.19999999999999998, not 0.2.
		MainLoader.instance.getDataConfig().set("players."+playerName+".economy.balance", getBalance(playerName)-substraction);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void substractToBalance(Player player, float substraction) {
		// 10.75 minus 0.25f stores 10.5.
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", getBalance(player)-substraction);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void substractToBalance(OfflinePlayer player, float substraction) {
		MainLoader.instance.getDataConfig().set("players."+player.getName()+".economy.balance", getBalance(player)-substraction);
		MainLoader.instance.saveDataConfig();
	}
	
	public static void substractToBalance(String playerName, float substraction) {
		// With no balance stored, the start is 0.0, so subtracting 2.5f under a new name creates
		// the entry with -2.5.
		MainLoader.instance.getDataConfig().set("players."+playerName+".economy.balance", getBalance(playerName)-substraction);
		MainLoader.instance.saveDataConfig();
	}

	/**
	 * Second accessor for the same static field as getInstance.
	 */
	public static Economy getEconomyAPI() {
		return instance;
	}	
}
