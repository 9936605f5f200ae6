package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;

/**
 * Stand-in for the server's FileConfiguration: nested mappings addressed by dotted paths
 * ("players.Steve.economy.balance"), read from and written to a file.
 */
public abstract class FileConfiguration {
    private final Map<String, Object> root = new LinkedHashMap<>();
    private final Options options = new Options();
    private FileConfiguration defaults;

    /** Replaces the whole content with the values read from the text. */
    public abstract void loadFromString(String contents) throws InvalidConfigurationException;

    public abstract String saveToString();

    public void load(File file) throws IOException, InvalidConfigurationException {
        loadFromString(Files.readString(file.toPath()));
    }

    /** Writes the content, first adding the default keys it lacks when copyDefaults is set. */
    public void save(File file) throws IOException {
        if (options.copyDefaults && defaults != null) {
            addMissing(root, defaults.root);
        }
        File parent = file.getAbsoluteFile().getParentFile();
        parent.mkdirs();
        Files.writeString(file.toPath(), saveToString());
    }

    public Options options() {
        return options;
    }

    public void setDefaults(FileConfiguration defaults) {
        this.defaults = defaults;
    }

    /** The value at the path, else the default's, else null. */
    public Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value == null && defaults != null ? defaults.get(path) : value;
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    /** 0 when the path is absent or not a number. */
    public double getDouble(String path) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    /** Sets the value, creating the mappings on the way; null removes the key. */
    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        Map<String, Object> section = root;
        for (int i = 0; i < keys.length - 1; i++) {
            Object child = section.get(keys[i]);
            if (!(child instanceof Map)) {
                if (value == null) {
                    return;
                }
                child = new LinkedHashMap<String, Object>();
                section.put(keys[i], child);
            }
            section = (Map<String, Object>) child;
        }
        if (value == null) {
            section.remove(keys[keys.length - 1]);
        } else {
            section.put(keys[keys.length - 1], value);
        }
    }

    /** The content as nested maps, for writing. */
    protected Map<String, Object> getValues() {
        return root;
    }

    /** Replaces the content with a copy of the mapping, its keys turned into strings. */
    protected void setValues(Map<?, ?> values) {
        root.clear();
        addMissing(root, values);
    }

    @SuppressWarnings("unchecked")
    private static void addMissing(Map<String, Object> target, Map<?, ?> source) {
        for (Map.Entry<?, ?> entry : source.entrySet()) {
            String key = String.valueOf(entry.getKey());
            Object value = entry.getValue();
            Object present = target.get(key);
            if (value instanceof Map) {
                if (present == null) {
                    present = new LinkedHashMap<String, Object>();
                    target.put(key, present);
                }
                if (present instanceof Map) {
                    addMissing((Map<String, Object>) present, (Map<?, ?>) value);
                }
            } else if (present == null) {
                target.put(key, value);
            }
        }
    }

    /** Stand-in for the server's FileConfigurationOptions. */
    public static class Options {
        private boolean copyDefaults;

        public Options copyDefaults(boolean value) {
            copyDefaults = value;
            return this;
        }
    }
}
