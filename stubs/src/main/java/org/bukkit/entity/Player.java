// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final Location location;
	private final List<String> permissions;
	private final List<String> messages = new ArrayList<>();
	public Player(String name, World world, String... permissions) { this.name = name; location = new Location(world); this.permissions = Arrays.asList(permissions); }
	public Location getLocation() { return location; }
	/**
	 * Exact names only; Bukkit also applies plugin.yml defaults and child permissions.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public void sendMessage(String message) { System.out.println(name + "> " + message); messages.add(message); }
	public List<String> getMessages() { return messages; }
	public void updateInventory() {}
}
