/*
 * Runs the KillerRewards plugin on a StandInServer loaded from target/classes and checks its
 * two-file setup, rewards.yml and main.yml, by exact chat text, log text, file contents and
 * balances. A fresh start writes both files, and a flat config.yml found at start is converted
 * into rewards.yml. Most tests start from played(), which gives two operators and one plain
 * player. edit() changes rewards.yml on disk and then has Alice reload it, so every later kill
 * uses the edited values. /killer set changes only memory, and nothing reaches disk until /killer
 * save.
 */
package me.Dorlelix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** v0.5.1 played through the stand-in server, on this module's classes. */
class KillerRewardsTest {

	private static final String TAG = "[KillerRewards] ";
	/**
	 * The usage line ends every command reply and lists both help pages, so it is appended in
	 * whole-reply assertions.
	 */
	private static final String USAGE = "/killer [2|reload|about|reset|pricelist|set|disable|changelog|save]\n";
	/**
	 * The 27 mob names, also used as kill targets; with the defaults every one of them pays 30.
	 */
	private static final List<String> TYPES = List.of("Zombie", "Creeper", "Skeleton", "Spider", "Pig", "Cow", "Sheep",
			"Wolf", "Witch", "Slime", "Ghast", "PigZombie", "Enderman", "CaveSpider", "Silverfish", "MagmaCube", "Bat",
			"Chicken", "Squid", "MushroomCow", "Ocelot", "Horse", "Villager", "Blaze", "Giant", "IronGolem", "Snowman");
	/**
	 * Start of the notice that operators receive when a config.yml was converted at startup.
	 */
	private static final String NOTICE = "NOTICE: As of the KillerRewards v0.5.1 Update";

	@TempDir
	File folder;

	private StandInServer server(boolean economy) throws Exception {
		// Without economy the plugin disables itself before writing any file; a new server over
		// the same folder picks up files left by an earlier one.
		return new StandInServer(new File(folder, "plugins"), economy).load(new File("target/classes"));
	}

