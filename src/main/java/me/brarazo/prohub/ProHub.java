/*
 * Plugin entry point: enabling registers one listener and the prohub command executor, each given
 * this instance so it can read the config, then writes config defaults to disk and logs a coloured
 * status line.
 */
package me.brarazo.prohub;

import me.brarazo.prohub.commands.ProHubcmd;
import me.brarazo.prohub.events.Events;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ProHub extends JavaPlugin {
	@Override
	public void onEnable(){
		registerEvents();
		registerCommands();
		// copyDefaults fills in keys missing from the saved config with the bundled defaults
		// before saving, and leaves values already set untouched.
		getConfig().options().copyDefaults(true); saveConfig();
		ConsoleCommandSender console = Bukkit.getConsoleSender();
		console.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6ProHub enabled"));
	}
	@Override
	public void onDisable(){
		ConsoleCommandSender console = Bukkit.getConsoleSender();
		console.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4ProHub disabled"));
	}
	
	public void registerEvents(){
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new Events(this), this);
	}
	public void registerCommands(){
		getCommand("prohub").setExecutor(new ProHubcmd(this));
	}
}
