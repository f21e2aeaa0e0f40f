/*
 * Runs the KillerRewards plugin on a StandInServer loaded from target/classes, where all settings
 * sit in a single flat config.yml and every mob kill can both pay and take a loss. Tests compare
 * replies, file text and balances exactly. played() supplies two operators and a plain player. In
 * these tests /killer set writes to config.yml at once, and stop writes the in-memory values back
 * to disk.
 */
package me.Dorlelix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** v0.4.1 played through the stand-in server, on this module's classes. */
class KillerRewardsTest {

	private static final String TAG = "[KillerRewards] ";
	/**
	 * Every reply ends with this usage line, which here includes set.
	 */
	private static final String USAGE = "/killer [reload|about|reset|pricelist|set]\n";
	private static final List<String> TYPES = List.of("Zombie", "Creeper", "Skeleton", "Spider", "Pig", "Cow", "Sheep",
			"Wolf", "Witch", "Slime", "Ghast", "PigZombie", "Enderman", "CaveSpider", "Silverfish", "MagmaCube", "Bat",
			"Chicken", "Squid", "MushroomCow", "Ocelot", "Horse", "Villager", "Blaze", "Giant", "IronGolem", "Snowman");
	/**
	 * Parallel to TYPES: index 24, Giant, pays 150; by default every loss is 15.
	 */
	private static final int[] AMOUNTS = { 15, 35, 20, 22, 1, 1, 1, 30, 50, 10, 60, 50, 50, 50, 5, 50, 3, 1, 5, 5, 15,
			10, 10, 50, 150, 100, 1 };

	@TempDir
	File folder;

	private StandInServer server(boolean economy) throws Exception {
		return new StandInServer(new File(folder, "plugins"), economy).load(new File("target/classes"));
	}

	/**
	 * Reads the whole file fresh on each call, so assertions always see what is on disk now.
	 */
	private String config() throws Exception {
		return Files.readString(new File(folder, "plugins/KillerRewards/config.yml").toPath());
	}

	/** A started server where Alice and Bob are operators and online, and Carol is online. */
	private StandInServer played() throws Exception {
		StandInServer server = server(true);
		server.start();
		for (String line : new String[] { "op Alice", "op Bob", "join Alice", "join Bob", "join Carol" }) {
			server.type(line);
		}
		return server;
	}

	@Test
	void startWritesTheHeaderAndDefaults() throws Exception {
		server(true).start();
		String written = config();
		// The 88 lines include the header and the Dead...Take loss keys, which start with
		// DeadPlayerTake.
		assertEquals(88, written.lines().count());
		assertTrue(written.startsWith("# Thanks for using KillerRewards by ExampleAuthor! This config was made using v0.4.1\n\n"
				+ "PlayerKill: 25\n"), written);
		assertTrue(written.contains("\nGiantKillBroadcastMessage: '%killerplayer% just killed an %entity% and recived %amount%'\n"
				+ "PlayerKillBroadcastMessage: '%killerplayer% just killed %deadplayer% and recived %amount%'\n"
				+ "DeadPlayerTake: 15\nDeadCreeperTake: 15\n"), written);
	}

	@Test
	void startWithoutEconomyDisablesThePlugin() throws Exception {
		StandInServer server = server(false);
		assertTrue(server.start().contains("[SEVERE] [KillerRewards] Vault economy could not setup! Plugin will now be disabled!"));
		assertEquals("[console] Unknown command. Type \"/help\" for help.\n", server.type("/killer"));
	}

	@Test
	void commandsAnswerAsTheNodesAllow() throws Exception {
		StandInServer server = played();
		String help = server.type("Alice /killer");
		assertTrue(help.endsWith("[Alice] /Killer Set - Sets values in the config from in-game\n"
				+ "[Alice] Page 1/1 of Command Help.\n[Alice] " + USAGE), help);
		assertEquals("[Alice] " + TAG + "Version v0.4.1", server.type("Alice /killer about").lines().skip(1).findFirst().get());
		String prices = server.type("Alice /killer pricelist");
		assertEquals(30, prices.lines().count());
		assertTrue(prices.contains("\n[Alice] Zombie Pigman: $50\n") && prices.contains("\n[Alice] Iron Golem: $100\n"), prices);
		String denied = "[Carol] " + TAG + "You do not have the permission to do this!\n[Carol] " + USAGE;
		for (String args : new String[] { "", " reload", " about", " reset", " pricelist" }) {
			assertEquals(denied, server.type("Carol /killer" + args));
		}
		assertEquals("[Carol] " + USAGE, server.type("Carol /killer set"));
	}

