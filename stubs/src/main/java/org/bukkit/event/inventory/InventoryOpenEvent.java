// Stand-in for Bukkit's InventoryOpenEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

/**
 * Bukkit's can be cancelled; this can't.
 */
public class InventoryOpenEvent extends Event {
	public InventoryOpenEvent(Player player, Inventory inventory) { super(player, inventory); }
}
