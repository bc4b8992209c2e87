/*
 * Builds the lapis stack that goes into enchanting tables from the item.amount, item.name and
 * item.lore settings, reading them anew on each call so that reloads take effect.
 */
package com.elralor.autolapis.utils;

import com.elralor.autolapis.AutoLapis;
import com.elralor.autolapis.core.compatibility.ServerVersion;
import com.cryptomorin.xseries.XMaterial;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemUtils {
	
	private final AutoLapis plugin;

	public ItemUtils(AutoLapis plugin) {
		this.plugin = plugin;
	}
	
	public ItemStack getLapis() {
		ItemStack itemStack;
		// When ServerVersion reports a version below V1_13, a damage value of 4 is passed as well;
		// otherwise only the material and the amount are passed.
		if (!ServerVersion.isServerVersionAtLeast(ServerVersion.V1_13)) {
			itemStack = new ItemStack(XMaterial.LAPIS_LAZULI.parseMaterial(),
					plugin.getConfig().getInt("item.amount"),
					(short) 4);
		} else {
			itemStack = new ItemStack(XMaterial.LAPIS_LAZULI.parseMaterial(),
					plugin.getConfig().getInt("item.amount"));
		}
		ItemMeta itemMeta = itemStack.getItemMeta();
		// The display name is set only when item.name exists and is not empty; otherwise the
		// default name stays.
		if (plugin.getConfig().contains("item.name") && !plugin.getConfig().getString("item.name").isEmpty()) {
			itemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("item.name")));
		}
		// The lore is always set; without item.lore it is an empty list.
		List<String> lore = new ArrayList<>();
		plugin.getConfig().getStringList("item.lore").forEach(str -> {
			lore.add(ChatColor.translateAlternateColorCodes('&', str));
		});
		itemMeta.setLore(lore);
		itemStack.setItemMeta(itemMeta);
		return itemStack;
	}
	
}
