/*
 * Forwards static calls to MainLoader.instance for config.yml and data.yml, so it works only once
 * onEnable has set that field.
 */
package com.renmelor.minkizz.apis;

import com.renmelor.minkizz.MainLoader;

import org.bukkit.configuration.file.FileConfiguration;

public class ConfigManager {

    public static FileConfiguration getDataConfig() {
        return MainLoader.instance.getDataConfig();
    }
    
    public static FileConfiguration getConfig() {
        return MainLoader.instance.getConfig();
    }
    
    /**
     * Writes nothing if data.yml failed to load.
     */
    public static void saveDataConfig(){
        MainLoader.instance.saveDataConfig();
    }
    
    public static void saveConfig(){
        MainLoader.instance.saveConfig();
    }
}
