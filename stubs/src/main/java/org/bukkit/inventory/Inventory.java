// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public class Inventory {
	private final InventoryType type;
	/**
	 * Always 41 slots; Bukkit's enchanting table has two.
	 */
	private final ItemStack[] items = new ItemStack[41];
	public Inventory(InventoryType type) { this.type = type; }
	public InventoryType getType() { return type; }
	public ItemStack getItem(int index) { return items[index]; }
	public void setItem(int index, ItemStack item) { items[index] = item; }
}
