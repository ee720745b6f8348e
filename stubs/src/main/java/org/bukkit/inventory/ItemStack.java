// Stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	Material type;
	ItemMeta meta = new ItemMeta();
	public ItemStack(Material type, int amount){ this.type = type; }
	public ItemStack(ItemStack stack){ type = stack.type; meta = stack.meta; }
	public Material getType(){ return type; }
	/**
	 * Returns the live meta object here. Bukkit returns a copy, so edits only take effect after
	 * setItemMeta.
	 */
	public ItemMeta getItemMeta(){ return meta; }
	public void setItemMeta(ItemMeta meta){ this.meta = meta; }
}