	@Test
	void reloadReadsTheFileAndResetWritesTheDefaultsBack() throws Exception {
		StandInServer server = played();
		File file = new File(folder, "plugins/KillerRewards/config.yml");
		Files.writeString(file.toPath(), config().replace("ZombieKill: 15", "ZombieKill: 70").replace("DeadZombieTake: 15",
				"DeadZombieTake: 20"));
		assertEquals("[Alice] " + TAG + "The config file has been reloaded!\n[Alice] " + USAGE, server.type("Alice /killer reload"));
		// Pays 70 and then takes 20, so Alice ends at 50, which is checked after the reset.
		assertEquals("[Alice] You just killed a Zombie and reccived $70\n[Alice] You just killed a Zombie and lost $20\n",
				server.type("kill Alice Zombie"));
		assertEquals("[Alice] " + TAG + "The config file has been reset to default values!\n[Alice] " + USAGE,
				server.type("Alice /killer reset"));
		// The reset defaults reach disk and memory: the next kill pays 15 and takes 15, back to
		// 50.
		assertTrue(config().contains("ZombieKill: 15\n") && config().contains("DeadZombieTake: 15\n"));
		assertEquals("[server] Alice has 50.0\n", server.type("balance Alice"));
		assertEquals("[Alice] You just killed a Zombie and reccived $15\n[Alice] You just killed a Zombie and lost $15\n",
				server.type("kill Alice Zombie"));
	}

	@Test
	void setHintsAndReportsMissingOrWrongValues() throws Exception {
		StandInServer server = played();
		assertEquals("[Alice] Sets the price, message or loose amount of any mob supported\n[Alice] " + USAGE,
				server.type("Alice /killer set"));
		assertEquals("[Alice] Set the price for any mob supported [/killer set price (name) (amount)]\n[Alice] " + USAGE,
				server.type("Alice /killer set price"));
		// The message hint takes three lines.
		assertEquals(3, server.type("Alice /killer set message").lines().count());
		assertTrue(server.type("Alice /killer set loose").startsWith("[Alice] Set the price for money loss when killing"));
		assertEquals("[Alice] Invaild arguements! You need to add a price!\n[Alice] " + USAGE,
				server.type("Alice /killer set price IronGolem"));
		assertEquals("[Alice] Invaild arguements! You need to add a message!\n[Alice] " + USAGE,
				server.type("Alice /killer set message ZombiePigman"));
		// For Player, set loose still asks for a price.
		assertEquals("[Alice] Invaild arguements! You need to add a price!\n[Alice] " + USAGE,
				server.type("Alice /killer set loose Player"));
		// Both a word and a decimal are refused as strings.
		assertEquals("[Alice] You cannot set the price as a string!\n[Alice] " + USAGE, server.type("Alice /killer set price Zombie ten"));
		assertEquals("[Alice] You cannot set the price as a string!\n[Alice] " + USAGE, server.type("Alice /killer set loose Zombie 2.5"));
		// For a player without the node, set gives usage only, and the file keeps its defaults.
		assertEquals("[Carol] " + USAGE, server.type("Carol /killer set price Zombie 40"));
		assertTrue(config().contains("ZombieKill: 15\n") && config().contains("DeadZombieTake: 15\n"));
	}

