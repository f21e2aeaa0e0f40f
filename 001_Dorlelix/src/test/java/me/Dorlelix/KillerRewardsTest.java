/*
 * Runs the KillerRewards plugin on a StandInServer that loads the compiled classes from
 * target/classes into a temporary plugins folder, then checks typed commands and simulated kills
 * by their exact text and by player balances. Every test builds its own server, so no state passes
 * from one test to the next. played() adds two operators and one plain player. Edits to config.yml
 * are made on disk and only reach the plugin through a reload command.
 */
package me.Dorlelix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** v0.3.4 played through the stand-in server, on this module's classes. */
class KillerRewardsTest {

	private static final String TAG = "[KillerRewards] ";
	/**
	 * Every command reply ends with this usage line, so any assertion on a whole reply has to
	 * append it.
	 */
	private static final String USAGE = "/killer [reload|about|reset|pricelist]\n";
	/**
	 * TYPES and AMOUNTS are parallel: index i pairs a mob with its default reward, so index 0 is
	 * Zombie paying 15 and index 24 is Giant paying 150.
	 */
	private static final String[] TYPES = { "Zombie", "Creeper", "Skeleton", "Spider", "Pig", "Cow", "Sheep", "Wolf",
			"Witch", "Slime", "Ghast", "PigZombie", "Enderman", "CaveSpider", "Silverfish", "MagmaCube", "Bat", "Chicken",
			"Squid", "MushroomCow", "Ocelot", "Horse", "Villager", "Blaze", "Giant", "IronGolem", "Snowman" };
	private static final int[] AMOUNTS = { 15, 35, 20, 22, 1, 1, 1, 30, 50, 10, 60, 50, 50, 50, 5, 50, 3, 1, 5, 5, 15,
			10, 10, 50, 150, 100, 1 };

	@TempDir
	File folder;

	/**
	 * With economy false the plugin disables itself at start. Each call builds a fresh server over
	 * the same temp folder, so a later server sees any files an earlier one wrote.
	 */
	private StandInServer server(boolean economy) throws Exception {
		return new StandInServer(new File(folder, "plugins"), economy).load(new File("target/classes"));
	}

	private File config() {
		return new File(folder, "plugins/KillerRewards/config.yml");
	}

	/** A started server where Alice and Bob are operators and online, and Carol is online. */
	private StandInServer played() throws Exception {
		StandInServer server = server(true);
		server.start();
		// Carol is never made an operator, so she is the player who lacks the plugin's permission
		// nodes.
		for (String line : new String[] { "op Alice", "op Bob", "join Alice", "join Bob", "join Carol" }) {
			server.type(line);
		}
		return server;
	}

	@Test
	void startWritesTheHeaderAndDefaults() throws Exception {
		server(true).start();
		String written = Files.readString(config().toPath());
		// The 61 lines include the header comment and the blank line after it.
		assertEquals(61, written.lines().count());
		assertTrue(written.startsWith("# Thanks for using KillerRewards by Kestrel88! This config was made using v0.3.4\n\n"
				+ "PlayerKill: 25\n"), written);
		assertTrue(written.contains("\nSnowmanKill: 1\nGiantKillBroadcastMessage: '%killerplayer% just killed an %entity% "
				+ "and recived %amount%'\n"), written);
	}

	@Test
	void startWithoutEconomyDisablesThePlugin() throws Exception {
		StandInServer server = server(false);
		assertTrue(server.start().contains("[SEVERE] [KillerRewards] Vault economy could not setup! Plugin will now be disabled!"));
		// Once the plugin is disabled, /killer is not handled at all and the console gets the
		// server's unknown-command reply.
		assertEquals("[console] Unknown command. Type \"/help\" for help.\n", server.type("/killer"));
	}

	@Test
	void commandsAnswerAsTheNodesAllow() throws Exception {
		StandInServer server = played();
		String help = server.type("Alice /killer");
		assertTrue(help.startsWith("[Alice] ========(KillerRewards v0.3.4 by Kestrel88)========\n"
				+ "[Alice] /Killer PriceList - Shows the Price List for all Mobs Supported\n"), help);
		assertTrue(help.endsWith("[Alice] Page 1/1 of Command Help.\n[Alice] " + USAGE), help);
		// The version is on the second line of the about reply, so the first line is skipped.
		assertEquals("[Alice] " + TAG + "Version v0.3.4", server.type("Alice /killer about").lines().skip(1).findFirst().get());
		String prices = server.type("Alice /killer pricelist");
		// One line before Player, the Player line, the 27 mob lines and the usage line add up to
		// 30.
		assertEquals(30, prices.lines().count());
		assertTrue(prices.contains("\n[Alice] Player: $25\n[Alice] Zombie: $15\n") && prices.contains("\n[Alice] Iron Golem: $100\n"
				+ "[Alice] Snowman: $1\n[Alice] " + USAGE), prices);
		String denied = "[Carol] " + TAG + "You do not have the permission to do this!\n[Carol] " + USAGE;
		// The empty subcommand and each named one give the same denial followed by usage.
		for (String args : new String[] { "", " reload", " about", " reset", " pricelist" }) {
			assertEquals(denied, server.type("Carol /killer" + args));
		}
		// An unrecognised subcommand gets usage alone, with no denial, even from a player without
		// the node.
		assertEquals("[Carol] " + USAGE, server.type("Carol /killer prices"));
	}

