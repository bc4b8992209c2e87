// Stand-in for Bukkit's Server: a console that loads plugins/ and plays what is typed.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;

public class Server {
	/**
	 * Bukkit's Server is an interface with no main; this one loads each jar in plugins, then
	 * treats each input line as join, a slash command, or a table event for a joined player.
	 */
	public static void main(String[] args) throws Exception {
		File plugins = new File("plugins");
		for (File jar : plugins.listFiles((folder, name) -> name.endsWith(".jar"))) Bukkit.load(new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader()), plugins);
		Player console = new Player("console", null) { public boolean hasPermission(String name) { return true; } };
		Map<String, Player> players = new HashMap<>();
		Map<String, Inventory> tables = new HashMap<>();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine().trim();
			String[] words = line.split(" +");
			Player player = players.getOrDefault(words[0], console);
			Inventory table = tables.get(words[0]);
			try {
				if (words[0].equals("join")) {
					players.put(words[1], new Player(words[1], new World(words[2]), Arrays.copyOfRange(words, 3, words.length)));
					tables.put(words[1], new Inventory(InventoryType.ENCHANTING));
				} else if (line.contains("/")) {
					Bukkit.dispatchCommand(player, line.substring(line.indexOf('/') + 1));
				} else if (table != null) {
					Event event = words[1].equals("open") ? new InventoryOpenEvent(player, table) : words[1].equals("close") ? new InventoryCloseEvent(player, table)
							: words[1].equals("enchant") ? new EnchantItemEvent(player, table) : new InventoryClickEvent(player, table, Integer.parseInt(words[2]), InventoryAction.PICKUP_ALL, null);
					Bukkit.getPluginManager().callEvent(event);
					ItemStack lapis = table.getItem(1);
					if (event instanceof InventoryClickEvent) System.out.println("cancelled: " + ((InventoryClickEvent) event).isCancelled());
					if (event instanceof EnchantItemEvent && lapis != null) lapis.setAmount(lapis.getAmount() - 3);
					System.out.println("slot 1: " + lapis);
				}
			} catch (Exception e) {
				System.out.println(e);
			}
		}
	}
}
