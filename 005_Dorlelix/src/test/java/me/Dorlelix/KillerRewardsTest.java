/*
 * Drives the KillerRewards plugin through a StandInServer that takes typed lines and returns what
 * each line printed, then checks that text, player balances and the config.yml written under a
 * per-test temporary folder. Each test builds its own server with server(), which loads the
 * compiled plugin classes, and most use played() so that two operators and one plain player are
 * online before any command or kill is typed. Commands are typed as "<player> /killer ...", kills
 * as "kill <killer> <victim>" and balances as "balance <player>". The tests call start() before
 * typing, and stop() saves the config.
 */
package me.Dorlelix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** v0.3.1 played through the stand-in server, on this module's classes. */
class KillerRewardsTest {

	/**
	 * The plugin puts this prefix before its command replies, but not before the usage line or
	 * before kill messages.
	 */
	private static final String TAG = "[KillerRewards] ";

	/**
	 * JUnit gives each test a fresh directory, so a config file that one test edits or deletes
	 * never reaches another test.
	 */
	@TempDir
	File folder;

	/**
	 * The flag says whether an economy is present; with false the plugin disables itself at start.
	 * The classes path is relative to the working directory, so the module must be compiled before
	 * the tests run.
	 */
	private StandInServer server(boolean economy) throws Exception {
		return new StandInServer(new File(folder, "plugins"), economy).load(new File("target/classes"));
	}

	/**
	 * This is where the plugin keeps its settings; tests read it after start() and edit it before
	 * a reload.
	 */
	private File config() {
		return new File(folder, "plugins/KillerRewards/config.yml");
	}

	/** A started server where Alice and Bob are operators and online, and Carol is online. */
	private StandInServer played() throws Exception {
		StandInServer server = server(true);
		server.start();
		// The lines are typed in this order, and the text each one returns is ignored.
		for (String line : new String[] { "op Alice", "op Bob", "join Alice", "join Bob", "join Carol" }) {
			server.type(line);
		}
		return server;
	}

	@Test
	void startWritesTheDefaults() throws Exception {
		// Starting the server is enough to write the default file; the checks pin its line count,
		// its first two lines and the player-kill take amount with the message that follows it.
		server(true).start();
		String written = Files.readString(config().toPath());
		assertEquals(58, written.lines().count());
		assertTrue(written.startsWith("'MoneyPerKills:': ''\nPlayerKill: 25\n"), written);
		assertTrue(written.contains("\nDeadPlayerTake: 15\nPlayerKillMessage: You just killed %player% and reccived $25\n"), written);
	}

	@Test
	void startWithoutEconomyDisablesThePlugin() throws Exception {
		StandInServer server = server(false);
		// start() returns the log. With no economy the plugin logs SEVERE and /killer is never
		// served, so the console gets the server's unknown-command reply.
		assertTrue(server.start().contains("[SEVERE] [KillerRewards] Vault economy could not setup! Plugin will now be disabled!"));
		assertEquals("[console] Unknown command. Type \"/help\" for help.\n", server.type("/killer"));
	}

	@Test
	void commandsAnswerAsTheNodesAllow() throws Exception {
		StandInServer server = played();
		// Every /killer reply ends with this usage line, even after a denial.
		String usage = "[Alice] /killer [reload|about|reset]\n";
		// An operator who types bare /killer gets the header and three help lines.
		assertEquals("[Alice] =======(KillerRewards v0.3.1 by ExampleAuthor)=======\n"
				+ "[Alice] /Killer Reset - Resets the config file to default values\n"
				+ "[Alice] /Killer Reload - Reloads the config file\n"
				+ "[Alice] /Killer About - Shows the plugin infomation\n" + usage, server.type("Alice /killer"));
		assertEquals("[Alice] " + TAG + "KillerRewards by ExampleAuthor\n[Alice] " + TAG + "Version v0.3.1\n"
				+ "[Alice] " + TAG + "Get Updates at:\n[Alice] " + TAG + "http://plugins.example/killerrewards/\n" + usage,
				server.type("Alice /killer about"));
		// The plain player is denied for bare /killer, reload and about.
		String denied = "[Carol] " + TAG + "You do not have the permission to do this!\n[Carol] /killer [reload|about|reset]\n";
		assertEquals(denied, server.type("Carol /killer"));
		assertEquals(denied, server.type("Carol /killer reload"));
		assertEquals(denied, server.type("Carol /killer about"));
		// Reset without the permission prints no denial line, only usage.
		assertEquals("[Carol] /killer [reload|about|reset]\n", server.type("Carol /killer reset"));
	}

