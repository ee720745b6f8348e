// Stand-in for the Minecraft server: load() enables the plugin that plugin.yml names; main() is load() then onDisable().
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Map<String, Command> commands = new HashMap<>();
	static PluginManager pluginManager = new PluginManager();
	static BukkitScheduler scheduler = new BukkitScheduler();
	static World world = new World();
	public static ConsoleCommandSender getConsoleSender(){ return System.out::println; }
	public static PluginManager getPluginManager(){ return pluginManager; }
	public static BukkitScheduler getScheduler(){ return scheduler; }
	/**
	 * Only the name "world" finds a world here. Bukkit returns any loaded world with that name.
	 */
	public static World getWorld(String name){ return "world".equals(name) ? world : null; }
	public static JavaPlugin load() throws Exception { Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml")); for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) commands.put((String) name, new Command()); JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance(); plugin.dataFolder = new File("plugins/" + description.get("name")); plugin.onEnable(); return plugin; }
	public static void main(String[] args) throws Exception { load().onDisable(); }
}