	@Test
	void reloadReadsTheFileAndResetWritesTheDefaultsBack() throws Exception {
		StandInServer server = played();
		// The file is changed without the plugin knowing, so the $7 payout can only come from the
		// reload.
		Files.writeString(config().toPath(), Files.readString(config().toPath()).replace("ZombieKill: 15", "ZombieKill: 7"));
		assertEquals("[Alice] " + TAG + "The config file has been reloaded!\n[Alice] " + USAGE, server.type("Alice /killer reload"));
		assertEquals("[Alice] You just killed a CraftZombie and reccived $7\n", server.type("kill Alice Zombie"));
		assertEquals("[Alice] " + TAG + "The config file has been reset to default values!\n[Alice] " + USAGE,
				server.type("Alice /killer reset"));
		// Reset writes the defaults to disk and also puts them back in memory, as the $15 payout
		// then shows.
		assertTrue(Files.readString(config().toPath()).contains("ZombieKill: 15\n"));
		assertEquals("[Alice] You just killed a CraftZombie and reccived $15\n", server.type("kill Alice Zombie"));
	}

	@Test
	void eachMobPaysItsAmountWithItsTextToHoldersOfItsNode() throws Exception {
		StandInServer server = played();
		double balance = 0;
		for (int i = 0; i < TYPES.length; i++) {
			String said = server.type("kill Alice " + TYPES[i]);
			// contains rather than equals, because the Giant kill also puts a broadcast line ahead
			// of the private one; mob names come out with a Craft prefix.
			assertTrue(said.contains("[Alice] You just killed a Craft" + TYPES[i] + " and reccived $" + AMOUNTS[i] + "\n"), said);
			// A player without the node gets no message, and the Carol balance check below shows
			// she gets no money either.
			assertEquals("", server.type("kill Carol " + TYPES[i]));
			// balance is a double, so after all 27 kills it prints as 800.0, the same form as the
			// server's balance reply.
			balance += AMOUNTS[i];
		}
		// A subtype is paid only its own amount, not its parent type's as well.
		assertEquals("[server] Alice has " + balance + "\n", server.type("balance Alice"));
		assertEquals("[server] Carol has 0.0\n", server.type("balance Carol"));
	}

	@Test
	void eachMobTextComesFromItsOwnKey() throws Exception {
		StandInServer server = played();
		// Only these two keys change: ZombiePigmanKillMessage sets the PigZombie text and
		// VillagerGolemKillMessage the IronGolem text, while Snowman keeps the default text.
		Files.writeString(config().toPath(), Files.readString(config().toPath())
				.replace("ZombiePigmanKillMessage: You just killed a", "ZombiePigmanKillMessage: Pigman down,")
				.replace("VillagerGolemKillMessage: You just killed a", "VillagerGolemKillMessage: Golem down,"));
		server.type("Alice /killer reload");
		assertTrue(server.type("kill Alice PigZombie").endsWith("[Alice] Pigman down, CraftPigZombie and reccived $50\n"));
		assertEquals("[Alice] Golem down, CraftIronGolem and reccived $100\n", server.type("kill Alice IronGolem"));
		assertEquals("[Alice] You just killed a CraftSnowman and reccived $1\n", server.type("kill Alice Snowman"));
	}

	@Test
	void aGiantKillIsBroadcastForHoldersOfGiantBroadcastMessage() throws Exception {
		StandInServer server = played();
		// The broadcast comes before the killer's own message and is built from its own template.
		assertEquals("[broadcast] Alice just killed an CraftGiant and recived $150\n"
				+ "[Alice] You just killed a CraftGiant and reccived $150\n", server.type("kill Alice Giant"));
	}

	@Test
	void aPlayerKillChargesTheVictimWhoCanPayAndPaysTheKiller() throws Exception {
		StandInServer server = played();
		// The Ghast kill gives Bob 60, so he has money to lose.
		server.type("kill Bob Ghast");
		assertEquals("[broadcast] Alice just killed Bob and recived $25\n"
				+ "[Alice] You just killed Bob and reccived $25\n"
				+ "[Bob] You just got killed by Alice and lost $15\n", server.type("kill Alice Bob"));
		// 60 from the Ghast minus the 15 DeadPlayerTake leaves 45, while Alice gains the 25
		// PlayerKill.
		assertEquals("[server] Bob has 45.0\n", server.type("balance Bob"));
		// Carol has 0 and cannot cover 15, so she gets no loss line and there is no broadcast, yet
		// Alice is still paid: 25 + 25 = 50.
		assertEquals("[Alice] You just killed Carol and reccived $25\n", server.type("kill Alice Carol"));
		assertEquals("[server] Alice has 50.0\n", server.type("balance Alice"));
		assertEquals("[server] Carol has 0.0\n", server.type("balance Carol"));
		// A victim who covers DeadPlayerTake is charged, though the last 15 is below PlayerKill.
		for (String left : new String[] { "30.0", "15.0", "0.0" }) {
			server.type("kill Alice Bob");
			assertEquals("[server] Bob has " + left + "\n", server.type("balance Bob"));
		}
	}

	@Test
	void stopSavesTheConfig() throws Exception {
		StandInServer server = server(true);
		server.start();
		// Deleting the file first proves that stop writes the config itself rather than leaving
		// the copy from startup.
		Files.delete(config().toPath());
		server.stop();
		assertTrue(Files.readString(config().toPath()).contains("PlayerKill: 25\n"));
	}
}
