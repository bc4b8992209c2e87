/*
 * Keeps a lapis stack in slot 1, the lapis slot, of enchanting tables used in worlds listed under
 * enabled-worlds. The stack is placed when the table opens, refilled after each enchantment and
 * removed when it closes, and clicks that would take it are cancelled. Each handler uses the same
 * gate: if permission-based is true, only players with autolapis.force are affected; otherwise
 * every player is.
 */
package com.elralor.autolapis.listener;

import com.elralor.autolapis.AutoLapis;
import com.elralor.autolapis.utils.ItemUtils;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class InventoryListener implements Listener {
	
	private final AutoLapis plugin;
	/**
	 * One ItemUtils is shared, but getLapis builds a new stack from the config on every call.
	 */
	private final ItemUtils itemUtils;

	public InventoryListener(AutoLapis plugin) {
		this.plugin = plugin;
		this.itemUtils = new ItemUtils(this.plugin);
	}
	
	@EventHandler
	public void onInventoryOpen(InventoryOpenEvent inventoryOpenEvent) {
		Inventory inventory = inventoryOpenEvent.getInventory();
		Player player = (Player) inventoryOpenEvent.getPlayer();
		if (inventory == null) return;
		// Matching is by the name of the player's world, so an empty enabled-worlds list turns the
		// behaviour off everywhere.
		if (plugin.getConfig().getStringList("enabled-worlds").contains(player.getLocation().getWorld().getName())) {
			if (inventory.getType().equals(InventoryType.ENCHANTING)) {
				if (plugin.getConfig().getBoolean("permission-based")) {
					if (player.hasPermission("autolapis.force")) {
						inventory.setItem(1, itemUtils.getLapis());
					}
				} else {
					inventory.setItem(1, itemUtils.getLapis());
				}
			}
		}
	}
	
	@EventHandler
	public void onInventoryClose(InventoryCloseEvent inventoryCloseEvent) {
		Inventory inventory = inventoryCloseEvent.getInventory();
		Player player = (Player) inventoryCloseEvent.getPlayer();
		if (inventory == null) return;
		if (plugin.getConfig().getStringList("enabled-worlds").contains(player.getLocation().getWorld().getName())) {
			if (inventory.getType().equals(InventoryType.ENCHANTING)) {
				if (plugin.getConfig().getBoolean("permission-based")) {
					if (player.hasPermission("autolapis.force")) {
						// Emptying the slot before the table closes keeps the supplied lapis from
						// going to the player along with the table's contents.
						inventory.setItem(1, null);
					}
				} else {
					inventory.setItem(1, null);
				}
			}
		}
	}
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent inventoryClickEvent) {
		Inventory inventory = inventoryClickEvent.getInventory();
		Player player = (Player) inventoryClickEvent.getWhoClicked();
		if (inventory == null) return;
		if (plugin.getConfig().getStringList("enabled-worlds").contains(player.getLocation().getWorld().getName())) {
			if (inventory.getType().equals(InventoryType.ENCHANTING)) {
				// Locks the lapis slot and double-clicks that would gather its lapis.
				int slot = inventoryClickEvent.getRawSlot();
				// && binds tighter than ||, so this matches any click on slot 1, or a double-click
				// collect with a cursor similar to the lapis; isSimilar ignores amount, so a
				// cursor holding 3 of that lapis still matches.
				if (slot == 1 || inventoryClickEvent.getAction() == InventoryAction.COLLECT_TO_CURSOR && itemUtils.getLapis().isSimilar(inventoryClickEvent.getCursor())) {
					if (plugin.getConfig().getBoolean("permission-based")) {
						if (player.hasPermission("autolapis.force")) {
							inventoryClickEvent.setCancelled(true);
							// Resending the inventory stops the client from showing the cancelled
							// move.
							player.updateInventory();
						}
					} else {
						inventoryClickEvent.setCancelled(true);
						player.updateInventory();
					}
				}
			}
		}
	}
	
	@EventHandler
	public void onItemEnchantment(EnchantItemEvent enchantItemEvent) {
		Inventory inventory = enchantItemEvent.getInventory();
		Player player = enchantItemEvent.getEnchanter();
		if (inventory == null) return;
		if (plugin.getConfig().getStringList("enabled-worlds").contains(player.getLocation().getWorld().getName())) {
			if (inventory.getType().equals(InventoryType.ENCHANTING)) {
				if (plugin.getConfig().getBoolean("permission-based")) {
					if (player.hasPermission("autolapis.force")) {
						// After an enchantment the slot is emptied and then refilled with a full
						// configured stack.
						inventory.setItem(1, null);
						inventory.setItem(1, itemUtils.getLapis());
					}
				} else {
					inventory.setItem(1, null);
					inventory.setItem(1, itemUtils.getLapis());
				}
			}
		}
	}
	
}
