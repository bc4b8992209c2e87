// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends Event {
	private final int slot;
	private boolean cancelled;
	public InventoryClickEvent(Player player, Inventory clickedInventory, int slot) { super(player, clickedInventory); this.slot = slot; }
	public Player getWhoClicked() { return getPlayer(); }
	public Inventory getClickedInventory() { return getInventory(); }
	public int getSlot() { return slot; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
