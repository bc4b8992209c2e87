// Stand-in for Bukkit's Event.
package org.bukkit.event;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Bukkit's Event has no player or inventory.
 */
public class Event {
	private final Player player;
	private final Inventory inventory;
	public Event(Player player, Inventory inventory) { this.player = player; this.inventory = inventory; }
	public Player getPlayer() { return player; }
	public Inventory getInventory() { return inventory; }
}
