package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Stand-in for the server's start, doing its part and no more: reads plugin.yml from the classpath,
 * creates its main class with the data folder plugins/&lt;name&gt; and enables it.
 */
public final class StandInServer {

    public static void main(String[] args) throws Exception {
        enable(new File("plugins"));
    }

    /** Loads and enables the plug-in on the classpath, its data folder under pluginsFolder. */
    public static JavaPlugin enable(File pluginsFolder) throws Exception {
        YamlConfiguration description = loadResource(StandInServer.class.getClassLoader(), "plugin.yml");
        String name = description.getString("name");
        if (name == null) {
            throw new FileNotFoundException("No plugin.yml with a name on the classpath");
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
        plugin.init(new File(pluginsFolder, name));
        plugin.onEnable();
        System.out.println("[" + name + "] Enabled " + name + " v" + description.getString("version"));
        return plugin;
    }

    /** The YAML resource from the class loader; empty when there is none. */
    static YamlConfiguration loadResource(ClassLoader loader, String name) throws IOException, InvalidConfigurationException {
        YamlConfiguration resource = new YamlConfiguration();
        try (InputStream in = loader.getResourceAsStream(name)) {
            if (in != null) {
                resource.loadFromString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return resource;
    }
}
