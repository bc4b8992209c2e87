// Stand-in for Bukkit's EnchantItemEvent.
package org.bukkit.event.enchantment;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

/**
 * Unlike Bukkit's, it cannot be cancelled.
 */
public class EnchantItemEvent extends Event {
	public EnchantItemEvent(Player enchanter, Inventory inventory) { super(enchanter, inventory); }
	public Player getEnchanter() { return getPlayer(); }
}
