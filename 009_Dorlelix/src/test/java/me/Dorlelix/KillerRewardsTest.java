/*
 * Exercises a build whose /killer has paged help, pricelist, set, disable, changelog, reload and
 * reset, run on a StandInServer with a fresh temporary folder for each test. Most tests start from
 * played(), type command, kill and balance lines, and compare the returned text or the saved
 * config.yml. Kills take money only after enableTake() has flipped EnableTake in the file and an
 * operator has reloaded it, so that helper depends on played()'s operator being online. set
 * changes the values the plugin holds and writes them to the file, and both later kills and stop()
 * see the change.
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

/** v0.4.3, with 010's listener, played through the stand-in server on this module's classes. */
class KillerRewardsTest {

	/**
	 * The plugin puts this prefix before command replies such as denials and reload notices, but
	 * not before usage or kill lines.
	 */
	private static final String TAG = "[KillerRewards] ";
	/**
	 * Every /killer reply ends with this line, and it is the whole reply when a subcommand is
	 * refused without a denial.
	 */
	private static final String USAGE = "/killer [2|reload|about|reset|pricelist|set|disable|changelog]\n";
	/**
	 * These mob names are typed in kill lines and appear in kill messages, which in this build
	 * have no Craft prefix.
	 */
	private static final List<String> TYPES = List.of("Zombie", "Creeper", "Skeleton", "Spider", "Pig", "Cow", "Sheep",
			"Wolf", "Witch", "Slime", "Ghast", "PigZombie", "Enderman", "CaveSpider", "Silverfish", "MagmaCube", "Bat",
			"Chicken", "Squid", "MushroomCow", "Ocelot", "Horse", "Villager", "Blaze", "Giant", "IronGolem", "Snowman");
	/**
	 * AMOUNTS[i] is the default pay for TYPES.get(i), so the two must keep the same length and
	 * order.
	 */
	private static final int[] AMOUNTS = { 15, 35, 20, 22, 1, 1, 1, 30, 50, 10, 60, 50, 50, 50, 5, 50, 3, 1, 5, 5, 15,
			10, 10, 50, 150, 100, 1 };

	/**
	 * Each test gets a new folder, so a config one test edits, resets or deletes never reaches
	 * another.
	 */
	@TempDir
	File folder;

	/**
	 * The flag says whether an economy is present; classes are loaded from target/classes relative
	 * to the working directory.
	 */
	private StandInServer server(boolean economy) throws Exception {
		return new StandInServer(new File(folder, "plugins"), economy).load(new File("target/classes"));
	}

	/**
	 * This is the file that start() writes, that set and reset change, and that stop() saves.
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

	/** Turns EnableTake on in config.yml and has Alice reload it. */
	private void enableTake(StandInServer server) throws Exception {
		// This is a plain text replace: if the file held no exact "EnableTake: false", nothing
		// would change and losses would stay off.
		Files.writeString(config().toPath(), Files.readString(config().toPath()).replace("EnableTake: false", "EnableTake: true"));
		// The reload is typed as an operator, so played() must have run first; its reply is not
		// checked.
		server.type("Alice /killer reload");
	}

	@Test
	void startWritesTheHeaderAndDefaults() throws Exception {
		server(true).start();
		String written = Files.readString(config().toPath());
		// The default file is 117 lines: a header comment, a blank line, then the settings.
		assertEquals(117, written.lines().count());
		assertTrue(written.startsWith("# Thanks for using KillerRewards by ExampleAuthor! This config was made using v0.4.3\n\n"
				+ "PlayerKill: 25\n"), written);
		assertTrue(written.contains("\nGiantKillBroadcastMessage: '%killerplayer% just killed an %entity% and recived %amount%'\n"),
				written);
		// EnableTake defaults to false and directly follows the last take amount.
		assertTrue(written.contains("\nDeadSnowmanTake: 15\nEnableTake: false\n"), written);
	}