	@Test
	void reloadReadsTheFileAndResetWritesTheDefaultsBack() throws Exception {
		StandInServer server = played();
		// This sets ZombieKill from 15 to 7 and changes the message text, so the test shows that
		// reload picks up both.
		Files.writeString(config().toPath(), Files.readString(config().toPath())
				.replace("ZombieKill: 15", "ZombieKill: 7").replace("ZombieKillMessage: You", "ZombieKillMessage: Now you"));
		assertEquals("[Alice] " + TAG + "The config file has been reloaded!\n[Alice] /killer [reload|about|reset]\n",
				server.type("Alice /killer reload"));
		// The message text carries its own "$15", so it still reads 15 while the balance shows the
		// 7 that was actually paid.
		assertEquals("[Alice] Now you just killed a CraftZombie and reccived $15\n", server.type("kill Alice Zombie"));
		assertEquals("[server] Alice has 7.0\n", server.type("balance Alice"));
		// Reset writes the defaults back to the file and puts them in use.
		assertEquals("[Alice] " + TAG + "The config file has been reset to default values!\n[Alice] /killer [reload|about|reset]\n",
				server.type("Alice /killer reset"));
		assertTrue(Files.readString(config().toPath()).contains("ZombieKill: 15\n"));
		assertEquals("[Alice] You just killed a CraftZombie and reccived $15\n", server.type("kill Alice Zombie"));
		// The 7 from before plus the default 15 gives 22.
		assertEquals("[server] Alice has 22.0\n", server.type("balance Alice"));
	}

	@Test
	void eachMobPaysItsAmountWithItsTextToHoldersOfItsNode() throws Exception {
		// These arrays run in parallel: own[i] is the pay for killing types[i], and the message
		// shows that name with a Craft prefix.
		String[] types = { "Creeper", "Zombie", "Skeleton", "Spider", "Pig", "Cow", "Sheep", "Wolf", "Witch", "Slime",
				"Ghast", "PigZombie", "Enderman", "CaveSpider", "Silverfish", "MagmaCube", "Bat", "Chicken", "Squid",
				"MushroomCow", "Ocelot", "Horse", "Villager", "Blaze", "Giant" };
		int[] own = { 35, 15, 20, 22, 1, 1, 1, 30, 50, 10, 60, 50, 50, 50, 5, 50, 3, 1, 5, 5, 15, 10, 10, 50, 150 };
		StandInServer server = played();
		double balance = 0;
		for (int i = 0; i < types.length; i++) {
			String said = server.type("kill Alice " + types[i]);
			assertTrue(said.contains("[Alice] You just killed a Craft" + types[i] + " and reccived $" + own[i] + "\n"), said);
			// The plain player lacks the reward nodes, so the same kill prints nothing and pays
			// nothing.
			assertEquals("", server.type("kill Carol " + types[i]));
			balance += own[i];
		}
		// A subtype is paid only its own amount, not its parent type's as well.
		assertEquals("[server] Alice has " + balance + "\n", server.type("balance Alice"));
		assertEquals("[server] Carol has 0.0\n", server.type("balance Carol"));
	}

	@Test
	void aGiantKillIsBroadcastAfterThePay() throws Exception {
		StandInServer server = played();
		// The pay message comes first and the broadcast second; that order is part of the expected
		// output.
		assertEquals("[Alice] You just killed a CraftGiant and reccived $150\n"
				+ "[broadcast] Alice just killed an CraftGiant and recived $150\n", server.type("kill Alice Giant"));
	}

	@Test
	void aPlayerKillChargesTheVictimWhoCanPayAndPaysTheKiller() throws Exception {
		StandInServer server = played();
		// This gives the victim a balance of 60 to start from.
		server.type("kill Bob Ghast");
		// Killing an operator prints the broadcast, pays the killer 25 and charges the victim 15,
		// so 60 becomes 45.
		assertEquals("[broadcast] Alice just killed Bob and recived $25\n"
				+ "[Alice] You just killed Bob and reccived $25\n"
				+ "[Bob] You just got killed by Alice and lost $15\n", server.type("kill Alice Bob"));
		assertEquals("[server] Bob has 45.0\n", server.type("balance Bob"));
		// This victim has 0, so no loss line is printed, yet the killer is still paid 25 and
		// reaches 50.
		assertEquals("[broadcast] Alice just killed Carol and recived $25\n"
				+ "[Alice] You just killed Carol and reccived $25\n", server.type("kill Alice Carol"));
		assertEquals("[server] Alice has 50.0\n", server.type("balance Alice"));
		assertEquals("[server] Carol has 0.0\n", server.type("balance Carol"));
		// A victim who covers DeadPlayerTake is charged, though the last 15 is below PlayerKill.
		for (String left : new String[] { "30.0", "15.0", "0.0" }) {
			// Starting from 45, each kill takes 15, giving 30, then 15, then 0.
			server.type("kill Alice Bob");
			assertEquals("[server] Bob has " + left + "\n", server.type("balance Bob"));
		}
	}

	@Test
	void stopSavesTheConfig() throws Exception {
		StandInServer server = server(true);
		server.start();
		// The file is deleted while the server runs, so whatever exists after stop() was written
		// from the plugin's in-memory config.
		Files.delete(config().toPath());
		server.stop();
		assertTrue(Files.readString(config().toPath()).contains("PlayerKill: 25\n"));
	}
}
