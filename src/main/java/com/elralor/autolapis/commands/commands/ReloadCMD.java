/*
 * Reload subcommand that, for senders with autolapis.cmd.reload or autolapis.*, has ConfigManager
 * reload config.yml and then messages.yml, and reports commands.reload.success.
 */
package com.elralor.autolapis.commands.commands;

import com.elralor.autolapis.AutoLapis;
import com.elralor.autolapis.commands.SubCommand;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class ReloadCMD extends SubCommand {

	public ReloadCMD(AutoLapis plugin) {
		super(plugin);
	}
	
	@Override
	public void onCommand(CommandSender sender, String[] args, AutoLapis plugin) {
		// Any argument count other than one is answered with commands.error.
		if (args.length == 1) {
			if (sender.hasPermission("autolapis.cmd.reload") || sender.hasPermission("autolapis.*")) {
				plugin.getConfigManager().reload("config.yml");
				plugin.getConfigManager().reload("messages.yml");
				// The success text is read after both reloads, so it comes from the freshly
				// reloaded messages.yml.
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("commands.reload.success")));
			} else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("no-permission")));
			}
		} else {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("commands.error")));
		}
	}

	@Override
	public String name() {
		return "reload";
	}

	@Override
	public String info() {
		return "Reload the plugin's files";
	}
	
	@Override
	public String[] aliases() {
		return new String[0];
	}

}
