/*
 * Checks a plugin build whose /killer has only a reload subcommand, run through a StandInServer:
 * the defaults written at start, disablement without an economy, the about lines, reload of an
 * edited file, pay per kill and saving on stop. Each test starts its own server in a fresh
 * temporary folder, types lines and compares the text each line returns. In this build a killed
 * player gets no loss message and keeps a balance of 0.
 */
package me.Dorlelix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** v0.2.1 played through the stand-in server, on this module's classes. */
class KillerRewardsTest {

	/**
	 * JUnit gives each test a new folder, so config edits and deletions stay within one test.
	 */
	@TempDir
	File folder;

	/**
	 * The flag says whether an economy is present; the compiled classes are read from
	 * target/classes relative to the working directory.
	 */
	private StandInServer server(boolean economy) throws Exception {
		return new StandInServer(new File(folder, "plugins"), economy).load(new File("target/classes"));
	}

	private File config() {
		return new File(folder, "plugins/KillerRewards/config.yml");
	}

	@Test
	void startWritesTheRewardDefaults() throws Exception {
		String log = server(true).start();
		// With an economy present, the start log must contain no SEVERE line.
		assertTrue(!log.contains("SEVERE"), log);
		String written = Files.readString(config().toPath());
		// The default file here is 24 lines long.
		assertEquals(24, written.lines().count());
		assertTrue(written.contains("VillagerKill: 10\n") && written.contains("GhastKill: 60\n"), written);
	}

	@Test
	void startWithoutEconomyDisablesThePlugin() throws Exception {
		StandInServer server = server(false);
		assertTrue(server.start().contains("[SEVERE] [KillerRewards] Vault economy could not setup! Plugin will now be disabled!"));
		// With the plugin disabled, even a joined player's /killer is unknown to the server.
		server.type("join Alice");
		assertEquals("[Alice] Unknown command. Type \"/help\" for help.\n", server.type("Alice /killer"));
	}

	@Test
	void killerShowsTheAboutLinesToHoldersOfAbout() throws Exception {
		StandInServer server = server(true);
		server.start();
		server.type("op Alice");
		server.type("join Alice");
		server.type("join Bob");
		// Bare /killer from the operator prints the about block and then usage. The other player
		// gets usage only, and about is not a subcommand, so it also returns usage only.
		assertEquals("[Alice] =============(KillerRewards by ExampleAuthor)=============\n"
				+ "[Alice] ==================(Version v0.2.1)===================\n"
				+ "[Alice] ==================(Get Updates at:)==================\n"
				+ "[Alice] http://dev.bukkit.org/bukkit-plugins/killerrewards/\n"
				+ "[Alice] /killer [reload]\n", server.type("Alice /killer"));
		assertEquals("[Bob] /killer [reload]\n", server.type("Bob /killer"));
		assertEquals("[Alice] /killer [reload]\n", server.type("Alice /killer about"));
	}

	@Test
	void reloadReadsTheEditedFile() throws Exception {
		StandInServer server = server(true);
		server.start();
		server.type("op Alice");
		server.type("join Alice");
		server.type("join Bob");
		// This raises ZombieKill to 40 on disk; the running plugin uses it only after a permitted
		// reload.
		Files.writeString(config().toPath(), Files.readString(config().toPath()).replace("ZombieKill: 15", "ZombieKill: 40"));
		// The non-operator's reload is ignored without a denial, so the next kill still pays 15.
		assertEquals("[Bob] /killer [reload]\n", server.type("Bob /killer reload"));
		assertEquals("[Alice] You just killed a CraftZombie and recived $15\n", server.type("kill Alice Zombie"));
		assertEquals("[Alice] The config file for KillerRewards has been reloaded!\n[Alice] /killer [reload]\n",
				server.type("Alice /killer reload"));
		// After the operator's reload, the same kill pays 40.
		assertEquals("[Alice] You just killed a CraftZombie and recived $40\n", server.type("kill Alice Zombie"));
	}

	@Test
	void eachKillPaysItsAmountToHoldersOfItsNode() throws Exception {
		String[] types = { "Creeper", "Zombie", "Skeleton", "Spider", "Pig", "Cow", "Sheep", "Wolf", "Witch",
				"Slime", "Ghast", "PigZombie", "Enderman", "CaveSpider", "Silverfish", "MagmaCube", "Bat",
				"Chicken", "Squid", "MushroomCow", "Ocelot", "Horse", "Villager", "Bob" };
		// paid[i] is the pay for killing types[i]; the last entry is a player kill, worth 25.
		int[] paid = { 35, 15, 20, 22, 1, 1, 1, 30, 50, 10, 60, 50, 50, 50, 5, 50, 3, 1, 5, 5, 15, 10, 10, 25 };
		StandInServer server = server(true);
		server.start();
		server.type("op Alice");
		server.type("join Alice");
		server.type("join Bob");
		double balance = 0;
		for (int i = 0; i < types.length; i++) {
			// A player victim is shown by the player object's text form rather than by a Craft
			// name.
			String shown = types[i].equals("Bob") ? "CraftPlayer{name=Bob}" : "Craft" + types[i];
			assertEquals("[Alice] You just killed a " + shown + " and recived $" + paid[i] + "\n",
					server.type("kill Alice " + types[i]));
			// replace turns the victim into the operator, so the non-operator kills the operator
			// instead of himself; nothing is printed.
			assertEquals("", server.type("kill Bob " + types[i].replace("Bob", "Alice")));
			balance += paid[i];
		}
		assertEquals("[server] Alice has " + balance + "\n", server.type("balance Alice"));
		// The non-operator earns nothing, and being killed takes nothing from his balance.
		assertEquals("[server] Bob has 0.0\n", server.type("balance Bob"));
	}

	@Test
	void stopSavesTheConfig() throws Exception {
		StandInServer server = server(true);
		server.start();
		// After the file is deleted, only the save done by stop() can recreate it with the
		// in-memory values.
		Files.delete(config().toPath());
		server.stop();
		assertTrue(Files.readString(config().toPath()).contains("PlayerKill: 25\n"));
	}
}
