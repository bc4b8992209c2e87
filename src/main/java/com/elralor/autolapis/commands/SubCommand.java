/*
 * Base type for each subcommand: a name, an info line, aliases, and an onCommand handler that
 * receives the sender, the raw argument array and the plugin.
 */
package com.elralor.autolapis.commands;

import com.elralor.autolapis.AutoLapis;

import org.bukkit.command.CommandSender;

public abstract class SubCommand {
	
	private final AutoLapis plugin;

	public SubCommand(AutoLapis plugin) {
		this.plugin = plugin;
	}
	
	public abstract void onCommand(CommandSender sender, String[] args, AutoLapis plugin);
	
	public abstract String name();
	
	public abstract String info();

	public abstract String[] aliases();
}
