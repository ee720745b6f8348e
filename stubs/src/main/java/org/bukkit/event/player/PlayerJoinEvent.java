// Stand-in.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerJoinEvent extends Event {
	public String joinMessage;
	public void setJoinMessage(String message){ joinMessage = message; }
}
