/*
 * Runs the KillerRewards plugin on a StandInServer loaded from target/classes: a flat config.yml
 * with one reward per kill, a /killer info command and payouts only. Each test starts its own
 * server in a temp folder, and nobody is made an operator. Kill messages show the target's
 * Craft-prefixed class text.
 */
package me.Dorlelix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** v0.1.1 played through the stand-in server, on this module's classes. */
class KillerRewardsTest {

	@TempDir
	File folder;

	private StandInServer server(boolean economy) throws Exception {
		return new StandInServer(new File(folder, "plugins"), economy).load(new File("target/classes"));
	}

	private File config() {
		return new File(folder, "plugins/KillerRewards/config.yml");
	}

	@Test
	void startWritesTheRewardDefaults() throws Exception {
		server(true).start();
		String written = Files.readString(config().toPath());
		// The config is 24 lines, with no header comment.
		assertEquals(24, written.lines().count());
		assertTrue(written.contains("ZombieKill: 15\n") && written.contains("CreeperKill: 35\n"), written);
	}

	@Test
	void startWithoutEconomyDisablesThePlugin() throws Exception {
		StandInServer server = server(false);
		// This start failure gives a shorter message than in the other setups, and afterwards
		// /killer is unknown to players.
		assertTrue(server.start().contains("[SEVERE] [KillerRewards] Vault could not setup! Plugin will now be disabled!"));
		server.type("join Alice");
		assertEquals("[Alice] Unknown command. Type \"/help\" for help.\n", server.type("Alice /killer"));
	}

	@Test
	void killerShowsTheInfoToEveryPlayer() throws Exception {
		StandInServer server = server(true);
		server.start();
		server.type("join Bob");
		// A player who is not an operator sees the full info block, ending with the usage line.
		assertEquals("[Bob] =============(KillerRewards by ExampleAuthor)=============\n"
				+ "[Bob] ==================(Version v0.1.1)===================\n"
				+ "[Bob] ==================(Get Updates at:)==================\n"
				+ "[Bob] http://dev.bukkit.org/bukkit-plugins/killerrewards/\n"
				+ "[Bob] /killer\n", server.type("Bob /killer"));
		// about and the console get only the usage line.
		assertEquals("[Bob] /killer\n", server.type("Bob /killer about"));
		assertEquals("[console] /killer\n", server.type("/killer"));
	}

	@Test
	void eachKillPaysItsOwnAmountOnce() throws Exception {
		// LinkedHashMap keeps insertion order, so the kills run in the array order, starting with
		// Creeper.
		Map<String, Integer> amounts = new LinkedHashMap<>();
		String[] types = { "Creeper", "Zombie", "Skeleton", "Spider", "Pig", "Cow", "Sheep", "Wolf", "Witch",
				"Slime", "Ghast", "PigZombie", "Enderman", "CaveSpider", "Silverfish", "MagmaCube", "Bat",
				"Chicken", "Squid", "MushroomCow", "Ocelot", "Horse", "Villager" };
		// Paired by index with types: 23 mobs worth 499 in all.
		int[] paid = { 35, 15, 20, 22, 1, 1, 1, 30, 50, 10, 60, 50, 50, 50, 5, 50, 3, 1, 5, 5, 15, 10, 10 };
		for (int i = 0; i < types.length; i++) {
			amounts.put(types[i], paid[i]);
		}
		StandInServer server = server(true);
		server.start();
		server.type("join Alice");
		server.type("join Bob");
		double balance = 0;
		for (Map.Entry<String, Integer> kill : amounts.entrySet()) {
			assertEquals("[Alice] You just killed a Craft" + kill.getKey() + " and recived $" + kill.getValue() + "\n",
					server.type("kill Alice " + kill.getKey()));
			balance += kill.getValue();
		}
		// A player victim shows as CraftPlayer{name=Bob}, and the kill pays 25.
		assertEquals("[Alice] You just killed a CraftPlayer{name=Bob} and recived $25\n", server.type("kill Alice Bob"));
		// 499 + 25 = 524.0; Bob stays at 0.0, so no loss is taken from him.
		assertEquals("[server] Alice has " + (balance + 25) + "\n", server.type("balance Alice"));
		assertEquals("[server] Bob has 0.0\n", server.type("balance Bob"));
	}

	@Test
	void stopSavesTheConfig() throws Exception {
		StandInServer server = server(true);
		server.start();
		// Deleting the file first shows that stop writes the config itself.
		Files.delete(config().toPath());
		server.stop();
		assertTrue(Files.readString(config().toPath()).contains("PlayerKill: 25\n"));
	}
}
