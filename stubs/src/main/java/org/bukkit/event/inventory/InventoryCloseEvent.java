// Stand-in for Bukkit's InventoryCloseEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

/**
 * Unlike Bukkit, takes no InventoryView.
 */
public class InventoryCloseEvent extends Event {
	public InventoryCloseEvent(Player player, Inventory inventory) { super(player, inventory); }
}
