// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private File dataFolder;
	public final void init(File dataFolder) { this.dataFolder = dataFolder; }
	public File getDataFolder() { return dataFolder; }
	public abstract void onEnable();
	public abstract FileConfiguration getConfig();
	public Command getCommand(String name) { return Bukkit.getPluginCommand(name); }
	public void saveConfig() {
		// Bukkit logs, not throws.
		try { getConfig().save(new File(dataFolder, "config.yml")); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public void saveResource(String resourcePath, boolean replace) {
		File file = new File(dataFolder, resourcePath);
		file.getParentFile().mkdirs();
		// Ignores replace and throws if the file exists; Bukkit overwrites or warns.
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(resourcePath)) { Files.copy(in, file.toPath()); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
