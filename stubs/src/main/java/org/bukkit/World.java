// Stand-in.
package org.bukkit;

public class World {
	public int weatherDuration;
	public void setWeatherDuration(int duration){ weatherDuration = duration; }
}
