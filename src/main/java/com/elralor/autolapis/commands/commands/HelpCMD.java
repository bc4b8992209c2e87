/*
 * Help subcommand that sends every line of the commands.help list from messages.yml, with & colour
 * codes translated, to senders holding autolapis.cmd.help or autolapis.*.
 */
package com.elralor.autolapis.commands.commands;

import com.elralor.autolapis.AutoLapis;
import com.elralor.autolapis.commands.SubCommand;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class HelpCMD extends SubCommand {

	public HelpCMD(AutoLapis plugin) {
		super(plugin);
	}

	@Override
	public void onCommand(CommandSender sender, String[] args, AutoLapis plugin) {
		// Exactly one argument is accepted; no arguments, or two or more, get the commands.error
		// message instead of the help text.
		if (args.length == 1) {
			if (sender.hasPermission("autolapis.cmd.help") || sender.hasPermission("autolapis.*")) {
				// An absent or empty commands.help list sends nothing at all.
				for (String line : plugin.getMessages().getStringList("commands.help")) {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', line));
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
		return "help";
	}

	@Override
	public String info() {
		return "Shows this help message";
	}
	
	@Override
	public String[] aliases() {
		return new String[0];
	}

}
