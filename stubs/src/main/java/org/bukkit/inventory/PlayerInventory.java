// Stand-in.
package org.bukkit.inventory;

import java.util.Arrays;
import org.bukkit.Material;

public class PlayerInventory {
	public ItemStack[] items = new ItemStack[36];
	{ clear(); }
	public void clear(){ Arrays.fill(items, new ItemStack(Material.AIR, 0)); }
	public void setItem(int slot, ItemStack item){ items[slot] = item; }
}
