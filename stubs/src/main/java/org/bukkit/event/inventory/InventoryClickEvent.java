// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.*;

/**
 * Built from a player, top inventory and raw slot, unlike Bukkit, which takes an InventoryView.
 */
public class InventoryClickEvent extends Event {
	private final int rawSlot;
	private final InventoryAction action;
	private final ItemStack cursor;
	private boolean cancelled;
	public InventoryClickEvent(Player player, Inventory top, int rawSlot, InventoryAction action, ItemStack cursor) { super(player, top); this.rawSlot = rawSlot; this.action = action; this.cursor = cursor; }
	public Player getWhoClicked() { return getPlayer(); }
	public int getRawSlot() { return rawSlot; }
	public InventoryAction getAction() { return action; }
	public ItemStack getCursor() { return cursor; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
