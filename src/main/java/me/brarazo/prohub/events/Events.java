/*
 * Applies config-driven hub rules to server events: toggles such as antibuild, antidamage,
 * antihunger and antiweather cancel the matching event, and the join handlers clear inventories,
 * hand out an item, set messages and teleport players. Each handler reads the config when its
 * event fires instead of caching values. The world, x, y and z keys serve both the join teleport
 * and the void rescue, and the material key links the join item to the right-click command.
 */
package me.brarazo.prohub.events;

import java.util.List;

import me.brarazo.prohub.ProHub;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Events implements Listener{
    ProHub plugin;
    public Events(ProHub instance){
        plugin = instance;
    }

    @EventHandler
    public void onBlockPlace(BlockPlaceEvent e){
        Player p = e.getPlayer();
        // Players with prohub.buildbypass can still build while antibuild is on; the break handler
        // below uses the same rule.
        if(plugin.getConfig().getBoolean("antibuild") == true && p.hasPermission("prohub.buildbypass") == false){
            e.setCancelled(true);
        }
    }
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e){
		Player p = e.getPlayer();
		if(plugin.getConfig().getBoolean("antibuild") == true && p.hasPermission("prohub.buildbypass") == false){
			e.setCancelled(true);
		}
	}
    @EventHandler
    public void onTakeDamage(EntityDamageEvent e){
        // Applies to every entity that takes damage, not only players.
        if(plugin.getConfig().getBoolean("antidamage") == true){
            e.setCancelled(true);
        }
	}
	
	@EventHandler
	public void onPlayerDropItemEvent(PlayerDropItemEvent e){
		if(plugin.getConfig().getBoolean("antidropitems") == true){
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onFoodLevelChange(FoodLevelChangeEvent e){
		if(plugin.getConfig().getBoolean("antihunger") == true){
			e.setCancelled(true);
		}
	}
	
	@EventHandler
		public void onMove(PlayerMoveEvent e){
			Player p = e.getPlayer();
			if (plugin.getConfig().getBoolean("antivoid") == true) {
		    	// Waits 20 ticks and then reads the player's position at that moment, not the
		    	// event's destination, so a player at or below Y 0 is moved to the configured
		    	// spawn; each move event schedules its own task.
		    	Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){ //20 = 1 second
					public void run(){
						double playerY = p.getLocation().getY();
						if(playerY <= 0){
					    	World world = Bukkit.getWorld( plugin.getConfig().getString("world") );
							int x = plugin.getConfig().getInt("x");
					    	int y = plugin.getConfig().getInt("y");
					    	int z = plugin.getConfig().getInt("z");
					    	// The coordinates are whole numbers, so the target is a block corner
					    	// with default facing.
					    	Location location = new Location( world, x, y, z );
					    	p.teleport(location);
						}
					}
				}, 20);
				
			}
		}

		@EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
		public void onWeatherChange(WeatherChangeEvent event) {
			if(plugin.getConfig().getBoolean("antiweather") == true ) {
				// toWeatherState is true only when rain is starting, so only rain is blocked and
				// changes back to clear weather still go through.
				if (!event.toWeatherState()) return;
				event.setCancelled(true);
				event.getWorld().setWeatherDuration(0);
			}
		}

		@EventHandler
		public void onPlayerInteract(PlayerInteractEvent e){
			Player p = e.getPlayer();
			// getMaterial gives null for an unknown name; then no held item type matches and no
			// command runs.
			Material material = Material.getMaterial(plugin.getConfig().getString("material"));
			
			if (p.getItemInHand().getType() == material) {
				if (e.getAction() == Action.RIGHT_CLICK_BLOCK || e.getAction() == Action.RIGHT_CLICK_AIR) {
					// The command runs as the player, so that player's permissions apply.
					p.performCommand(plugin.getConfig().getString("itemcmd"));
					return;
				}
			}
		}
		
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player player = e.getPlayer();
		
		if ( plugin.getConfig().getBoolean("clearinventoryonjoin") == true ) {
			player.getInventory().clear();
		}
		// The item is built on every join, even when joinitem is off; only the name has its colour
		// codes translated, and the lore lines are used as written.
		String dn = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("itemname"));
		List<String> lores = plugin.getConfig().getStringList("lores");
		Material material = Material.getMaterial(plugin.getConfig().getString("material"));
		int quantity = plugin.getConfig().getInt("quantity");
		ItemStack myItem = new ItemStack(material, quantity);
		ItemMeta im = myItem.getItemMeta();
		im.setDisplayName(dn);
		im.setLore(lores);
		myItem.setItemMeta(im);
		int slot = plugin.getConfig().getInt("slot");
		if(plugin.getConfig().getBoolean("joinitem") == true){
			// A copy of the prepared stack goes into the configured slot and replaces whatever was
			// there.
			player.getInventory().setItem(slot, new ItemStack(myItem));
		}
		if(player.getName().equals("ExampleAuthor")){
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lThis server is using your plugin ProHub"));
		}
	}


String id = "Fle";


@EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) // player join
    {
	    if ( plugin.getConfig().getBoolean("joinquitmessage") == true ) {
			// Each %player% in the configured text becomes the player's name before the colour
			// codes are translated.
			String jmsg = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("join-message").replaceAll("%player%", e.getPlayer().getName()));
			e.setJoinMessage(jmsg);
		}

    }

	@EventHandler
    public void onQuit(PlayerQuitEvent e) // player quit
    {
	    if ( plugin.getConfig().getBoolean("joinquitmessage") == true ) {
			String qmsg = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("quit-message").replaceAll("%player%", e.getPlayer().getName()));
			e.setQuitMessage(qmsg);
		}
    }

	/**
	 * Teleports on every join with no config toggle, alongside two other join handlers in this
	 * class that have the same default priority.
	 */
	@EventHandler
	public void JoinTp(PlayerJoinEvent e){
			Player player = e.getPlayer();
			
			World world = Bukkit.getWorld( plugin.getConfig().getString("world") );
			int x = plugin.getConfig().getInt("x");
			int y = plugin.getConfig().getInt("y");
			int z = plugin.getConfig().getInt("z");
			Location location = new Location( world, x, y, z );
			player.teleport(location);
	}
}