	@Test
	void startWithoutEconomyDisablesThePlugin() throws Exception {
		StandInServer server = server(false);
		assertTrue(server.start().contains("[SEVERE] [KillerRewards] Vault economy could not setup! Plugin will now be disabled!"));
		// Without an economy, /killer is not known to the console.
		assertEquals("[console] Unknown command. Type \"/help\" for help.\n", server.type("/killer"));
	}

	@Test
	void commandsAnswerAsTheNodesAllow() throws Exception {
		StandInServer server = played();
		// Help is split over two pages: bare /killer shows page 1 and "2" shows page 2.
		assertTrue(server.type("Alice /killer").endsWith("[Alice] Page 1/2 of Command Help.\n[Alice] " + USAGE));
		assertTrue(server.type("Alice /killer 2").endsWith("[Alice] /Killer ChangeLog - View the changes from v0.4.1\n"
				+ "[Alice] Page 2/2 of Command Help.\n[Alice] " + USAGE));
		// The second line of the about reply carries the version.
		assertEquals("[Alice] " + TAG + "Version v0.4.3", server.type("Alice /killer about").lines().skip(1).findFirst().get());
		// The price list reply, with its usage line, is 30 lines long.
		assertEquals(30, server.type("Alice /killer pricelist").lines().count());
		assertTrue(server.type("Alice /killer changelog").startsWith("[Alice] ========(KillerRewards v0.4.3 by ExampleAuthor)========\n"
				+ "[Alice] Version v0.4.3:\n"));
		String denied = "[Carol] " + TAG + "You do not have the permission to do this!\n[Carol] " + USAGE;
		// These five subcommands answer the plain player with a denial line and then usage.
		for (String args : new String[] { "", " reload", " about", " reset", " pricelist" }) {
			assertEquals(denied, server.type("Carol /killer" + args));
		}
		// These four subcommands give the plain player only the usage line, with no denial.
		for (String args : new String[] { " 2", " changelog", " disable", " set" }) {
			assertEquals("[Carol] " + USAGE, server.type("Carol /killer" + args));
		}
		// disable replies to the player, logs the plugin's info line, and then prints usage.
		assertEquals("[Alice] KillerRewards has been disabled! No one will get rewards!\n"
				+ "[Alice] [NOTE: You will have to restart the server to enable KillerRewards!]\n"
				+ "[INFO] [KillerRewards] KillerRewards Version v0.4.3 - Get updates at http://plugins.example/killerrewards/\n"
				+ "[Alice] " + USAGE, server.type("Alice /killer disable"));
		// After disable, /killer is unknown and a kill prints nothing.
		assertEquals("[Alice] Unknown command. Type \"/help\" for help.\n", server.type("Alice /killer"));
		assertEquals("", server.type("kill Alice Zombie"));
	}

	@Test
	void reloadReadsTheFileAndResetWritesTheDefaultsBack() throws Exception {
		StandInServer server = played();
		Files.writeString(config().toPath(), Files.readString(config().toPath()).replace("ZombieKill: 15", "ZombieKill: 70"));
		assertEquals("[Alice] " + TAG + "The config file has been reloaded!\n[Alice] " + USAGE, server.type("Alice /killer reload"));
		// The check uses startsWith because the kill also prints a sound line after the pay
		// message.
		assertTrue(server.type("kill Alice Zombie").startsWith("[Alice] You just killed a Zombie and received $70\n"));
		assertEquals("[Alice] " + TAG + "The config file has been reset to default values!\n[Alice] " + USAGE,
				server.type("Alice /killer reset"));
		// reset puts ZombieKill back to its default of 15, both in the file and in what kills pay.
		assertTrue(Files.readString(config().toPath()).contains("ZombieKill: 15\n"));
		assertTrue(server.type("kill Alice Zombie").startsWith("[Alice] You just killed a Zombie and received $15\n"));
	}

