// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	private static final Server server = new Server();
	private static final PluginManager pluginManager = new PluginManager();
	private static final Map<String, Command> commands = new HashMap<>();
	public static Server getServer() { return server; }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static Command getPluginCommand(String name) { return commands.get(name); }
	public static String getVersion() { return "(MC: " + System.getProperty("mc.version", "1.21.4") + ")"; }
	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" +");
		// Finds only names listed in plugin.yml, not their aliases as Bukkit does.
		Command command = commands.get(words[0].toLowerCase());
		return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	/**
	 * Not in Bukkit: reads plugin.yml, registers its commands, constructs the main class and
	 * enables it.
	 */
	public static JavaPlugin load(ClassLoader loader, File pluginsFolder) throws Exception {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) commands.put((String) name, new Command());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(pluginsFolder, (String) description.get("name")));
		plugin.onEnable();
		return plugin;
	}
}
