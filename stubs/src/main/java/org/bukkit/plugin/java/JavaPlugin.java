// Stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.LinkedHashMap;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public File dataFolder;
	FileConfiguration config;
	public void onEnable(){}
	public void onDisable(){}
	public FileConfiguration getConfig(){ if (config == null) reloadConfig(); return config; }
	/**
	 * Bundled defaults are merged into the values here. Bukkit keeps them in a separate defaults
	 * section.
	 */
	public void reloadConfig(){ config = new FileConfiguration(); config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); File saved = new File(dataFolder, "config.yml"); if (saved.exists()) try (Reader in = new FileReader(saved)) { config.putAll(new Yaml().load(in)); } catch (IOException e) { throw new UncheckedIOException(e); } }
	public void saveConfig(){ dataFolder.mkdirs(); try (Writer out = new FileWriter(new File(dataFolder, "config.yml"))) { new Yaml().dump(new LinkedHashMap<>(config), out); } catch (IOException e) { throw new UncheckedIOException(e); } }
	public Command getCommand(String name){ return Bukkit.commands.get(name); }
}