	private File file(String name) {
		// Every file the plugin reads or writes sits under plugins/KillerRewards in the temp
		// folder.
		return new File(folder, "plugins/KillerRewards/" + name);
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

	/** Edits rewards.yml, each pair a text and its replacement, and has Alice reload it. */
	private void edit(StandInServer server, String... pairs) throws Exception {
		String text = Files.readString(file("rewards.yml").toPath());
		for (int i = 0; i < pairs.length; i += 2) {
			text = text.replace(pairs[i], pairs[i + 1]);
		}
		Files.writeString(file("rewards.yml").toPath(), text);
		assertEquals("[Alice] " + TAG + "The config file has been reloaded!\n[Alice] " + USAGE, server.type("Alice /killer reload"));
	}

	@Test
	void freshStartWritesRewardsAndMainFiles() throws Exception {
		String log = server(true).start();
		assertTrue(log.contains("[INFO] [KillerRewards] Rewards.yml not found! Creating one for you...\n"), log);
		String rewards = Files.readString(file("rewards.yml").toPath());
		// Only section headers start at column 0, so 28 is Player plus the 27 mobs.
		assertEquals(28, rewards.lines().filter(line -> !line.startsWith(" ")).count());
		// Player keys have no prefix, while mob keys carry one: Z for Zombie, and IG for IronGolem
		// below.
		assertTrue(rewards.startsWith("Player:\n  KillMessage: You just killed %deadplayer% and received %amount%\n"
				+ "  GainEnabled: true\n  LooseEnabled: false\n  Amount: 30\n  Loose: 25\n"
				+ "  PBroadcastMessage: '%killerplayer% just killed %deadplayer% and received %amount%'\n"
				+ "Zombie:\n  ZKillMessage: You just killed a %entity% and received %amount%\n"), rewards);
		assertTrue(rewards.contains("\nIronGolem:\n  IGKillMessage: "), rewards);
		assertEquals("Main:\n  soundEnabled: true\n  loginMessage: true\n", Files.readString(file("main.yml").toPath()));
		// A fresh start writes no config.yml at all.
		assertFalse(file("config.yml").exists());
	}

	@Test
	void startWithoutEconomyDisablesThePlugin() throws Exception {
		StandInServer server = server(false);
		assertTrue(server.start().contains("[SEVERE] [KillerRewards] Vault economy could not setup! Plugin will now be disabled!"));
		assertEquals("[console] Unknown command. Type \"/help\" for help.\n", server.type("/killer"));
		// The economy check fails before any file is written.
		assertFalse(file("rewards.yml").exists());
	}

	@Test
	void anOldConfigIsConvertedAndOperatorsAreToldOfIt() throws Exception {
		file("config.yml").getParentFile().mkdirs();
		// Flat keys map to sections: PlayerKill 40 becomes Player Amount, ZombieKill 12 ZAmount,
		// DeadZombieTake 3 ZLoose, ZombieKillMessage ZKillMessage and VillagerGolemKill 90
		// IGAmount.
		Files.writeString(file("config.yml").toPath(), "PlayerKill: 40\nZombieKill: 12\nDeadZombieTake: 3\n"
				+ "ZombieKillMessage: Zombie gone, %amount%\nVillagerGolemKill: 90\n");
		StandInServer server = server(true);
		String log = server.start();
		assertTrue(log.contains("Old configuration detected! Converting it to the new configuration system..\n")
				&& log.contains("Old configuration file has been converted! Please delete the file 'config.yml'\n"), log);
		String rewards = Files.readString(file("rewards.yml").toPath());
		assertTrue(rewards.contains("  ZKillMessage: Zombie gone, %amount%\n  ZGainEnabled: true\n  ZLooseEnabled: false\n"
				+ "  ZAmount: 12\n  ZLoose: 3\n") && rewards.contains("  Amount: 40\n") && rewards.contains("  IGAmount: 90\n"), rewards);
		server.type("op Alice");
		String joined = server.type("join Alice");
		assertTrue(joined.contains("[Alice] Type /killer into chat for help with KillerRewards!\n[Alice] " + NOTICE), joined);
		// Counts the converted-config notice lines that Alice gets on joining, which must be
		// exactly four.
		assertEquals(4, joined.lines().filter(line -> line.contains("[Alice] ") && line.contains("NOTICE") | line.contains("convert")
				| line.contains("main.yml and rewards.yml") | line.contains("delete the file")).count());
		// The plugin logs that it told this operator about the conversion.
		assertTrue(joined.endsWith("[INFO] [KillerRewards] Told user: Alice about the new configuration system!\n"), joined);
		// The converted message renders %amount% as $12, and a sound line follows because
		// soundEnabled defaults to true.
		assertEquals("[Alice] Zombie gone, $12\n[Alice] sound ANVIL_LAND\n", server.type("kill Alice Zombie"));
	}

	@Test
	void joinGreetsEveryPlayerAndHintsOperatorsWithoutAFalseNotice() throws Exception {
		// The first server writes both files, so the second one starts with existing files and no
		// conversion notice can appear.
		StandInServer first = server(true);
		first.start();
		first.stop();
		StandInServer server = server(true);
		server.start();
		server.type("op Alice");
		// Operators get the help hint after the greeting; Carol below, not an operator, gets only
		// the greeting.
		assertEquals("[server] Alice joined the game\n[Alice] This server is running KillerRewards v0.5.1\n"
				+ "[Alice] Type /killer into chat for help with KillerRewards!\n", server.type("join Alice"));
		assertEquals("[server] Carol joined the game\n[Carol] This server is running KillerRewards v0.5.1\n",
				server.type("join Carol"));
		// Turning off both main.yml switches and reloading removes the join greeting and the kill
		// sound line.
		Files.writeString(file("main.yml").toPath(), "Main:\n  soundEnabled: false\n  loginMessage: false\n");
		server.type("Alice /killer reload");
		assertEquals("[server] Bob joined the game\n", server.type("join Bob"));
		assertEquals("[Alice] You just killed a Zombie and received $30\n", server.type("kill Alice Zombie"));
	}

	@Test
	void commandsAnswerAsTheNodesAllow() throws Exception {
		StandInServer server = played();
		// Help is split into two pages, and page 2 ends with the save entry.
		assertTrue(server.type("Alice /killer").endsWith("[Alice] Page 1/2 of Command Help.\n[Alice] " + USAGE));
		assertTrue(server.type("Alice /killer 2").endsWith("[Alice] /Killer Save - Saves the configs to disk\n"
				+ "[Alice] Page 2/2 of Command Help.\n[Alice] " + USAGE));
		assertEquals("[Alice] " + TAG + "Version v0.5.1", server.type("Alice /killer about").lines().skip(1).findFirst().get());
		String prices = server.type("Alice /killer pricelist");
		assertEquals(30, prices.lines().count());
		// With the defaults every price is 30, Iron Golem included.
		assertTrue(prices.contains("\n[Alice] Iron Golem: $30\n"), prices);
		assertTrue(server.type("Alice /killer changelog").contains("\n[Alice]  - Added /killer save\n"));
		String denied = "[Carol] " + TAG + "You do not have the permission to do this!\n[Carol] " + USAGE;
		// These subcommands give the permission denial to Carol.
		for (String args : new String[] { "", " reload", " about", " reset", " pricelist" }) {
			assertEquals(denied, server.type("Carol /killer" + args));
		}
		// These subcommands give Carol only the usage line, with no denial.
		for (String args : new String[] { " 2", " changelog", " disable", " set" }) {
			assertEquals("[Carol] " + USAGE, server.type("Carol /killer" + args));
		}
		// Disable replies, logs an info line and still ends with usage; the plugin then stops
		// handling both commands and kills.
		assertEquals("[Alice] KillerRewards has been disabled! No one will get rewards!\n"
				+ "[Alice] [NOTE: You will have to restart the server to enable KillerRewards!]\n"
				+ "[INFO] [KillerRewards] KillerRewards Version v0.5.1 - Get updates at http://dev.bukkit.org/bukkit-plugins/KillerRewards/\n"
				+ "[Alice] " + USAGE, server.type("Alice /killer disable"));
		assertEquals("[Alice] Unknown command. Type \"/help\" for help.\n", server.type("Alice /killer"));
		assertEquals("", server.type("kill Alice Zombie"));
		// Neither disable nor any other step here writes config.yml.
		assertFalse(file("config.yml").exists());
	}

	@Test
	void reloadReadsTheFilesAndResetWritesTheDefaultsBack() throws Exception {
		StandInServer server = played();
		// The edited ZAmount of 70 is paid only because edit() reloads.
		edit(server, "ZAmount: 30", "ZAmount: 70");
		assertEquals("[Alice] You just killed a Zombie and received $70\n[Alice] sound ANVIL_LAND\n", server.type("kill Alice Zombie"));
		// main.yml is changed on disk but not reloaded; reset overwrites it, so the kill below
		// still makes the sound.
		Files.writeString(file("main.yml").toPath(), "Main:\n  soundEnabled: false\n  loginMessage: true\n");
		assertTrue(server.type("Alice /killer reset").endsWith("[Alice] " + TAG + "The config file has been reset to default values!\n"
				+ "[Alice] " + USAGE));
		// Reset writes rewards.yml and main.yml back to their defaults and uses them at once.
		assertTrue(Files.readString(file("rewards.yml").toPath()).contains("  ZAmount: 30\n"));
		assertEquals("Main:\n  soundEnabled: true\n  loginMessage: true\n", Files.readString(file("main.yml").toPath()));
		assertEquals("[Alice] You just killed a Zombie and received $30\n[Alice] sound ANVIL_LAND\n", server.type("kill Alice Zombie"));
	}

	@Test
	void setChangesValuesInMemoryUntilSave() throws Exception {
		StandInServer server = played();
		assertEquals("[Alice] Sets the price, message or loose amount of any mob supported\n[Alice] " + USAGE,
				server.type("Alice /killer set"));
		// A set subcommand without a mob name prints its hint.
		assertTrue(server.type("Alice /killer set loose").startsWith("[Alice] Set the price for money loss"));
		assertEquals("[Alice] Invaild arguements! You need to add a price!\n[Alice] " + USAGE,
				server.type("Alice /killer set price Snowman"));
		// A non-integer amount is refused as a string.
		assertEquals("[Alice] You cannot set the price as a string!\n[Alice] " + USAGE, server.type("Alice /killer set price Snowman 1.5"));
		assertEquals("[Carol] " + TAG + "You do not have the permission to do this!\n[Carol] " + USAGE,
				server.type("Carol /killer set price Snowman 5"));
		assertTrue(server.type("Alice /killer set price ZombiePigman 55").startsWith(
				"[Alice] The price for a Zombie Pigman kill has been set to: $55\n"
				+ "[Alice] You will need to run the command [/killer save] to save the config\n"));
		server.type("Alice /killer set message IronGolem Golem %entity% for %amount%");
		server.type("Alice /killer set loose Spider 4");
		// The file still holds the default 30 after set, because set changes memory only.
		assertTrue(Files.readString(file("rewards.yml").toPath()).contains("  PZAmount: 30\n"));
		assertTrue(server.type("kill Alice PigZombie").endsWith("[Alice] You just killed a PigZombie and received $55\n"
				+ "[Alice] sound ANVIL_LAND\n"));
		// The stored message ends in a space after %amount%, so the reply has "$30 " and the save
		// writes the value quoted.
		assertEquals("[Alice] Golem IronGolem for $30 \n[Alice] sound ANVIL_LAND\n", server.type("kill Alice IronGolem"));
		assertTrue(server.type("Alice /killer save").contains("[Alice] The configuration has been saved!\n"));
		String rewards = Files.readString(file("rewards.yml").toPath());
		// Spider's loss is stored as SLoose, so Spider's prefix is S; Snowman's is SN, as the next
		// test shows.
		assertTrue(rewards.contains("  PZAmount: 55\n") && rewards.contains("  SLoose: 4\n")
				&& rewards.contains("  IGKillMessage: 'Golem %entity% for %amount% '\n"), rewards);
	}

	@Test
	void eachKillPaysWithTheSoundAndCostsItsLossWhereEnabled() throws Exception {
		StandInServer server = played();
		for (String type : TYPES) {
			String said = server.type("kill Alice " + type);
			assertTrue(said.endsWith("[Alice] You just killed a " + type + " and received $30\n[Alice] sound ANVIL_LAND\n")
					&& !said.contains("lost"), said);
			assertEquals("", server.type("kill Carol " + type));
		}
		// 30.0 times 27 gives 810.0, the double form the balance reply uses.
		assertEquals("[server] Alice has " + 30.0 * TYPES.size() + "\n", server.type("balance Alice"));
		// Turns the loss on for Spider (S) and Snowman (SN) and the gain off for IronGolem (IG).
		edit(server, "  SLooseEnabled: false", "  SLooseEnabled: true", "  SNLooseEnabled: false", "  SNLooseEnabled: true",
				"  IGGainEnabled: true", "  IGGainEnabled: false");
		// Bob starts at 0: Spider pays 30 and takes 25, leaving 5; Snowman brings it to 35 and
		// then to 10; IronGolem, with gain and loss both off, does nothing and prints nothing.
		assertEquals("[Bob] You just killed a Spider and received $30\n[Bob] sound ANVIL_LAND\n"
				+ "[Bob] You just killed a Spider and lost $25\n", server.type("kill Bob Spider"));
		assertEquals("[Bob] You just killed a Snowman and received $30\n[Bob] sound ANVIL_LAND\n"
				+ "[Bob] You just killed a Snowman and lost $25\n", server.type("kill Bob Snowman"));
		assertEquals("", server.type("kill Bob IronGolem"));
		assertEquals("[server] Bob has 10.0\n", server.type("balance Bob"));
		edit(server, "PZLooseEnabled: false", "PZLooseEnabled: true");
		// PigZombie pays 30 and then takes 25 once its loss is on, leaving Bob at 15.
		assertTrue(server.type("kill Bob PigZombie").endsWith("[Bob] You just killed a PigZombie and lost $25\n"));
	}

	@Test
	void aGiantKillIsBroadcastForHoldersOfGiantBroadcastMessage() throws Exception {
		StandInServer server = played();
		// The broadcast line comes first, followed by the killer's own message and the sound.
		assertEquals("[broadcast] Alice just killed an Giant and recived $30\n"
				+ "[Alice] You just killed a Giant and received $30\n[Alice] sound ANVIL_LAND\n", server.type("kill Alice Giant"));
	}

	@Test
	void aPlayerKillPaysTheKillerAndChargesTheVictimOnlyWithTheLossOn() throws Exception {
		StandInServer server = played();
		// Ghast pays Bob 30, enough to cover a loss of 25 later.
		server.type("kill Bob Ghast");
		String broadcast = "[broadcast] Alice just killed Bob and received $30\n";
		assertEquals(broadcast + "[Alice] You just killed Bob and received $30\n[Alice] sound ANVIL_LAND\n", server.type("kill Alice Bob"));
		assertEquals("[Alice] You just killed Carol and received $30\n[Alice] sound ANVIL_LAND\n", server.type("kill Alice Carol"));
		// The two leading spaces before LooseEnabled match only the unprefixed Player key, since
		// every mob key has a prefix letter in front of it.
		edit(server, "  LooseEnabled: false\n  Amount", "  LooseEnabled: true\n  Amount");
		assertEquals(broadcast + "[Alice] You just killed Bob and received $30\n"
				+ "[Bob] You just got killed by Alice and lost $25\n", server.type("kill Alice Bob"));
		// Alice got 30 for each of three kills, 90 in all; Bob went from 30 down to 5.
		assertEquals("[server] Alice has 90.0\n", server.type("balance Alice"));
		assertEquals("[server] Bob has 5.0\n", server.type("balance Bob"));
		edit(server, "  GainEnabled: true\n  LooseEnabled", "  GainEnabled: false\n  LooseEnabled");
		// With gain off Alice gets nothing, and Bob's 5 cannot cover 25, so only the broadcast
		// remains.
		assertEquals(broadcast, server.type("kill Alice Bob"));
		// Bob's 35 covers the loss of 25, though not the 40 set as the Amount.
		server.type("kill Bob Zombie");
		server.type("Alice /killer set price Player 40");
		server.type("kill Alice Bob");
		assertEquals("[server] Bob has 10.0\n", server.type("balance Bob"));
	}
}
