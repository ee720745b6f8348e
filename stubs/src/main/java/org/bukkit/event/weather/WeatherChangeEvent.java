// Stand-in.
package org.bukkit.event.weather;

import org.bukkit.World;
import org.bukkit.event.Event;

public class WeatherChangeEvent extends Event {
	public World world;
	public boolean toRain;
	public World getWorld(){ return world; }
	public boolean toWeatherState(){ return toRain; }
}
