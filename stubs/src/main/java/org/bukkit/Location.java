// Stand-in.
package org.bukkit;

public class Location {
	double y;
	/**
	 * Only y is kept; Bukkit's Location also stores the world, x and z.
	 */
	public Location(World world, double x, double y, double z){ this.y = y; }
	public double getY(){ return y; }
}
