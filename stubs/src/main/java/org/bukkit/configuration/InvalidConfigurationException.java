package org.bukkit.configuration;

/**
 * Stand-in for the server's InvalidConfigurationException: the text is not a valid configuration.
 */
public class InvalidConfigurationException extends Exception {

    public InvalidConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}
