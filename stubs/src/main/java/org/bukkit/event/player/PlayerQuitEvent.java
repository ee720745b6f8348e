// Stand-in.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerQuitEvent extends Event {
	public String quitMessage;
	public void setQuitMessage(String message){ quitMessage = message; }
}
