// Stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
	public String name;
	public Location location;
	public Set<String> permissions = new HashSet<>();
	public PlayerInventory inventory = new PlayerInventory();
	public List<String> messages = new ArrayList<>();
	public Player(String name){ this.name = name; }
	public String getName(){ return name; }
	public boolean hasPermission(String permission){ return permissions.contains(permission); }
	public Location getLocation(){ return location; }
	public void teleport(Location location){ this.location = location; }
	/**
	 * Always returns slot 0 here. Bukkit returns the item in the slot the player is holding.
	 */
	public ItemStack getItemInHand(){ return inventory.items[0]; }
	public PlayerInventory getInventory(){ return inventory; }
	public void sendMessage(String message){ messages.add(message); }
	public boolean performCommand(String line){ String[] words = line.split(" "); Command command = Bukkit.commands.get(words[0]); return command != null && command.executor.onCommand(this, command, words[0], Arrays.copyOfRange(words, 1, words.length)); }
}
