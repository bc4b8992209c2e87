/*
 * Toggle subcommand that flips the boolean permission-based setting, saves it, and tells the
 * sender the new state with commands.toggle.off or commands.toggle.on.
 */
package com.elralor.autolapis.commands.commands;

import com.elralor.autolapis.AutoLapis;
import com.elralor.autolapis.commands.SubCommand;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class ToggleCMD extends SubCommand {

	public ToggleCMD(AutoLapis plugin) {
		super(plugin);
	}
	
	@Override
	public void onCommand(CommandSender sender, String[] args, AutoLapis plugin) {
		if (args.length == 1) {
			if (sender.hasPermission("autolapis.cmd.toggle") || sender.hasPermission("autolapis.*")) {
				// A missing key reads as false, so on a config without it the first toggle turns
				// the option on.
				if (plugin.getConfig().getBoolean("permission-based")) {
					plugin.getConfig().set("permission-based", false);
					// JavaPlugin.saveConfig writes what getConfig returns, and AutoLapis overrides
					// getConfig to return the ConfigManager copy; the listener reads getConfig on
					// every event, so it sees the change at once.
					plugin.saveConfig();
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("commands.toggle.off")));
				} else {
					plugin.getConfig().set("permission-based", true);
					plugin.saveConfig();
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("commands.toggle.on")));
				}
			} else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("no-permission")));
			}
		} else {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("commands.error")));
		}
	}

	@Override
	public String name() {
		return "toggle";
	}

	@Override
	public String info() {
		return "Toggle the permission-based option on/off";
	}
	
	@Override
	public String[] aliases() {
		return new String[0];
	}

}
