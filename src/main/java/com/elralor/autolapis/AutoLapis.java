/*
 * Bukkit plugin entry point that, when enabled, loads and then saves config.yml and messages.yml
 * through a ConfigManager, and then sets up the subcommands and the enchanting-table listener.
 * Both files are read back through the static ConfigManager.get, so getConfig and getMessages
 * return whatever ConfigManager holds at that moment.
 */
package com.elralor.autolapis;

import com.elralor.autolapis.commands.CommandManager;
import com.elralor.autolapis.core.configuration.ConfigManager;
import com.elralor.autolapis.listener.InventoryListener;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main Class
 */
public class AutoLapis extends JavaPlugin {

    public CommandManager commandManager;
    public ConfigManager configManager;

    @Override
    public void onEnable() {
        // The files are prepared before the commands and listener are created because both of them
        // read these configurations.
        configManager = new ConfigManager(this);
        configManager.load("config.yml");
        configManager.save("config.yml");
        configManager.load("messages.yml");
        configManager.save("messages.yml");
        commandManager = new CommandManager(this);
        commandManager.setup();
        Bukkit.getPluginManager().registerEvents(new InventoryListener(this), this);
    }

    public ConfigManager getConfigManager() {
        return configManager;
    }

    public FileConfiguration getConfig() {
        return ConfigManager.get("config.yml");
    }

    public FileConfiguration getMessages() {
        return ConfigManager.get("messages.yml");
    }


}
