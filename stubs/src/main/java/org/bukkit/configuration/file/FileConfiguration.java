// Stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public FileConfiguration options(){ return this; }
	/**
	 * Does nothing here. In Bukkit this sets whether defaults are copied.
	 */
	public void copyDefaults(boolean value){}
	public boolean getBoolean(String path){ return Boolean.TRUE.equals(get(path)); }
	public String getString(String path){ return (String) get(path); }
	public int getInt(String path){ return (int) get(path); }
	public List<String> getStringList(String path){ return (List<String>) get(path); }
}
