// Stand-in.
package org.bukkit;

/**
 * Only AIR and COMPASS exist here, so getMaterial returns null for every other Bukkit material
 * name.
 */
public enum Material {
	AIR, COMPASS;
	public static Material getMaterial(String name){ try { return valueOf(name); } catch (IllegalArgumentException e) { return null; } }
}
