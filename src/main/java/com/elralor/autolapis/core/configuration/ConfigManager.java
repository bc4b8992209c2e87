/*
 * Holds parsed YAML files in a static map keyed by file name, shared across instances and read
 * through the static get. load copies the bundled resource into the data folder only when it is
 * absent, then parses it; reload replaces the entry, dropping unsaved edits. save needs the name
 * loaded first.
 */
package com.elralor.autolapis.core.configuration;

import com.elralor.autolapis.AutoLapis;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {

	private static final Map<String, FileConfiguration> configs = new HashMap<>();
	private final AutoLapis plugin;

	public ConfigManager(AutoLapis plugin) {
		this.plugin = plugin;
	}

	public void load(String name) {
		File file = new File(plugin.getDataFolder(), name);
		if (!file.exists()) {
			plugin.saveResource(name, false);
		}
		configs.put(name, YamlConfiguration.loadConfiguration(file));
	}

	public void save(String name) {
		try {
			configs.get(name).save(new File(plugin.getDataFolder(), name));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void reload(String name) {
		load(name);
	}

	public static FileConfiguration get(String name) {
		return configs.get(name);
	}
}
