package org.bukkit;

/**
 * Stand-in for the server's Bukkit class: the server console is this process's standard output.
 */
public final class Bukkit {

    /** Sends the message to everyone online; here, prints it on the console. */
    public static void broadcastMessage(String message) {
        System.out.println(message);
    }
}