	@Test
	void setWritesPricesLossesAndTextsUnderTheirKeys() throws Exception {
		StandInServer server = played();
		assertEquals("[Alice] The price for a Zombie Pigman kill has been set to: $80\n[Alice] " + USAGE,
				server.type("Alice /killer set price ZombiePigman 80"));
		// set loose IronGolem writes DeadVillagerGolemTake, and the reply names the mob as typed.
		assertEquals("[Alice] The price for a IronGolem kill take has been set to: $7\n[Alice] " + USAGE,
				server.type("Alice /killer set loose IronGolem 7"));
		assertEquals("[Alice] The Message for a Zombie Pigman kill has been set to: Pigman:%amount%\n[Alice] " + USAGE,
				server.type("Alice /killer set message ZombiePigman Pigman:%amount%"));
		server.type("Alice /killer set message IronGolem Golem:%entity%");
		server.type("Alice /killer set message Snowman Snowman:%entity%");
		String written = config();
		// Each value is written to config.yml at once, under the VillagerGolem and ZombiePigman
		// keys.
		assertTrue(written.contains("ZombiePigmanKill: 80\n") && written.contains("DeadVillagerGolemTake: 7\n")
				&& written.contains("ZombiePigmanKillMessage: Pigman:%amount%\n")
				&& written.contains("VillagerGolemKillMessage: Golem:%entity%\n"), written);
		// The custom text replaces the default payout line, and the loss line still follows;
		// PigZombie keeps the default loss of 15.
		assertTrue(server.type("kill Alice PigZombie").contains("[Alice] Pigman:$80\n[Alice] You just killed a PigZombie and lost $15\n"));
		// The IronGolem text uses %entity% and no amount, and its loss is now 7.
		assertEquals("[Alice] Golem:IronGolem\n[Alice] You just killed a IronGolem and lost $7\n", server.type("kill Alice IronGolem"));
	}

	@Test
	void eachKillPaysItsAmountAndTakesItsLossWhenTheBalanceCoversIt() throws Exception {
		StandInServer server = played();
		double balance = 0;
		for (int i = 0; i < TYPES.size(); i++) {
			String said = server.type("kill Alice " + TYPES.get(i));
			assertTrue(said.contains("[Alice] You just killed a " + TYPES.get(i) + " and reccived $" + AMOUNTS[i] + "\n"), said);
			assertEquals("", server.type("kill Carol " + TYPES.get(i)));
			// A subtype is paid and charged once, not also through its parent type's block.
			balance += AMOUNTS[i];
			// The 15 loss is taken only when the balance after payment covers it: Zombie gives 15,
			// which is taken back to 0; Creeper then gives 35, which leaves 20.
			balance -= balance >= 15 ? 15 : 0;
			assertEquals("[server] Alice has " + balance + "\n", server.type("balance Alice"));
		}
		assertEquals("[server] Carol has 0.0\n", server.type("balance Carol"));
	}

	@Test
	void aGiantKillIsBroadcastForHoldersOfGiantBroadcastMessage() throws Exception {
		StandInServer server = played();
		assertEquals("[broadcast] Alice just killed an Giant and recived $150\n"
				+ "[Alice] You just killed a Giant and reccived $150\n"
				+ "[Alice] You just killed a Giant and lost $15\n", server.type("kill Alice Giant"));
	}

	@Test
	void aPlayerKillChargesTheVictimWhoCanPayAndPaysTheKiller() throws Exception {
		StandInServer server = played();
		// Ghast pays Bob 60 and takes 15, leaving 45, so killing him brings him to 30.
		server.type("kill Bob Ghast");
		assertEquals("[broadcast] Alice just killed Bob and recived $25\n"
				+ "[Alice] You just killed Bob and reccived $25\n"
				+ "[Bob] You just got killed by Alice and lost $15\n", server.type("kill Alice Bob"));
		assertEquals("[server] Bob has 30.0\n", server.type("balance Bob"));
		assertEquals("[Alice] You just killed Carol and reccived $25\n", server.type("kill Alice Carol"));
		// Alice has 25 + 25; the Carol kill took nothing because Carol had 0.
		assertEquals("[server] Alice has 50.0\n", server.type("balance Alice"));
		assertEquals("[server] Carol has 0.0\n", server.type("balance Carol"));
		// A victim who covers DeadPlayerTake is charged, though the last 15 is below PlayerKill.
		for (String left : new String[] { "15.0", "0.0" }) {
			server.type("kill Alice Bob");
			assertEquals("[server] Bob has " + left + "\n", server.type("balance Bob"));
		}
	}

	@Test
	void stopSavesTheConfig() throws Exception {
		StandInServer server = played();
		// set writes the new price to disk and also holds it in memory.
		server.type("Alice /killer set price Zombie 40");
		Files.delete(new File(folder, "plugins/KillerRewards/config.yml").toPath());
		server.stop();
		// The file was deleted, so stop must have written the in-memory 40.
		assertTrue(config().contains("ZombieKill: 40\n"));
	}
}
