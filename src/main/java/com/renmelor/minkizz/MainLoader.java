package com.renmelor.minkizz;

import java.io.File;
import java.io.IOException;

import com.renmelor.minkizz.apis.Economy;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point; loads config.yml and data.yml from the plugin folder for the static API
 * classes.
 */
public class MainLoader extends JavaPlugin{

	//Create the instance of the plugin
    public static MainLoader instance;
    
    //Initialization
    public File configf;
    public File dataf;
    public FileConfiguration config;
    public FileConfiguration data;
    // False until data.yml has loaded, so saveDataConfig never writes over a file it could not read.
    public boolean dataLoaded;
    
    @Override
    public void onEnable() {
        super.onEnable();
        // Set first, so the static helpers that read MainLoader.instance work once enabling ends.
        instance = this;
        Economy.instance = new Economy();
		
		//Verify configuration and set the values
		verifyConfiguration();
		
		//Saving default config
		getConfig().options().copyDefaults(true);
		// Writes getConfig() back to config.yml, adding any missing default keys; this object is
		// not the config field.
		saveConfig();
    }
	
	/**Verifier la configuration et la charger**/
	public void verifyConfiguration() {
		//verify if config exist
		configf = new File(getDataFolder(), "config.yml");
		dataf = new File(getDataFolder(), "data.yml");
		
		// saveResource with false never overwrites an existing file.
		if (!this.configf.exists()) {
			this.configf.getParentFile().mkdirs();
			this.saveResource("config.yml", false);
		}
		
		if (!this.dataf.exists()) {
			this.dataf.getParentFile().mkdirs();
			this.saveResource("data.yml", false);
		}
		
		//create yaml files
		config = new YamlConfiguration();
		data = new YamlConfiguration();
		dataLoaded = false;
		
		//loading configs
		try {
			// An IOException on config.yml jumps to the outer catch, so data.yml is not loaded at
			// all.
			try {
				config.load(configf);
			} catch (InvalidConfigurationException e) {
		        System.out.println("<-|-> RenmeLor <-|->");
		        System.out.println("Invalid configuration ! [At config.yml]");
			}	
			try {
				data.load(dataf);
				dataLoaded = true;
			} catch (InvalidConfigurationException e) {
		        System.out.println("<-|-> RenmeLor <-|->");
		        System.out.println("Invalid configuration ! [At data.yml]");
			}		
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
    public FileConfiguration getDataConfig() {
        return this.data;
    }
    
    /** Sauvegarder la configuration de data.yml **/
    public void saveDataConfig() {
        // Retries once at once; if both fail, changes stay only in memory, as they do when data.yml
        // did not load.
        if (!dataLoaded) {
	        System.out.println("<-|-> RenmeLor <-|->");
	        System.out.println("Data not saved, data.yml did not load !");
	        return;
        }
        try {
            this.data.save(dataf);
        }
        catch (IOException e) {
	        System.out.println("<-|-> RenmeLor <-|->");
	        System.out.println("Data failed to save ! 1/2");
	        try {
	            this.data.save(dataf);
	        }
	        catch (IOException e2) {
		        System.out.println("<-|-> RenmeLor <-|->");
		        System.out.println("Data failed to save ! 2/2");
	        }
        }
    }
}
