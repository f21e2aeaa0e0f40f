/*
 * Tests a build with reload and about subcommands on a StandInServer: the default config with
 * broadcast text, a disabled start without an economy, permission checks on /killer, and pay for
 * kills. Subcommands match regardless of case, and every reply ends with the usage line. An
 * unknown subcommand, or /killer about typed from the console, returns only that usage line.
 */
package me.Dorlelix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** v0.2.3, with 006's listener, played through the stand-in server on this module's classes. */
class KillerRewardsTest {

	/**
	 * Each test gets its own temporary folder, so config changes never leak between tests.
	 */
	@TempDir
	File folder;

	/**
	 * The flag says whether an economy is present; the plugin classes come from target/classes
	 * relative to the working directory.
	 */
	private StandInServer server(boolean economy) throws Exception {
		return new StandInServer(new File(folder, "plugins"), economy).load(new File("target/classes"));
	}

	@Test
	void startWritesTheRewardAndBroadcastDefaults() throws Exception {
		server(true).start();
		String written = Files.readString(new File(folder, "plugins/KillerRewards/config.yml").toPath());
		// Start writes 28 lines, including the giant pay and the player-kill broadcast template.
		assertEquals(28, written.lines().count());
		assertTrue(written.contains("GiantKill: 150\n")
				&& written.contains("PlayerKillBroadcastMessage: '%player% just killed %entity% and recived $25'\n"), written);
	}

	@Test
	void startWithoutEconomyDisablesThePlugin() throws Exception {
		StandInServer server = server(false);
		assertTrue(server.start().contains("[SEVERE] [KillerRewards] Vault economy could not setup! Plugin will now be disabled!"));
		// Without an economy, /killer is unknown even to the console.
		assertEquals("[console] Unknown command. Type \"/help\" for help.\n", server.type("/killer"));
	}

	@Test
	void killerAnswersOrDeniesAsTheNodesAllow() throws Exception {
		StandInServer server = server(true);
		server.start();
		server.type("op Alice");
		server.type("join Alice");
		server.type("join Bob");
		assertEquals("[Alice] =======(KillerRewards v0.2.3 by ExampleAuthor)=======\n"
				+ "[Alice] /Killer Reload - Reloads the config file\n"
				+ "[Alice] /Killer About - Shows the plugin infomation\n"
				+ "[Alice] /killer [reload|about]\n", server.type("Alice /killer"));
		// This skips the first line of the about reply, because the second line carries the
		// version; "About" in capitals still matches.
		assertEquals("[Alice] ==================(Version v0.2.3)===================",
				server.type("Alice /killer About").lines().skip(1).findFirst().get());
		File config = new File(folder, "plugins/KillerRewards/config.yml");
		// ZombieKill goes to 40 on disk and takes effect only through the reload below.
		Files.writeString(config.toPath(), Files.readString(config.toPath()).replace("ZombieKill: 15", "ZombieKill: 40"));
		// "Reload" in capitals is accepted as the reload subcommand.
		assertEquals("[Alice] The config file for KillerRewards has been reloaded!\n[Alice] /killer [reload|about]\n",
				server.type("Alice /killer Reload"));
		assertEquals("[Alice] You just killed a CraftZombie and recived $40\n", server.type("kill Alice Zombie"));
		// The non-operator gets a denial followed by usage for bare /killer, reload and about.
		String denied = "[Bob] You do not have the permission to do this!\n[Bob] /killer [reload|about]\n";
		assertEquals(denied, server.type("Bob /killer"));
		assertEquals(denied, server.type("Bob /killer reload"));
		assertEquals(denied, server.type("Bob /killer about"));
		// An unknown subcommand gets usage with no denial line.
		assertEquals("[Bob] /killer [reload|about]\n", server.type("Bob /killer list"));
		// From the console, about prints only the usage line.
		assertEquals("[console] /killer [reload|about]\n", server.type("/killer about"));
	}

	@Test
	void killsPayThroughTheListenerOfVersion021() throws Exception {
		StandInServer server = server(true);
		server.start();
		server.type("op Alice");
		server.type("join Alice");
		server.type("join Bob");
		// The 25 for the player and the 50 for the witch add up to the 75 checked below; the
		// non-operator's kill of the operator prints and pays nothing.
		assertEquals("[Alice] You just killed a CraftPlayer{name=Bob} and recived $25\n", server.type("kill Alice Bob"));
		assertEquals("[Alice] You just killed a CraftWitch and recived $50\n", server.type("kill Alice Witch"));
		assertEquals("", server.type("kill Bob Alice"));
		assertEquals("[server] Alice has 75.0\n", server.type("balance Alice"));
	}

	@Test
	void stopSavesTheConfig() throws Exception {
		StandInServer server = server(true);
		server.start();
		File config = new File(folder, "plugins/KillerRewards/config.yml");
		// Deleting the file first means that what exists after stop() comes from the plugin's
		// in-memory config.
		Files.delete(config.toPath());
		server.stop();
		assertTrue(Files.readString(config.toPath()).contains("PlayerKill: 25\n"));
	}
}
