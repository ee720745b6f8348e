/*
 * Tests the plugin against the stub server, which is enabled once before all tests. Each test
 * fires events through the registered listeners and checks the fields the handlers set. The checks
 * cover cancelled protections and the build bypass permission, join and quit messages, the join
 * position and selector item, and the return to height 64 after a move below the world. The last
 * test reloads the config from an edited file and restores that file afterwards.
 */
package me.brarazo.prohub;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.event.weather.*;
import org.junit.*;
import org.yaml.snakeyaml.Yaml;

public class ProHubTest {
	@BeforeClass
	public static void enable() throws Exception {
		Bukkit.load();
	}

	/**
	 * Sets the event's player before dispatch and returns the same event object, so the caller can
	 * read what the handlers changed on it.
	 */
	static <T extends Event> T fire(T event, Player player){
		event.player = player;
		return Bukkit.getPluginManager().callEvent(event);
	}

	@Test
	public void protections(){
		Player steve = new Player("Steve"), builder = new Player("Builder");
		builder.permissions.add("prohub.buildbypass");
		assertTrue(fire(new BlockPlaceEvent(), steve).cancelled && fire(new BlockBreakEvent(), steve).cancelled);
		assertFalse(fire(new BlockPlaceEvent(), builder).cancelled || fire(new BlockBreakEvent(), builder).cancelled);
		assertTrue(fire(new EntityDamageEvent(), null).cancelled && fire(new PlayerDropItemEvent(), null).cancelled && fire(new FoodLevelChangeEvent(), null).cancelled);
		WeatherChangeEvent rain = new WeatherChangeEvent();
		rain.world = Bukkit.getWorld("world");
		rain.toRain = true;
		assertTrue(fire(rain, null).cancelled);
		// A fresh event has toRain false and a null world, and this change must stay uncancelled.
		assertFalse(fire(new WeatherChangeEvent(), null).cancelled);
	}

	@Test
	public void joiningPlayer(){
		Player steve = new Player("Steve");
		assertEquals("§eSteve joined the hub", fire(new PlayerJoinEvent(), steve).joinMessage);
		assertEquals(64, steve.getLocation().getY(), 0);
		assertEquals("§aServer Selector", steve.getItemInHand().getItemMeta().displayName);
		assertEquals("§eSteve left the hub", fire(new PlayerQuitEvent(), steve).quitMessage);
		steve.teleport(new Location(null, 0, -5, 0));
		fire(new PlayerMoveEvent(), steve);
		// Twenty ticks run every task scheduled with a delay of 20 or less, because a task is due
		// once the tick count reaches its start tick plus its delay.
		for (int tick = 0; tick < 20; tick++) Bukkit.getScheduler().tick();
		assertEquals(64, steve.getLocation().getY(), 0);
	}

	@Test
	public void joinItemAndReload() throws Exception {
		Path saved = Paths.get("plugins/ProHub/config.yml");
		byte[] defaults = Files.readAllBytes(saved);
		// The saved file must parse to the same data as the bundled defaults. Comparing parsed
		// YAML means formatting differences do not matter.
		assertEquals(new Yaml().load(getClass().getResourceAsStream("/config.yml")), (Object) new Yaml().load(new String(defaults)));
		Player steve = fire(new PlayerJoinEvent(), new Player("Steve")).player;
		PlayerInteractEvent click = new PlayerInteractEvent();
		click.action = Action.RIGHT_CLICK_AIR;
		try {
			Files.write(saved, "itemcmd: prohub wrong".getBytes());
			steve.performCommand("prohub reload");
			fire(click, steve);
			// After the reload, clicking with the join item runs "prohub wrong", which adds the
			// usage line after the reload confirmation.
			assertEquals("[§aProHub config reloaded, §cUsage: /prohub reload]", steve.messages.toString());
		} finally {
			// Writes back the original bytes even when an assertion fails, because the file stays
			// on disk after the test.
			Files.write(saved, defaults);
		}
	}
}
