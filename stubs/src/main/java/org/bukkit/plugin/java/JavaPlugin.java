package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Stand-in for the server's JavaPlugin: the data folder the server gives the plug-in, its embedded
 * resources and its config.yml.
 */
public class JavaPlugin {
    private File dataFolder;
    private FileConfiguration newConfig;

    /** Called by the server before onEnable. */
    void init(File dataFolder) {
        this.dataFolder = dataFolder;
    }

    public void onEnable() {
    }

    public File getDataFolder() {
        return dataFolder;
    }

    /** Copies the resource from the plug-in's classpath into the data folder; with false an existing file is kept. */
    public void saveResource(String resourcePath, boolean replace) {
        File out = new File(dataFolder, resourcePath);
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(resourcePath)) {
            if (in == null) {
                throw new IllegalArgumentException("The embedded resource '" + resourcePath + "' cannot be found");
            }
            if (out.exists() && !replace) {
                return;
            }
            out.getParentFile().mkdirs();
            Files.write(out.toPath(), in.readAllBytes());
        } catch (IOException e) {
            System.out.println("Could not save " + out + ": " + e);
        }
    }

    /** config.yml of the data folder, loaded once, with the plug-in's own config.yml as its defaults. */
    public FileConfiguration getConfig() {
        if (newConfig == null) {
            newConfig = new YamlConfiguration();
            try {
                newConfig.setDefaults(StandInServer.loadResource(getClass().getClassLoader(), "config.yml"));
                File file = new File(dataFolder, "config.yml");
                if (file.exists()) {
                    newConfig.load(file);
                }
            } catch (IOException | InvalidConfigurationException e) {
                System.out.println("Cannot load config.yml: " + e);
            }
        }
        return newConfig;
    }

    public void saveConfig() {
        try {
            getConfig().save(new File(dataFolder, "config.yml"));
        } catch (IOException e) {
            System.out.println("Could not save config.yml: " + e);
        }
    }
}
