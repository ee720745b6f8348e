/*
 * Handles the plugin's command. Exactly one argument equal to "reload", in any letter case,
 * rereads the configuration and sends a green confirmation. Any other argument list gets a red
 * usage line.
 */
package me.brarazo.prohub.commands;

import me.brarazo.prohub.ProHub;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ProHubcmd implements CommandExecutor{
	ProHub plugin;
	public ProHubcmd(ProHub instance){
		plugin = instance;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(args.length == 1 && args[0].equalsIgnoreCase("reload")){
			plugin.reloadConfig();
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aProHub config reloaded"));
		}else{
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cUsage: /prohub reload"));
		}
		// Returning true even for bad arguments keeps Bukkit from also sending the usage text
		// declared in plugin.yml.
		return true;
	}
}