	@Test
	void setHintsAndReportsMissingOrWrongValues() throws Exception {
		StandInServer server = played();
		// set with no more words explains itself; each of its three kinds has its own hint.
		assertEquals("[Alice] Sets the price, message or loose amount of any mob supported\n[Alice] " + USAGE,
				server.type("Alice /killer set"));
		assertTrue(server.type("Alice /killer set price").startsWith("[Alice] Set the price for any mob supported"));
		assertEquals(3, server.type("Alice /killer set message").lines().count());
		assertTrue(server.type("Alice /killer set loose").startsWith("[Alice] Set the price for money loss"));
		// A mob name with no value gets an error that names the missing part.
		assertEquals("[Alice] Invaild arguements! You need to add a price!\n[Alice] " + USAGE,
				server.type("Alice /killer set price Snowman"));
		assertEquals("[Alice] Invaild arguements! You need to add a message!\n[Alice] " + USAGE,
				server.type("Alice /killer set message Horse"));
		// A value that is not a number is refused for both price and loose.
		assertEquals("[Alice] You cannot set the price as a string!\n[Alice] " + USAGE, server.type("Alice /killer set price Horse $5"));
		assertEquals("[Alice] You cannot set the price as a string!\n[Alice] " + USAGE, server.type("Alice /killer set loose Horse x"));
		// Without the node, set prints only usage, and the file still holds the default HorseKill
		// of 10.
		assertEquals("[Carol] " + USAGE, server.type("Carol /killer set message Horse Neigh"));
		assertTrue(Files.readString(config().toPath()).contains("HorseKill: 10\n"));
	}

	@Test
	void setWritesPricesLossesAndTextsUnderTheirKeys() throws Exception {
		StandInServer server = played();
		// The IronGolem price is stored under the key VillagerGolemKill, as the file check below
		// shows.
		assertEquals("[Alice] The price for a IronGolem kill has been set to: $120\n[Alice] " + USAGE,
				server.type("Alice /killer set price IronGolem 120"));
		// loose for ZombiePigman writes DeadZombiePigmanTake, and the reply spells the name with a
		// space.
		assertEquals("[Alice] The price for a Zombie Pigman kill take has been set to: $4\n[Alice] " + USAGE,
				server.type("Alice /killer set loose ZombiePigman 4"));
		// Each message word is followed by a space, so the stored text ends in a space and is
		// written quoted.
		assertEquals("[Alice] The Message for a Zombie Pigman kill has been set to: Pigman slain for %amount% \n[Alice] " + USAGE,
				server.type("Alice /killer set message ZombiePigman Pigman slain for %amount%"));
		server.type("Alice /killer set message IronGolem Golem %entity% down");
		server.type("Alice /killer set message Snowman Snowman %entity% melted");
		String written = Files.readString(config().toPath());
		assertTrue(written.contains("VillagerGolemKill: 120\n") && written.contains("DeadZombiePigmanTake: 4\n")
				&& written.contains("ZombiePigmanKillMessage: 'Pigman slain for %amount% '\n")
				&& written.contains("VillagerGolemKillMessage: 'Golem %entity% down '\n"), written);
		// A PigZombie kill uses the ZombiePigman message, with %amount% filled as $50 from the
		// unchanged price.
		assertTrue(server.type("kill Alice PigZombie").endsWith("[Alice] Pigman slain for $50 \n[Alice] sound ANVIL_LAND\n"));
		// %entity% is filled with the mob name IronGolem.
		assertEquals("[Alice] Golem IronGolem down \n[Alice] sound ANVIL_LAND\n", server.type("kill Alice IronGolem"));
		enableTake(server);
		// With EnableTake on, the PigZombie kill also takes the loose amount of 4 set above.
		assertTrue(server.type("kill Alice PigZombie").endsWith("[Alice] You just killed a PigZombie and lost $4\n"));
	}

