// Stand-in.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	long tick;
	Map<Runnable, Long> tasks = new HashMap<>();
	/**
	 * Scheduling the same Runnable again replaces its pending run here. Bukkit would schedule both
	 * runs.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay){ tasks.put(task, tick + delay); }
	public void tick(){ tick++; List<Runnable> due = new ArrayList<>(); tasks.entrySet().removeIf(task -> task.getValue() <= tick && due.add(task.getKey())); due.forEach(Runnable::run); }
}
