// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final short damage;
	private int amount;
	private ItemMeta meta = new ItemMeta();
	public ItemStack(Material type, int amount) { this(type, amount, (short) 0); }
	public ItemStack(Material type, int amount, short damage) { this.type = type; this.amount = amount; this.damage = damage; }
	public int getAmount() { return amount; }
	public void setAmount(int amount) { this.amount = amount; }
	public short getDurability() { return damage; }
	/**
	 * Returns the live meta, so edits apply at once; Bukkit hands back a copy.
	 */
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta itemMeta) { meta = itemMeta; }
	public boolean isSimilar(ItemStack item) { return item != null && item.toString().split(" x ", 2)[1].equals(toString().split(" x ", 2)[1]); }
	public String toString() { return amount + " x " + type + ":" + damage + " " + meta.getDisplayName() + " " + meta.getLore(); }
}
