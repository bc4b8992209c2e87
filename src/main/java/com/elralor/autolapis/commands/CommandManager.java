/*
 * Routes the autolapis command to a subcommand: setup builds the three handlers and registers this
 * executor, and onCommand runs the first one whose name or alias equals the first argument,
 * ignoring case. No argument or no match sends the commands.error message instead. setup must run
 * first, as commands stays null before it.
 */
package com.elralor.autolapis.commands;

import com.elralor.autolapis.AutoLapis;
import com.elralor.autolapis.commands.commands.HelpCMD;
import com.elralor.autolapis.commands.commands.ReloadCMD;
import com.elralor.autolapis.commands.commands.ToggleCMD;

import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandManager implements CommandExecutor {

	private final AutoLapis plugin;
	private List<SubCommand> commands;

	public CommandManager(AutoLapis plugin) {
		this.plugin = plugin;
	}

	public void setup() {
		commands = Arrays.asList(new HelpCMD(plugin), new ReloadCMD(plugin), new ToggleCMD(plugin));
		plugin.getCommand("autolapis").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		for (SubCommand subCommand : commands) {
			if (args.length > 0 && (subCommand.name().equalsIgnoreCase(args[0]) || Arrays.stream(subCommand.aliases()).anyMatch(args[0]::equalsIgnoreCase))) {
				subCommand.onCommand(sender, args, plugin);
				return true;
			}
		}
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("commands.error")));
		// Returning false would make Bukkit add the command's usage text as well.
		return true;
	}
}
