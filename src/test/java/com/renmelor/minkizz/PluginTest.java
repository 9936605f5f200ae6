package com.renmelor.minkizz;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import com.renmelor.minkizz.apis.Chat;
import com.renmelor.minkizz.apis.ConfigManager;
import com.renmelor.minkizz.apis.Economy;

import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

/**
 * The plug-in enabled as the server enables it, in a fresh data folder.
 */
class PluginTest {
    /**
     * JUnit gives each test its own empty folder, so the plug-in's files never carry over between
     * tests.
     */
    @TempDir
    File plugins;
    File dataFile;
    Player steve = new Player("Steve", new Location(new World(), 0, 64, 0));

    @BeforeEach
    void enable() throws Exception {
        StandInServer.enable(plugins);
        dataFile = new File(plugins, "Minkizz/data.yml");
    }

    /** What the code prints on the console while it runs. */
    static String console(Executable code) throws Throwable {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // UTF-8 on both this writer and the toString below keeps the § colour codes intact.
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            code.execute();
        } finally {
            // Restored in finally so a throwing block never leaves later output in the buffer.
            System.setOut(out);
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }

    @Test
    void enableCreatesKeepsAndReportsDataFiles() throws Throwable {
        assertTrue(new File(plugins, "Minkizz/config.yml").isFile());
        assertTrue(dataFile.isFile());

        Files.writeString(dataFile.toPath(), "players:\n  Steve:\n    economy:\n      balance: 7.5\n");
        // Enabling again reads the hand-written file, so its balance of 7.5 becomes visible.
        enable();
        assertEquals(7.5, Economy.getBalance("Steve"));

        Files.writeString(dataFile.toPath(), "players: [unclosed");
        String out = console(this::enable);
        // The broken file is reported but enabling still completes, since Enabled is printed only
        // after onEnable returns.
        assertTrue(out.contains("Invalid configuration ! [At data.yml]"), out);
        assertTrue(out.contains("Enabled Minkizz"), out);
        assertEquals(0, Economy.getBalance("Steve"));
        Economy.setBalance("Steve", 3);
        // setBalance otherwise writes data.yml at once, as the economy test reads back, yet here
        // the unreadable text stays as it was.
        assertEquals("players: [unclosed", Files.readString(dataFile.toPath()));
    }

    @Test
    void configManagerSavesDataAndConfig() throws Exception {
        ConfigManager.getDataConfig().set("motd", "hello");
        ConfigManager.saveDataConfig();
        // Enabling again discards the in-memory data, so reading hello back shows saveDataConfig
        // wrote it.
        enable();
        assertEquals("hello", ConfigManager.getDataConfig().getString("motd"));

        ConfigManager.getConfig().set("language", "fr");
        ConfigManager.saveConfig();
        assertTrue(Files.readString(new File(plugins, "Minkizz/config.yml").toPath()).contains("language: fr"));
    }

    @Test
    void economySetsWholeBalanceReadByEveryOverload() throws Exception {
        Economy.setBalance(steve, 12.9);
        // 12.9 is stored as 12: setBalance drops the fraction, and the Player, OfflinePlayer and
        // name overloads all read that same entry.
        assertEquals(12, Economy.getBalance(steve));
        assertEquals(12, Economy.getBalance(new OfflinePlayer("Steve")));
        assertEquals(12, Economy.getBalance("Steve"));
        assertEquals(0, Economy.getBalance("Alex"));

        YamlConfiguration onDisk = new YamlConfiguration();
        onDisk.load(dataFile);
        assertEquals(12, onDisk.get("players.Steve.economy.balance"));
    }

    @Test
    void economyAddKeepsFractionOfOldBalance() {
        // Set directly in the data so the starting fraction survives, which setBalance would drop.
        ConfigManager.getDataConfig().set("players.Steve.economy.balance", 10.5);
        Economy.addToBalance(steve, 3);
        // Adding keeps the fraction: 10.5 + 3 = 13.5, then + 0.25 = 13.75 and + 5L = 18.75.
        assertEquals(13.5, Economy.getBalance(steve));

        Economy.addToBalance("Steve", 0.25);
        assertEquals(13.75, Economy.getBalance(steve));
        Economy.addToBalance("Steve", 5L);
        assertEquals(18.75, Economy.getBalance(steve));
    }

    @Test
    void economySubtractKeepsFractionAndGoesBelowZero() {
        ConfigManager.getDataConfig().set("players.Steve.economy.balance", 10.75);
        Economy.substractToBalance("Steve", 0.5);
        assertEquals(10.25, Economy.getBalance("Steve"));
        Economy.substractToBalance("Steve", (short) 2);
        assertEquals(8.25, Economy.getBalance("Steve"));
        Economy.substractToBalance("Steve", 9);
        // No floor at zero: 8.25 - 9 = -0.75.
        assertEquals(-0.75, Economy.getBalance("Steve"));
    }

    @Test
    void economyHandleIsSetOnEnable() {
        assertNotNull(Economy.getInstance());
        assertSame(Economy.getInstance(), Economy.getEconomyAPI());
    }

    @Test
    void chatPrefixesByPlayerAndName() {
        Chat.setPlayerPrefix(steve, "[A]");
        Chat.setPlayerPrefix("Alex", "[B]");
        assertEquals("[A]", Chat.getPlayerPrefix("Steve"));
        assertEquals("[B]", Chat.getPlayerPrefix(new Player("Alex", steve.getLocation())));
        assertTrue(Chat.playerHasPrefix(steve));
        assertFalse(Chat.playerHasPrefix("Notch"));
        // The list follows the order of the names, with null where a name has no prefix.
        assertEquals(Arrays.asList("[B]", null, "[A]"), Chat.getPlayersPrefix(List.of("Alex", "Notch", "Steve")));

        // Setting null clears the prefix, so the has-check turns false and the getter returns
        // null.
        Chat.setPlayerPrefix("Steve", null);
        assertFalse(Chat.playerHasPrefix(steve));
        assertNull(Chat.getPlayerPrefix(steve));
    }

    @Test
    void chatSuffixesByPlayerAndName() {
        Chat.setPlayerSuffix(steve, "!");
        assertEquals("!", Chat.getPlayerSuffix("Steve"));
        assertTrue(Chat.playerHasSuffix("Steve"));
        assertEquals(Arrays.asList(null, "!"), Chat.getPlayersSuffix(List.of("Alex", "Steve")));

        Chat.setPlayerSuffix("Steve", null);
        assertFalse(Chat.playerHasSuffix(steve));
        assertNull(Chat.getPlayerSuffix(steve));
    }

    @Test
    void parseColorsReplacesEveryAmpersand() {
        // Every & becomes §, even one followed by a space.
        assertEquals("§aHi § bye", Chat.parseColors("&aHi & bye"));
    }
}