	@Test
	void eachKillPaysItsAmountWithTheSoundAndTakesOnlyWithEnableTake() throws Exception {
		StandInServer server = played();
		double balance = 0;
		for (int i = 0; i < TYPES.size(); i++) {
			String said = server.type("kill Alice " + TYPES.get(i));
			// contains is used rather than equals because some kills also print a broadcast; no
			// kill may take money while EnableTake is off.
			assertTrue(said.contains("[Alice] You just killed a " + TYPES.get(i) + " and received $" + AMOUNTS[i]
					+ "\n[Alice] sound ANVIL_LAND\n") && !said.contains("lost"), said);
			assertEquals("", server.type("kill Carol " + TYPES.get(i)));
			// A subtype is paid once, not also through its parent type's block.
			balance += AMOUNTS[i];
		}
		// The balance must equal the sum of AMOUNTS.
		assertEquals("[server] Alice has " + balance + "\n", server.type("balance Alice"));
		enableTake(server);
		// Even with EnableTake on, a Pig kill prints no loss line.
		assertEquals("[Bob] You just killed a Pig and received $1\n[Bob] sound ANVIL_LAND\n", server.type("kill Bob Pig"));
		// The witch kill pays 50 and then takes 15, so 1 + 50 − 15 leaves the second operator with
		// 36.
		assertEquals("[Bob] You just killed a Witch and received $50\n[Bob] sound ANVIL_LAND\n"
				+ "[Bob] You just killed a Witch and lost $15\n", server.type("kill Bob Witch"));
		assertEquals("[server] Bob has 36.0\n", server.type("balance Bob"));
	}

	@Test
	void aGiantKillIsBroadcastForHoldersOfGiantBroadcastMessage() throws Exception {
		StandInServer server = played();
		// Here the broadcast comes before the pay message and the sound line.
		assertEquals("[broadcast] Alice just killed an Giant and recived $150\n"
				+ "[Alice] You just killed a Giant and received $150\n[Alice] sound ANVIL_LAND\n", server.type("kill Alice Giant"));
	}

	@Test
	void aPlayerKillPaysTheKillerAndChargesTheVictimOnlyWithEnableTake() throws Exception {
		StandInServer server = played();
		// This gives the victim 60 to start from.
		server.type("kill Bob Ghast");
		// With EnableTake off, killing the operator is broadcast and paid, but the victim keeps
		// 60.
		assertEquals("[broadcast] Alice just killed Bob and recived $25\n"
				+ "[Alice] You just killed Bob and received $25\n[Alice] sound ANVIL_LAND\n", server.type("kill Alice Bob"));
		assertEquals("[server] Bob has 60.0\n", server.type("balance Bob"));
		enableTake(server);
		// With EnableTake on, the victim loses 15 (60 becomes 45), and this reply has no sound
		// line.
		assertEquals("[broadcast] Alice just killed Bob and recived $25\n"
				+ "[Alice] You just killed Bob and received $25\n"
				+ "[Bob] You just got killed by Alice and lost $15\n", server.type("kill Alice Bob"));
		// Killing the plain player prints no broadcast and no loss line; three payments of 25
		// bring the killer to 75.
		assertEquals("[Alice] You just killed Carol and received $25\n[Alice] sound ANVIL_LAND\n", server.type("kill Alice Carol"));
		assertEquals("[server] Alice has 75.0\n", server.type("balance Alice"));
		assertEquals("[server] Bob has 45.0\n", server.type("balance Bob"));
		// A victim who covers DeadPlayerTake is charged, though the last 15 is below PlayerKill.
		for (String left : new String[] { "30.0", "15.0", "0.0" }) {
			// Starting from 45, each kill takes 15, giving 30, then 15, then 0.
			server.type("kill Alice Bob");
			assertEquals("[server] Bob has " + left + "\n", server.type("balance Bob"));
		}
	}

	@Test
	void stopSavesTheConfig() throws Exception {
		StandInServer server = played();
		// set raises the in-memory ZombieKill to 40 before the file is deleted, so only the save
		// done by stop() can write 40 back.
		server.type("Alice /killer set price Zombie 40");
		Files.delete(config().toPath());
		server.stop();
		assertTrue(Files.readString(config().toPath()).contains("ZombieKill: 40\n"));
	}
}
