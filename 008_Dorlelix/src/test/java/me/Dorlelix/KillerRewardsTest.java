/*
 * Checks a build with reload and about subcommands run through a StandInServer: the default file
 * written at start, disablement without an economy, replies to /killer by permission, reload of an
 * edited amount, and pay per kill. Each test makes its own server in a fresh temporary folder,
 * types lines and compares the text each line returns. Every /killer reply ends with the usage
 * line.
 */
package me.Dorlelix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** v0.2.2, with 006's listener, played through the stand-in server on this module's classes. */
class KillerRewardsTest {

	/**
	 * JUnit makes a new folder for each test, so edits to config.yml stay within that test.
	 */
	@TempDir
	File folder;

	/**
	 * The flag says whether an economy is present; without one the plugin disables itself. Classes
	 * come from target/classes relative to the working directory.
	 */
	private StandInServer server(boolean economy) throws Exception {
		return new StandInServer(new File(folder, "plugins"), economy).load(new File("target/classes"));
	}

	@Test
	void startWritesTheRewardDefaults() throws Exception {
		server(true).start();
		String written = Files.readString(new File(folder, "plugins/KillerRewards/config.yml").toPath());
		// The default file has 25 lines, including the player and blaze amounts.
		assertEquals(25, written.lines().count());
		assertTrue(written.contains("PlayerKill: 25\n") && written.contains("BlazeKill: 50\n"), written);
	}

	@Test
	void startWithoutEconomyDisablesThePlugin() throws Exception {
		StandInServer server = server(false);
		assertTrue(server.start().contains("[SEVERE] [KillerRewards] Vault economy could not setup! Plugin will now be disabled!"));
		server.type("join Bob");
		// With the plugin disabled, /killer is unknown to the server, even for a joined player.
		assertEquals("[Bob] Unknown command. Type \"/help\" for help.\n", server.type("Bob /killer"));
	}

	@Test
	void killerAnswersAsTheNodesAllow() throws Exception {
		StandInServer server = server(true);
		server.start();
		server.type("op Alice");
		server.type("join Alice");
		server.type("join Bob");
		// The operator's usage line, which ends each of the operator's replies below.
		String usage = "[Alice] /killer [reload|about]\n";
		// Bare /killer from the operator lists the two subcommands.
		assertEquals("[Alice] =======(KillerRewards v0.2.2 by Nightfox42)=======\n"
				+ "[Alice] /Killer Reload - Reloads the config file\n"
				+ "[Alice] /Killer About - Shows the plugin infomation\n" + usage, server.type("Alice /killer"));
		File config = new File(folder, "plugins/KillerRewards/config.yml");
		// ZombieKill goes from 15 to 40 on disk; the reload below makes the plugin use it.
		Files.writeString(config.toPath(), Files.readString(config.toPath()).replace("ZombieKill: 15", "ZombieKill: 40"));
		assertEquals("[Alice] The config file for KillerRewards has been reloaded!\n" + usage, server.type("Alice /killer reload"));
		assertEquals("[Alice] You just killed a CraftZombie and recived $40\n", server.type("kill Alice Zombie"));
		// The about subcommand prints a four-line block before usage.
		assertEquals("[Alice] =============(KillerRewards by Nightfox42)=============\n"
				+ "[Alice] ==================(Version v0.2.2)===================\n"
				+ "[Alice] ==================(Get Updates at:)==================\n"
				+ "[Alice] http://dev.bukkit.org/bukkit-plugins/killerrewards/\n" + usage, server.type("Alice /killer about"));
		// help is not a subcommand, so only usage comes back.
		assertEquals(usage, server.type("Alice /killer help"));
		// Bare /killer from the non-operator prints usage with no denial line, unlike reload and
		// about.
		assertEquals("[Bob] /killer [reload|about]\n", server.type("Bob /killer"));
		String denied = "[Bob] You do not have the permission to do this!\n[Bob] /killer [reload|about]\n";
		assertEquals(denied, server.type("Bob /killer reload"));
		assertEquals(denied, server.type("Bob /killer about"));
	}

	@Test
	void killsPayThroughTheListenerOfVersion021() throws Exception {
		StandInServer server = server(true);
		server.start();
		server.type("op Alice");
		server.type("join Alice");
		server.type("join Bob");
		// The kills pay 5, 20 and 25, which gives the 50 checked below; the non-operator's
		// skeleton kill prints nothing and pays nothing.
		assertEquals("[Alice] You just killed a CraftMushroomCow and recived $5\n", server.type("kill Alice MushroomCow"));
		assertEquals("[Alice] You just killed a CraftSkeleton and recived $20\n", server.type("kill Alice Skeleton"));
		assertEquals("", server.type("kill Bob Skeleton"));
		assertEquals("[Alice] You just killed a CraftPlayer{name=Bob} and recived $25\n", server.type("kill Alice Bob"));
		assertEquals("[server] Alice has 50.0\n", server.type("balance Alice"));
	}

	@Test
	void stopSavesTheConfig() throws Exception {
		StandInServer server = server(true);
		server.start();
		File config = new File(folder, "plugins/KillerRewards/config.yml");
		// With the file deleted, only the save done by stop() can write PlayerKill back.
		Files.delete(config.toPath());
		server.stop();
		assertTrue(Files.readString(config.toPath()).contains("PlayerKill: 25\n"));
	}
}
