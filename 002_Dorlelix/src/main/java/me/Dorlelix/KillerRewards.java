/*
 * Runs a Bukkit plugin that keeps per-entity kill reward settings in YAML files and lets players
 * inspect and edit them through the /killer command. onEnable registers the permission nodes and
 * requires a Vault economy provider. It then hands the plugin to Rewards and loads rewards.yml and
 * main.yml, writing defaults, or converting a legacy config.yml, when rewards.yml is absent. The
 * loaded settings live in the Killss and MainFiles fields, which onCommand reads for the price
 * list, edits in memory for set, rewrites for reset, re-reads for reload and writes to disk for
 * save.
 */
package me.Dorlelix;

import java.io.File;
import java.io.IOException;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit builds one instance of this class from the plugin jar and calls onEnable, onCommand and
 * onDisable on it. The fields are package-visible or public, so Rewards and other classes in
 * me.Dorlelix that hold this instance can read the file handles, the configurations, the
 * permission objects and the static economy.
 */
public class KillerRewards extends JavaPlugin {
	/**
	 * Handle for rewards.yml in the plugin's data folder. Whether it exists at startup decides
	 * between reading saved settings and writing defaults. Reset, save and the legacy conversion
	 * all write Killss back to this path.
	 */
	File Kills;
	/**
	 * Handle for the legacy config.yml. Only its existence is tested. The legacy values are read
	 * through getConfig(), which Bukkit backs with the config.yml in the same data folder.
	 */
	File Old;
	/**
	 * Handle for main.yml, whose Main section holds soundEnabled and loginMessage. It is written
	 * on first start, on /killer reset and on /killer save.
	 */
	File MainFile;
	/**
	 * In-memory contents of rewards.yml, and the one object every command here reads and edits.
	 * Keys are nested per entity, for example Zombie.ZAmount. /killer set changes only this
	 * object. /killer reload assigns a brand-new object from disk, so any code still holding the
	 * old reference keeps the old values.
	 */
	FileConfiguration Killss;
	FileConfiguration OldCon;
	/**
	 * In-memory contents of main.yml. Like Killss, it is replaced by a new object on reload and is
	 * written to disk on save and reset.
	 */
	FileConfiguration MainFiles;
	/**
	 * Appears in the startup and shutdown log lines and in every chat header. The page-2 help text
	 * and the changelog spell out the version literally, so they do not follow this field.
	 */
	String Version = "v0.5.1";
	/**
	 * Static, so other code can read it as KillerRewards.economy without the plugin instance. It
	 * stays null until setupEconomy stores a provider. onEnable stops before loading any file
	 * while it is still null.
	 */
	public static Economy economy = null;

	/**
	 * Asks Bukkit's services manager for the Economy registration that Vault exposes.
	 * getRegistration returns null when no economy plugin has registered one, so the result
	 * depends on what is registered at the moment onEnable runs.
	 */
	private boolean setupEconomy() {
		RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(
				net.milkbowl.vault.economy.Economy.class);
		// A null registration leaves the static field untouched rather than setting it to null.
		if (economyProvider != null) {
			// getProvider hands back the registered implementation object, which is kept in the
			// static field for the rest of the run.
			economy = economyProvider.getProvider();
		}

		// The test looks at the field, not at the lookup itself, so the method reports success
		// exactly when a provider object is stored.
		return (economy != null);
	}

	/**
	 * Nodes registered in onEnable. A Permission built from a name alone takes Bukkit's default of
	 * OP, so operators hold these nodes unless a permissions plugin says otherwise. onCommand
	 * tests the ListCommands, Reload, About, Reset and ChangeLog nodes by their string names. It
	 * tests PriceList, SetPrice, SetMessage, SetDeadPrice and Disable through these objects. The
	 * kill, dead-take and broadcast nodes are not tested anywhere in this class.
	 */
	public Permission Permission1 = new Permission("KillerRewards.PlayerKill");
	public Permission Permission2 = new Permission("KillerRewards.CreeperKill");
	public Permission Permission3 = new Permission("KillerRewards.ZombieKill");
	public Permission Permission4 = new Permission("KillerRewards.SkeletonKill");
	public Permission Permission5 = new Permission("KillerRewards.WitchKill");
	public Permission Permission6 = new Permission("KillerRewards.WolfKill");
	public Permission Permission7 = new Permission("KillerRewards.CowKill");
	public Permission Permission8 = new Permission("KillerRewards.SheepKill");
	public Permission Permission9 = new Permission("KillerRewards.PigKill");
	/**
	 * Tested in the reload handler by the literal string KillerRewards.Reload, not through this
	 * object, so renaming the node here alone would not change what reload asks for.
	 */
	public Permission Permission10 = new Permission("KillerRewards.Reload");
	public Permission Permission11 = new Permission("KillerRewards.SlimeKill");
	public Permission Permission12 = new Permission("KillerRewards.GhastKill");
	public Permission Permission13 = new Permission("KillerRewards.PigZombieKill");
	public Permission Permission14 = new Permission("KillerRewards.EndermanKill");
	public Permission Permission15 = new Permission("KillerRewards.CaveSpiderKill");
	public Permission Permission16 = new Permission("KillerRewards.SilverfishKill");
	public Permission Permission17 = new Permission("KillerRewards.MagmaCubeKill");
	public Permission Permission18 = new Permission("KillerRewards.BatKill");
	public Permission Permission19 = new Permission("KillerRewards.ChickenKill");
	public Permission Permission20 = new Permission("KillerRewards.SquidKill");
	public Permission Permission21 = new Permission("KillerRewards.MushroomCowKill");
	public Permission Permission22 = new Permission("KillerRewards.OcelotKill");
	public Permission Permission23 = new Permission("KillerRewards.HorseKill");
	public Permission Permission24 = new Permission("KillerRewards.VillagerKill");
	/**
	 * About and ListCommands are likewise tested by literal string, in the about handler and on
	 * both help pages.
	 */
	public Permission Permission25 = new Permission("KillerRewards.About");
	public Permission Permission26 = new Permission("KillerRewards.ListCommands");
	public Permission Permission27 = new Permission("KillerRewards.BlazeKill");
	public Permission Permission28 = new Permission("KillerRewards.GiantKill");
	/**
	 * Reset is tested by literal string. Holding it lets a player overwrite both rewards.yml and
	 * main.yml with defaults.
	 */
	public Permission Permission29 = new Permission("KillerRewards.Reset");
	public Permission Permission30 = new Permission("KillerRewards.PlayerBroadcastMessage");
	public Permission Permission31 = new Permission("KillerRewards.GiantBroadcastMessage");
	public Permission Permission32 = new Permission("KillerRewards.SnowmanKill");
	public Permission Permission33 = new Permission("KillerRewards.VillagerGolemKill");
	/**
	 * Tested as an object in the PriceList handler, so the node name given here is exactly what
	 * that command requires.
	 */
	public Permission Permission34 = new Permission("KillerRewards.PriceList");
	public Permission Permission35 = new Permission("KillerRewards.DeadPlayerTake");
	public Permission Permission36 = new Permission("KillerRewards.DeadCreeperTake");
	public Permission Permission37 = new Permission("KillerRewards.DeadZombieTake");
	public Permission Permission38 = new Permission("KillerRewards.DeadSkeletonTake");
	public Permission Permission39 = new Permission("KillerRewards.DeadSpiderTake");
	public Permission Permission40 = new Permission("KillerRewards.DeadPigTake");
	public Permission Permission41 = new Permission("KillerRewards.DeadCowTake");
	public Permission Permission42 = new Permission("KillerRewards.DeadSheepTake");
	public Permission Permission43 = new Permission("KillerRewards.DeadWolfTake");
	public Permission Permission44 = new Permission("KillerRewards.DeadWitchTake");
	public Permission Permission45 = new Permission("KillerRewards.DeadSlimeTake");
	public Permission Permission46 = new Permission("KillerRewards.DeadGhastTake");
	public Permission Permission47 = new Permission("KillerRewards.DeadZombiePigmanTake");
	public Permission Permission48 = new Permission("KillerRewards.DeadEndermanTake");
	public Permission Permission49 = new Permission("KillerRewards.DeadCaveSpiderTake");
	public Permission Permission50 = new Permission("KillerRewards.DeadSilverfishTake");
	public Permission Permission51 = new Permission("KillerRewards.DeadMagmaCubeTake");
	public Permission Permission52 = new Permission("KillerRewards.DeadBatTake");
	public Permission Permission53 = new Permission("KillerRewards.DeadChickenTake");
	public Permission Permission54 = new Permission("KillerRewards.DeadSquidTake");
	public Permission Permission55 = new Permission("KillerRewards.DeadMushroomCowTake");
	public Permission Permission56 = new Permission("KillerRewards.DeadOcelotTake");
	public Permission Permission57 = new Permission("KillerRewards.DeadHorseTake");
	public Permission Permission58 = new Permission("KillerRewards.DeadVillagerTake");
	public Permission Permission59 = new Permission("KillerRewards.DeadBlazeTake");
	public Permission Permission60 = new Permission("KillerRewards.DeadGiantTake");
	public Permission Permission61 = new Permission("KillerRewards.DeadVillagerGolemTake");
	public Permission Permission62 = new Permission("KillerRewards.DeadSnowmanTake");
	/**
	 * The next three nodes guard the four-argument forms of /killer set. The node named
	 * SetDeadPrice guards the loose sub-command, which sets the loss amounts.
	 */
	public Permission Permission63 = new Permission("KillerRewards.SetPrice");
	public Permission Permission64 = new Permission("KillerRewards.SetMessage");
	public Permission Permission65 = new Permission("KillerRewards.SetDeadPrice");
	/**
	 * Tested as an object by /killer disable.
	 */
	public Permission Permission66 = new Permission("KillerRewards.Disable");
	/**
	 * Tested by literal string in the changelog handler.
	 */
	public Permission Permission67 = new Permission("KillerRewards.ChangeLog");

	/**
	 * Scratch configurations, one per entity. Each is filled with default keys and then stored as
	 * the value of the matching top-level key of Killss, on first start and again on /killer
	 * reset. A YamlConfiguration is itself a configuration section, so dotted paths such as
	 * Zombie.ZAmount reach into it. The field named Player coexists with the imported
	 * org.bukkit.entity.Player. Java resolves Player as this field in expressions such as
	 * Player.set, and as the type in casts and instanceof.
	 */
	YamlConfiguration Player = new YamlConfiguration();
	YamlConfiguration Zombie = new YamlConfiguration();
	YamlConfiguration Spider = new YamlConfiguration();
	YamlConfiguration Skeleton = new YamlConfiguration();
	YamlConfiguration Witch = new YamlConfiguration();
	YamlConfiguration Wolf = new YamlConfiguration();
	YamlConfiguration Cow = new YamlConfiguration();
	YamlConfiguration Sheep = new YamlConfiguration();
	YamlConfiguration Pig = new YamlConfiguration();
	YamlConfiguration Creeper = new YamlConfiguration();
	YamlConfiguration Slime = new YamlConfiguration();
	YamlConfiguration Ghast = new YamlConfiguration();
	YamlConfiguration PigZombie = new YamlConfiguration();
	YamlConfiguration Enderman = new YamlConfiguration();
	YamlConfiguration CaveSpider = new YamlConfiguration();
	YamlConfiguration Silverfish = new YamlConfiguration();
	YamlConfiguration MagmaCube = new YamlConfiguration();
	YamlConfiguration Bat = new YamlConfiguration();
	YamlConfiguration Chicken = new YamlConfiguration();
	YamlConfiguration Squid = new YamlConfiguration();
	YamlConfiguration MushroomCow = new YamlConfiguration();
	YamlConfiguration Ocelot = new YamlConfiguration();
	YamlConfiguration Horse = new YamlConfiguration();
	YamlConfiguration Villager = new YamlConfiguration();
	YamlConfiguration Blaze = new YamlConfiguration();
	YamlConfiguration Giant = new YamlConfiguration();
	YamlConfiguration Snowman = new YamlConfiguration();
	YamlConfiguration IronGolem = new YamlConfiguration();
	
	/**
	 * Scratch configuration for main.yml. It is filled with soundEnabled and loginMessage, both
	 * true, and stored under the key Main on first start and on reset.
	 */
	YamlConfiguration Main = new YamlConfiguration();

	/**
	 * Startup runs in a fixed order: log line, permission registration, Updater, economy lookup,
	 * Metrics, Rewards, then the YAML files. Permissions and the Updater come before the economy
	 * check, so they are set up even on a start that ends with the plugin disabling itself.
	 * Everything after the check runs only when a provider was found.
	 */
	@Override
	public void onEnable() {

		getLogger().info(
				"KillerRewards Version " + Version + " - Get updates at http://dev.bukkit.org/bukkit-plugins/KillerRewards/");
		// addPermission throws IllegalArgumentException when a permission with the same name is
		// already registered, so each node may appear only once in this list. The calls follow
		// field order, Permission1 through Permission67.
		PluginManager pm = getServer().getPluginManager();
		pm.addPermission(Permission1);
		pm.addPermission(Permission2);
		pm.addPermission(Permission3);
		pm.addPermission(Permission4);
		pm.addPermission(Permission5);
		pm.addPermission(Permission6);
		pm.addPermission(Permission7);
		pm.addPermission(Permission8);
		pm.addPermission(Permission9);
		pm.addPermission(Permission10);
		pm.addPermission(Permission11);
		pm.addPermission(Permission12);
		pm.addPermission(Permission13);
		pm.addPermission(Permission14);
		pm.addPermission(Permission15);
		pm.addPermission(Permission16);
		pm.addPermission(Permission17);
		pm.addPermission(Permission18);
		pm.addPermission(Permission19);
		pm.addPermission(Permission20);
		pm.addPermission(Permission21);
		pm.addPermission(Permission22);
		pm.addPermission(Permission23);
		pm.addPermission(Permission24);
		pm.addPermission(Permission25);
		pm.addPermission(Permission26);
		pm.addPermission(Permission27);
		pm.addPermission(Permission28);
		pm.addPermission(Permission29);
		pm.addPermission(Permission30);
		pm.addPermission(Permission31);
		pm.addPermission(Permission32);
		pm.addPermission(Permission33);
		pm.addPermission(Permission34);
		pm.addPermission(Permission35);
		pm.addPermission(Permission36);
		pm.addPermission(Permission37);
		pm.addPermission(Permission38);
		pm.addPermission(Permission39);
		pm.addPermission(Permission40);
		pm.addPermission(Permission41);
		pm.addPermission(Permission42);
		pm.addPermission(Permission43);
		pm.addPermission(Permission44);
		pm.addPermission(Permission45);
		pm.addPermission(Permission46);
		pm.addPermission(Permission47);
		pm.addPermission(Permission48);
		pm.addPermission(Permission49);
		pm.addPermission(Permission50);
		pm.addPermission(Permission51);
		pm.addPermission(Permission52);
		pm.addPermission(Permission53);
		pm.addPermission(Permission54);
		pm.addPermission(Permission55);
		pm.addPermission(Permission56);
		pm.addPermission(Permission57);
		pm.addPermission(Permission58);
		pm.addPermission(Permission59);
		pm.addPermission(Permission60);
		pm.addPermission(Permission61);
		pm.addPermission(Permission62);
		pm.addPermission(Permission63);
		pm.addPermission(Permission64);
		pm.addPermission(Permission65);
		pm.addPermission(Permission66);
		pm.addPermission(Permission67);
		// Receives this plugin, a fixed number, the plugin jar from getFile(), the DEFAULT update
		// type and false. Because it is created before the economy check, it is created even on a
		// start that then disables the plugin.
		new Updater(this, 88031, this.getFile(), Updater.UpdateType.DEFAULT, false);
		
		// The return after the disable call keeps Metrics, Rewards and all of the file loading
		// below from running when no economy provider was found.
		if (!setupEconomy()) {
			// Logged at SEVERE so that the reason for the shutdown stands out in the console.
			getLogger().severe("Vault economy could not setup! Plugin will now be disabled!");
			// disablePlugin calls onDisable straight away, so the shutdown log line follows this
			// error before the return below is reached.
			Bukkit.getPluginManager().disablePlugin(this);
			return;
		}

		// A statistics failure does not stop startup. An IOException from creating or starting
		// Metrics is printed to standard output rather than to the plugin logger, and loading
		// carries on.
		try {
			Metrics metrics = new Metrics(this);
			metrics.start();

		} catch (IOException e) {
			System.out.println("Error Submitting stats! Please make sure your internet connection is active.");
		}

		// Rewards receives this plugin before the files are read below. At the moment of this
		// call, the Kills, Killss, MainFile and MainFiles fields are still null.
		new Rewards(this);

		// loadConfiguration returns an empty configuration when the file is absent, so these three
		// reads succeed on a first start. A File only names a path in the data folder and creates
		// nothing on disk.
		Old = new File(getDataFolder(), "config.yml");
		OldCon = YamlConfiguration.loadConfiguration(Old);
		Kills = new File(getDataFolder(), "rewards.yml");
		Killss = YamlConfiguration.loadConfiguration(Kills);
		MainFile = new File(getDataFolder(), "main.yml");
		MainFiles = YamlConfiguration.loadConfiguration(MainFile);

		// An existing rewards.yml is read back into Killss. A read or parse failure is only
		// printed, and startup continues with whatever Killss holds. No file is created between
		// this check and the next one, so in a single start exactly one of the two branches runs.
		if (Kills.exists()) {
			YamlConfiguration.loadConfiguration(Kills);
			Killss.options().copyDefaults(true);
			try {
				Killss.load(Kills);
			} catch (IOException | InvalidConfigurationException e1) {
				e1.printStackTrace();
			}
		}
		// Taken on first start, or after rewards.yml was deleted. Every entity section is rebuilt
		// with gain on, loss off, a reward of 30 and a loss amount of 25. The file is then
		// written, converting a legacy config.yml when one is present.
		if (!Kills.exists()) {
			getLogger().info("Rewards.yml not found! Creating one for you...");
			// Default values for every entity section
			Killss.createSection("Player");
			// The player message uses %deadplayer% where the mob messages use %entity%, and both
			// use %amount%. The help for /killer set message lists these placeholders together
			// with %killerplayer%.
			Player.set("KillMessage", "You just killed %deadplayer% and received %amount%");
			// Player keys carry no prefix, unlike every mob section, so the paths are
			// Player.GainEnabled, Player.LooseEnabled, Player.Amount, Player.Loose and
			// Player.KillMessage.
			Player.set("GainEnabled", true);
			Player.set("LooseEnabled", false);
			Player.set("Amount", 30);
			Player.set("Loose", 25);
			// Only the Player and Giant sections get a broadcast template. No /killer sub-command
			// edits either template, so they change only through rewards.yml itself or through
			// reset.
			Player.set("PBroadcastMessage", "%killerplayer% just killed %deadplayer% and received %amount%");
			Killss.set("Player", Player);

			// Zombie keys start with Z. The price list, the legacy conversion and the set handlers
			// use Zombie.ZAmount, Zombie.ZLoose and Zombie.ZKillMessage, so a key renamed here
			// must be renamed in all of those places.
			Killss.createSection("Zombie");
			Zombie.set("ZKillMessage", "You just killed a %entity% and received %amount%");
			Zombie.set("ZGainEnabled", true);
			Zombie.set("ZLooseEnabled", false);
			Zombie.set("ZAmount", 30);
			Zombie.set("ZLoose", 25);
			Killss.set("Zombie", Zombie);

			// Spider keys start with a single S, which makes its message key SKillMessage while
			// Skeleton's is SKKillMessage. Each lives in its own section, so the similar names
			// never collide.
			Killss.createSection("Spider");
			Spider.set("SKillMessage", "You just killed a %entity% and received %amount%");
			Spider.set("SGainEnabled", true);
			Spider.set("SLooseEnabled", false);
			Spider.set("SAmount", 30);
			Spider.set("SLoose", 25);
			Killss.set("Spider", Spider);

			// Skeleton keys start with SK, so its amount sits at Skeleton.SKAmount.
			Killss.createSection("Skeleton");
			Skeleton.set("SKKillMessage", "You just killed a %entity% and received %amount%");
			Skeleton.set("SKGainEnabled", true);
			Skeleton.set("SKLooseEnabled", false);
			Skeleton.set("SKAmount", 30);
			Skeleton.set("SKLoose", 25);
			Killss.set("Skeleton", Skeleton);

			// Witch keys start with WI, which keeps them apart from Wolf's WO.
			Killss.createSection("Witch");
			Witch.set("WIKillMessage", "You just killed a %entity% and received %amount%");
			Witch.set("WIGainEnabled", true);
			Witch.set("WILooseEnabled", false);
			Witch.set("WIAmount", 30);
			Witch.set("WILoose", 25);
			Killss.set("Witch", Witch);

			// Wolf keys start with WO, so its amount sits at Wolf.WOAmount.
			Killss.createSection("Wolf");
			Wolf.set("WOKillMessage", "You just killed a %entity% and received %amount%");
			Wolf.set("WOGainEnabled", true);
			Wolf.set("WOLooseEnabled", false);
			Wolf.set("WOAmount", 30);
			Wolf.set("WOLoose", 25);
			Killss.set("Wolf", Wolf);

			// Cow keys start with CO; MushroomCow has its own MU section below.
			Killss.createSection("Cow");
			Cow.set("COKillMessage", "You just killed a %entity% and received %amount%");
			Cow.set("COGainEnabled", true);
			Cow.set("COLooseEnabled", false);
			Cow.set("COAmount", 30);
			Cow.set("COLoose", 25);
			Killss.set("Cow", Cow);

			// Sheep keys start with SH, leaving plain S to Spider.
			Killss.createSection("Sheep");
			Sheep.set("SHKillMessage", "You just killed a %entity% and received %amount%");
			Sheep.set("SHGainEnabled", true);
			Sheep.set("SHLooseEnabled", false);
			Sheep.set("SHAmount", 30);
			Sheep.set("SHLoose", 25);
			Killss.set("Sheep", Sheep);

			// Pig keys start with PI; the zombified variant has its own PigZombie section.
			Killss.createSection("Pig");
			Pig.set("PIKillMessage", "You just killed a %entity% and received %amount%");
			Pig.set("PIGainEnabled", true);
			Pig.set("PILooseEnabled", false);
			Pig.set("PIAmount", 30);
			Pig.set("PILoose", 25);
			Killss.set("Pig", Pig);

			// Creeper keys start with CR.
			Killss.createSection("Creeper");
			Creeper.set("CRKillMessage", "You just killed a %entity% and received %amount%");
			Creeper.set("CRGainEnabled", true);
			Creeper.set("CRLooseEnabled", false);
			Creeper.set("CRAmount", 30);
			Creeper.set("CRLoose", 25);
			Killss.set("Creeper", Creeper);

			// Slime keys start with SL, and Silverfish takes SIL so that the two stay distinct.
			Killss.createSection("Slime");
			Slime.set("SLKillMessage", "You just killed a %entity% and received %amount%");
			Slime.set("SLGainEnabled", true);
			Slime.set("SLLooseEnabled", false);
			Slime.set("SLAmount", 30);
			Slime.set("SLLoose", 25);
			Killss.set("Slime", Slime);

			// Ghast keys start with GH.
			Killss.createSection("Ghast");
			Ghast.set("GHKillMessage", "You just killed a %entity% and received %amount%");
			Ghast.set("GHGainEnabled", true);
			Ghast.set("GHLooseEnabled", false);
			Ghast.set("GHAmount", 30);
			Ghast.set("GHLoose", 25);
			Killss.set("Ghast", Ghast);

			// The section is named PigZombie with prefix PZ. Players type ZombiePigman in /killer
			// set, and the legacy config used ZombiePigman keys; both are mapped onto this
			// section.
			Killss.createSection("PigZombie");
			PigZombie.set("PZKillMessage", "You just killed a %entity% and received %amount%");
			PigZombie.set("PZGainEnabled", true);
			PigZombie.set("PZLooseEnabled", false);
			PigZombie.set("PZAmount", 30);
			PigZombie.set("PZLoose", 25);
			Killss.set("PigZombie", PigZombie);

			// Enderman keys start with EN.
			Killss.createSection("Enderman");
			Enderman.set("ENKillMessage", "You just killed a %entity% and received %amount%");
			Enderman.set("ENGainEnabled", true);
			Enderman.set("ENLooseEnabled", false);
			Enderman.set("ENAmount", 30);
			Enderman.set("ENLoose", 25);
			Killss.set("Enderman", Enderman);

			// CaveSpider keys start with CS and are separate from the plain Spider section.
			Killss.createSection("CaveSpider");
			CaveSpider.set("CSKillMessage", "You just killed a %entity% and received %amount%");
			CaveSpider.set("CSGainEnabled", true);
			CaveSpider.set("CSLooseEnabled", false);
			CaveSpider.set("CSAmount", 30);
			CaveSpider.set("CSLoose", 25);
			Killss.set("CaveSpider", CaveSpider);

			// Silverfish keys use the three-letter prefix SIL.
			Killss.createSection("Silverfish");
			Silverfish.set("SILKillMessage", "You just killed a %entity% and received %amount%");
			Silverfish.set("SILGainEnabled", true);
			Silverfish.set("SILLooseEnabled", false);
			Silverfish.set("SILAmount", 30);
			Silverfish.set("SILLoose", 25);
			Killss.set("Silverfish", Silverfish);

			// MagmaCube keys start with MC and are separate from Slime.
			Killss.createSection("MagmaCube");
			MagmaCube.set("MCKillMessage", "You just killed a %entity% and received %amount%");
			MagmaCube.set("MCGainEnabled", true);
			MagmaCube.set("MCLooseEnabled", false);
			MagmaCube.set("MCAmount", 30);
			MagmaCube.set("MCLoose", 25);
			Killss.set("MagmaCube", MagmaCube);

			// Bat keys start with BA.
			Killss.createSection("Bat");
			Bat.set("BAKillMessage", "You just killed a %entity% and received %amount%");
			Bat.set("BAGainEnabled", true);
			Bat.set("BALooseEnabled", false);
			Bat.set("BAAmount", 30);
			Bat.set("BALoose", 25);
			Killss.set("Bat", Bat);

			// Chicken keys start with CH.
			Killss.createSection("Chicken");
			Chicken.set("CHKillMessage", "You just killed a %entity% and received %amount%");
			Chicken.set("CHGainEnabled", true);
			Chicken.set("CHLooseEnabled", false);
			Chicken.set("CHAmount", 30);
			Chicken.set("CHLoose", 25);
			Killss.set("Chicken", Chicken);

			// Squid keys start with SQ.
			Killss.createSection("Squid");
			Squid.set("SQKillMessage", "You just killed a %entity% and received %amount%");
			Squid.set("SQGainEnabled", true);
			Squid.set("SQLooseEnabled", false);
			Squid.set("SQAmount", 30);
			Squid.set("SQLoose", 25);
			Killss.set("Squid", Squid);

			// MushroomCow keys start with MU.
			Killss.createSection("MushroomCow");
			MushroomCow.set("MUKillMessage", "You just killed a %entity% and received %amount%");
			MushroomCow.set("MUGainEnabled", true);
			MushroomCow.set("MULooseEnabled", false);
			MushroomCow.set("MUAmount", 30);
			MushroomCow.set("MULoose", 25);
			Killss.set("MushroomCow", MushroomCow);

			// Ocelot keys start with OC.
			Killss.createSection("Ocelot");
			Ocelot.set("OCKillMessage", "You just killed a %entity% and received %amount%");
			Ocelot.set("OCGainEnabled", true);
			Ocelot.set("OCLooseEnabled", false);
			Ocelot.set("OCAmount", 30);
			Ocelot.set("OCLoose", 25);
			Killss.set("Ocelot", Ocelot);

			// Horse keys use the three-letter prefix HOR.
			Killss.createSection("Horse");
			Horse.set("HORKillMessage", "You just killed a %entity% and received %amount%");
			Horse.set("HORGainEnabled", true);
			Horse.set("HORLooseEnabled", false);
			Horse.set("HORAmount", 30);
			Horse.set("HORLoose", 25);
			Killss.set("Horse", Horse);

			// Villager keys start with VI; the golem has its own IronGolem section.
			Killss.createSection("Villager");
			Villager.set("VIKillMessage", "You just killed a %entity% and received %amount%");
			Villager.set("VIGainEnabled", true);
			Villager.set("VILooseEnabled", false);
			Villager.set("VIAmount", 30);
			Villager.set("VILoose", 25);
			Killss.set("Villager", Villager);

			// Blaze keys start with BL.
			Killss.createSection("Blaze");
			Blaze.set("BLKillMessage", "You just killed a %entity% and received %amount%");
			Blaze.set("BLGainEnabled", true);
			Blaze.set("BLLooseEnabled", false);
			Blaze.set("BLAmount", 30);
			Blaze.set("BLLoose", 25);
			Killss.set("Blaze", Blaze);

			// Giant keys start with GI. This is the only mob section with an extra broadcast key.
			Killss.createSection("Giant");
			Giant.set("GIKillMessage", "You just killed a %entity% and received %amount%");
			Giant.set("GIGainEnabled", true);
			Giant.set("GILooseEnabled", false);
			Giant.set("GIAmount", 30);
			Giant.set("GILoose", 25);
			// Unlike the player broadcast, this template names the victim with %entity% and has no
			// %deadplayer%.
			Giant.set("GIBroadcastMessage", "%killerplayer% just killed an %entity% and recived %amount%");
			Killss.set("Giant", Giant);

			// Snowman keys start with SN.
			Killss.createSection("Snowman");
			Snowman.set("SNKillMessage", "You just killed a %entity% and received %amount%");
			Snowman.set("SNGainEnabled", true);
			Snowman.set("SNLooseEnabled", false);
			Snowman.set("SNAmount", 30);
			Snowman.set("SNLoose", 25);
			Killss.set("Snowman", Snowman);

			// The section is named IronGolem with prefix IG. The legacy config called this entity
			// VillagerGolem, and /killer set takes the name IronGolem.
			Killss.createSection("IronGolem");
			IronGolem.set("IGKillMessage", "You just killed a %entity% and received %amount%");
			IronGolem.set("IGGainEnabled", true);
			IronGolem.set("IGLooseEnabled", false);
			IronGolem.set("IGAmount", 30);
			IronGolem.set("IGLoose", 25);
			Killss.set("IronGolem", IronGolem);

			// Converts legacy format to new format
			if (Old.exists()) {
				getLogger().info("Old configuration detected! Converting it to the new configuration system..");
				getLogger().info("NOTE: Only prices and messages can be converted!");
				// Prices
				int PlayerKill = this.getConfig().getInt("PlayerKill");
				int CreeperKill = this.getConfig().getInt("CreeperKill");
				int ZombieKill = this.getConfig().getInt("ZombieKill");
				int SkeletonKill = this.getConfig().getInt("SkeletonKill");
				int SpiderKill = this.getConfig().getInt("SpiderKill");
				int PigKill = this.getConfig().getInt("PigKill");
				int CowKill = this.getConfig().getInt("CowKill");
				int SheepKill = this.getConfig().getInt("SheepKill");
				int WolfKill = this.getConfig().getInt("WolfKill");
				int WitchKill = this.getConfig().getInt("WitchKill");
				int SlimeKill = this.getConfig().getInt("SlimeKill");
				int GhastKill = this.getConfig().getInt("GhastKill");
				int ZombiePigmanKill = this.getConfig().getInt("ZombiePigmanKill");
				int EndermanKill = this.getConfig().getInt("EndermanKill");
				int CaveSpiderKill = this.getConfig().getInt("CaveSpiderKill");
				int SilverfishKill = this.getConfig().getInt("SilverfishKill");
				int MagmaCubeKill = this.getConfig().getInt("MagmaCubeKill");
				int BatKill = this.getConfig().getInt("BatKill");
				int ChickenKill = this.getConfig().getInt("ChickenKill");
				int SquidKill = this.getConfig().getInt("SquidKill");
				int MushroomCowKill = this.getConfig().getInt("MushroomCowKill");
				int OcelotKill = this.getConfig().getInt("OcelotKill");
				int HorseKill = this.getConfig().getInt("HorseKill");
				int VillagerKill = this.getConfig().getInt("VillagerKill");
				int BlazeKill = this.getConfig().getInt("BlazeKill");
				int GiantKill = this.getConfig().getInt("GiantKill");
				int VillagerGolemKill = this.getConfig().getInt("VillagerGolemKill");
				int SnowmanKill = this.getConfig().getInt("SnowmanKill");
				// Loose
				int PlayerTake = this.getConfig().getInt("DeadPlayerTake");
				int CreeperTake = this.getConfig().getInt("DeadCreeperTake");
				int ZombieTake = this.getConfig().getInt("DeadZombieTake");
				int SkeletonTake = this.getConfig().getInt("DeadSkeletonTake");
				int SpiderTake = this.getConfig().getInt("DeadSpiderTake");
				int PigTake = this.getConfig().getInt("DeadPigTake");
				int CowTake = this.getConfig().getInt("DeadCowTake");
				int SheepTake = this.getConfig().getInt("DeadSheepTake");
				int WolfTake = this.getConfig().getInt("DeadWolfTake");
				int WitchTake = this.getConfig().getInt("DeadWitchTake");
				int SlimeTake = this.getConfig().getInt("DeadSlimeTake");
				int GhastTake = this.getConfig().getInt("DeadGhastTake");
				int ZombiePigmanTake = this.getConfig().getInt("DeadZombiePigmanTake");
				int EndermanTake = this.getConfig().getInt("DeadEndermanTake");
				int CaveSpiderTake = this.getConfig().getInt("DeadCaveSpiderTake");
				int SilverfishTake = this.getConfig().getInt("DeadSilverfishTake");
				int MagmaCubeTake = this.getConfig().getInt("DeadMagmaCubeTake");
				int BatTake = this.getConfig().getInt("DeadBatTake");
				int ChickenTake = this.getConfig().getInt("DeadChickenTake");
				int SquidTake = this.getConfig().getInt("DeadSquidTake");
				int MushroomCowTake = this.getConfig().getInt("DeadMushroomCowTake");
				int OcelotTake = this.getConfig().getInt("DeadOcelotTake");
				int HorseTake = this.getConfig().getInt("DeadHorseTake");
				int VillagerTake = this.getConfig().getInt("DeadVillagerTake");
				int BlazeTake = this.getConfig().getInt("DeadBlazeTake");
				int GiantTake = this.getConfig().getInt("DeadGiantTake");
				int VillagerGolemTake = this.getConfig().getInt("DeadVillagerGolemTake");
				int SnowmanTake = this.getConfig().getInt("DeadSnowmanTake");
				// Kill Message
				String PlayerKillMessage = this.getConfig().getString("PlayerKillMessage");
				String CreeperKillMessage = this.getConfig().getString("CreeperKillMessage");
				String ZombieKillMessage = this.getConfig().getString("ZombieKillMessage");
				String SkeletonKillMessage = this.getConfig().getString("SkeletonKillMessage");
				String SpiderKillMessage = this.getConfig().getString("SpiderKillMessage");
				String PigKillMessage = this.getConfig().getString("PigKillMessage");
				String CowKillMessage = this.getConfig().getString("CowKillMessage");
				String SheepKillMessage = this.getConfig().getString("SheepKillMessage");
				String WolfKillMessage = this.getConfig().getString("WolfKillMessage");
				String WitchKillMessage = this.getConfig().getString("WitchKillMessage");
				String SlimeKillMessage = this.getConfig().getString("SlimeKillMessage");
				String GhastKillMessage = this.getConfig().getString("GhastKillMessage");
				String ZombiePigmanKillMessage = this.getConfig().getString("ZombiePigmanKillMessage");
				String EndermanKillMessage = this.getConfig().getString("EndermanKillMessage");
				String CaveSpiderKillMessage = this.getConfig().getString("CaveSpiderKillMessage");
				String SilverfishKillMessage = this.getConfig().getString("SilverfishKillMessage");
				String MagmaCubeKillMessage = this.getConfig().getString("MagmaCubeKillMessage");
				String BatKillMessage = this.getConfig().getString("BatKillMessage");
				String ChickenKillMessage = this.getConfig().getString("ChickenKillMessage");
				String SquidKillMessage = this.getConfig().getString("SquidKillMessage");
				String MushroomCowKillMessage = this.getConfig().getString("MushroomCowKillMessage");
				String OcelotKillMessage = this.getConfig().getString("OcelotKillMessage");
				String HorseKillMessage = this.getConfig().getString("HorseKillMessage");
				String VillagerKillMessage = this.getConfig().getString("VillagerKillMessage");
				String BlazeKillMessage = this.getConfig().getString("BlazeKillMessage");
				String GiantKillMessage = this.getConfig().getString("GiantKillMessage");
				String VillagerGolemKillMessage = this.getConfig().getString("VillagerGolemKillMessage");
				String SnowmanKillMessage = this.getConfig().getString("SnowmanKillMessage");
				// Costs
				Killss.set("Player.Amount", PlayerKill);
				Killss.set("Zombie.ZAmount", ZombieKill);
				Killss.set("Spider.SAmount", SpiderKill);
				Killss.set("Skeleton.SKAmount", SkeletonKill);
				Killss.set("Witch.WIAmount", WitchKill);
				Killss.set("Wolf.WOAmount", WolfKill);
				Killss.set("Cow.COAmount", CowKill);
				Killss.set("Sheep.SHAmount", SheepKill);
				Killss.set("Pig.PIAmount", PigKill);
				Killss.set("Creeper.CRAmount", CreeperKill);
				Killss.set("Slime.SLAmount", SlimeKill);
				Killss.set("Ghast.GHAmount", GhastKill);
				Killss.set("PigZombie.PZAmount", ZombiePigmanKill);
				Killss.set("Enderman.ENAmount", EndermanKill);
				Killss.set("CaveSpider.CSAmount", CaveSpiderKill);
				Killss.set("Silverfish.SILAmount", SilverfishKill);
				Killss.set("MagmaCube.MCAmount", MagmaCubeKill);
				Killss.set("Bat.BAAmount", BatKill);
				Killss.set("Chicken.CHAmount", ChickenKill);
				Killss.set("Squid.SQAmount", SquidKill);
				Killss.set("MushroomCow.MUAmount", MushroomCowKill);
				Killss.set("Ocelot.OCAmount", OcelotKill);
				Killss.set("Horse.HORAmount", HorseKill);
				Killss.set("Villager.VIAmount", VillagerKill);
				Killss.set("Blaze.BLAmount", BlazeKill);
				Killss.set("Giant.GIAmount", GiantKill);
				Killss.set("Snowman.SNAmount", SnowmanKill);
				Killss.set("IronGolem.IGAmount", VillagerGolemKill);
				// Loose Costs
				Killss.set("Player.Loose", PlayerTake);
				Killss.set("Zombie.ZLoose", ZombieTake);
				Killss.set("Spider.SLoose", SpiderTake);
				Killss.set("Skeleton.SKLoose", SkeletonTake);
				Killss.set("Witch.WILoose", WitchTake);
				Killss.set("Wolf.WOLoose", WolfTake);
				Killss.set("Cow.COLoose", CowTake);
				Killss.set("Sheep.SHLoose", SheepTake);
				Killss.set("Pig.PILoose", PigTake);
				Killss.set("Creeper.CRLoose", CreeperTake);
				Killss.set("Slime.SLLoose", SlimeTake);
				Killss.set("Ghast.GHLoose", GhastTake);
				Killss.set("PigZombie.PZLoose", ZombiePigmanTake);
				Killss.set("Enderman.ENLoose", EndermanTake);
				Killss.set("CaveSpider.CSLoose", CaveSpiderTake);
				Killss.set("Silverfish.SILLoose", SilverfishTake);
				Killss.set("MagmaCube.MCLoose", MagmaCubeTake);
				Killss.set("Bat.BALoose", BatTake);
				Killss.set("Chicken.CHLoose", ChickenTake);
				Killss.set("Squid.SQLoose", SquidTake);
				Killss.set("MushroomCow.MULoose", MushroomCowTake);
				Killss.set("Ocelot.OCLoose", OcelotTake);
				Killss.set("Horse.HORLoose", HorseTake);
				Killss.set("Villager.VILoose", VillagerTake);
				Killss.set("Blaze.BLLoose", BlazeTake);
				Killss.set("Giant.GILoose", GiantTake);
				Killss.set("Snowman.SNLoose", SnowmanTake);
				Killss.set("IronGolem.IGLoose", VillagerGolemTake);
				// Kill Message
				Killss.set("Player.KillMessage", PlayerKillMessage);
				Killss.set("Zombie.ZKillMessage", ZombieKillMessage);
				Killss.set("Spider.SKillMessage", SpiderKillMessage);
				Killss.set("Skeleton.SKKillMessage", SkeletonKillMessage);
				Killss.set("Witch.WIKillMessage", WitchKillMessage);
				Killss.set("Wolf.WOKillMessage", WolfKillMessage);
				Killss.set("Cow.COKillMessage", CowKillMessage);
				Killss.set("Sheep.SHKillMessage", SheepKillMessage);
				Killss.set("Pig.PIKillMessage", PigKillMessage);
				Killss.set("Creeper.CRKillMessage", CreeperKillMessage);
				Killss.set("Slime.SLKillMessage", SlimeKillMessage);
				Killss.set("Ghast.GHKillMessage", GhastKillMessage);
				Killss.set("PigZombie.PZKillMessage", ZombiePigmanKillMessage);
				Killss.set("Enderman.ENKillMessage", EndermanKillMessage);
				Killss.set("CaveSpider.CSKillMessage", CaveSpiderKillMessage);
				Killss.set("Silverfish.SILKillMessage", SilverfishKillMessage);
				Killss.set("MagmaCube.MCKillMessage", MagmaCubeKillMessage);
				Killss.set("Bat.BAKillMessage", BatKillMessage);
				Killss.set("Chicken.CHKillMessage", ChickenKillMessage);
				Killss.set("Squid.SQKillMessage", SquidKillMessage);
				Killss.set("MushroomCow.MUKillMessage", MushroomCowKillMessage);
				Killss.set("Ocelot.OCKillMessage", OcelotKillMessage);
				Killss.set("Horse.HORKillMessage", HorseKillMessage);
				Killss.set("Villager.VIKillMessage", VillagerKillMessage);
				Killss.set("Blaze.BLKillMessage", BlazeKillMessage);
				Killss.set("Giant.GIKillMessage", GiantKillMessage);
				Killss.set("Snowman.SNKillMessage", SnowmanKillMessage);
				Killss.set("IronGolem.IGKillMessage", VillagerGolemKillMessage);

				// If this save fails, the converted values stay in Killss for this run only. The
				// next start then finds no rewards.yml and converts again from config.yml.
				try {
					Killss.save(Kills);
					// config.yml is left on disk. The log line asks the operator to remove it, but
					// once rewards.yml exists its presence has no effect on startup.
					getLogger().info("Old configuration file has been converted! Please delete the file 'config.yml'");
				} catch (IOException e) {
					getLogger().warning("Unable to convert the old configuration file!");
					e.printStackTrace();
				}
				YamlConfiguration.loadConfiguration(Kills);
			} else {

				// No legacy file exists, so the defaults built above are written unchanged.
				try {
					Killss.save(Kills);
					Killss.options().copyDefaults(true);
					getLogger().info("Rewards.yml config file saved at: " + Kills.getPath());
				} catch (IOException e) {
					getLogger().warning("Unable to save rewards.yml at: " + Kills.getPath());
					e.printStackTrace();
				}
				YamlConfiguration.loadConfiguration(Kills);

			}

		}
		
		// main.yml is handled separately from rewards.yml, so deleting only one of the two files
		// regenerates only that one on the next start.
		if (!MainFile.exists()) {
			getLogger().info("Main configuration file not found... Creating one for you...");
			// As with the entity sections, the next line replaces this empty section with the
			// filled Main scratch configuration.
			MainFiles.createSection("Main");
			Main.set("soundEnabled", true);
			Main.set("loginMessage", true);
			MainFiles.set("Main", Main);
			try {
				MainFiles.save(MainFile);
				getLogger().info("main.yml has been saved!");
			} catch (IOException e) {
				getLogger().warning("Unable to save main.yml");
				e.printStackTrace();
			}
			YamlConfiguration.loadConfiguration(MainFile);
		}
		// This also runs right after the create branch when its save succeeded, so MainFiles is
		// read back from the file just written. When that save failed, the file is still missing
		// and MainFiles keeps the in-memory defaults.
		if (MainFile.exists()) {
			YamlConfiguration.loadConfiguration(MainFile);
			MainFiles.options().copyDefaults(true);
			try {
				MainFiles.load(MainFile);
			} catch (IOException | InvalidConfigurationException e1) {
				e1.printStackTrace();
			}
		}
		
	}

	/**
	 * Runs on server shutdown, on /killer disable, and when onEnable finds no economy. In each
	 * case it writes only the log line.
	 */
	@Override
	public void onDisable() {
		getLogger().info(
				"KillerRewards Version " + Version + " - Get updates at http://dev.bukkit.org/bukkit-plugins/KillerRewards/");
		// rewards.yml and main.yml are not written here, so changes made with /killer set and not
		// written with /killer save are gone after a restart.

	}

	/**
	 * Handles every form of /killer. It dispatches first on the number of arguments and then on
	 * their text, compared without regard to case. Zero and one argument cover help, reload,
	 * about, reset, price list, disable, changelog and save. Two and three arguments only print
	 * guidance for set. Four or more perform set price, set message and set loose on the in-memory
	 * Killss. Returning false makes Bukkit follow each reply with the command's usage message.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only players reach the handlers. Console and command-block senders skip everything and
		// go straight to the final return.
		if (sender instanceof Player) {

			Player p = (Player) sender;

			// label is the alias actually typed, so this test matches /killer but not any other
			// alias that plugin.yml might define for the command.
			if (label.equalsIgnoreCase("Killer")) {
				if (args.length == 0) {
					// Page 1 of the help needs the ListCommands node, tested here by string. Any
					// player without it gets the standard refusal line.
					if (p.hasPermission("KillerRewards.ListCommands")) {
						p.sendMessage(ChatColor.GOLD + "========(" + ChatColor.BLUE + "KillerRewards " + Version + " by ExampleAuthor"
								+ ChatColor.GOLD + ")========");
						p.sendMessage(ChatColor.GOLD + "/Killer Set" + ChatColor.BLUE + " - " + ChatColor.GREEN
								+ "Sets values in the config from in-game");
						p.sendMessage(ChatColor.GOLD + "/Killer PriceList" + ChatColor.BLUE + " - " + ChatColor.GREEN
								+ "Shows the Price List for all Mobs Supported");
						p.sendMessage(ChatColor.GOLD + "/Killer Reset" + ChatColor.BLUE + " - " + ChatColor.GREEN
								+ "Resets the config file to default values");
						p.sendMessage(ChatColor.GOLD + "/Killer Reload" + ChatColor.BLUE + " - " + ChatColor.GREEN
								+ "Reloads the config file");
						p.sendMessage(ChatColor.GOLD + "/Killer About" + ChatColor.BLUE + " - " + ChatColor.GREEN
								+ "Shows the plugin infomation");
						p.sendMessage(ChatColor.BLUE + "Page 1/2 of Command Help.");
						return false;
					} else {
						p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] "
								+ ChatColor.RED + "You do not have the permission to do this!");
						return false;
					}
				}

				// The one-argument handlers are independent if blocks with no else between them.
				// After a handler that does not return, the remaining comparisons still run; they
				// all fail, because args[0] can equal only one of the words.
				if (args.length == 1) {
					// Page 2 has no else branch. A player without ListCommands gets no message at
					// all, only the fall-through to the final return.
					if (args[0].equalsIgnoreCase("2")) {
						if (p.hasPermission("KillerRewards.ListCommands")) {
							p.sendMessage(ChatColor.GOLD + "========(" + ChatColor.BLUE + "KillerRewards " + Version + " by ExampleAuthor"
									+ ChatColor.GOLD + ")========");
							p.sendMessage(ChatColor.GOLD + "/Killer Disable" + ChatColor.BLUE + " - " + ChatColor.GREEN
									+ "Disables the plugin on the server");
							p.sendMessage(ChatColor.GOLD + "/Killer ChangeLog" + ChatColor.BLUE + " - " + ChatColor.GREEN
									+ "View the changes from v0.5.1");
							p.sendMessage(ChatColor.GOLD + "/Killer Save" + ChatColor.BLUE + " - " + ChatColor.GREEN
									+ "Saves the configs to disk");
							p.sendMessage(ChatColor.BLUE + "Page 2/2 of Command Help.");
							return false;
						}
					}
					// Reload Command
					if (args[0].equalsIgnoreCase("reload")) {
						if (p.hasPermission("KillerRewards.Reload")) {
							// Reload replaces Killss and MainFiles with fresh reads from disk,
							// discarding any /killer set change not yet written with /killer save.
							// A missing or unparsable file gives an empty configuration, after
							// which every amount looks up as 0.
							Killss = YamlConfiguration.loadConfiguration(Kills);
							MainFiles = YamlConfiguration.loadConfiguration(MainFile);
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] "
									+ ChatColor.GREEN + "The config file has been reloaded!");
							return false;
						} else {
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] "
									+ ChatColor.RED + "You do not have the permission to do this!");
						}

					}
					// About Command
					if (args[0].equalsIgnoreCase("about")) {
						// The four about lines need the About node. Without it the player gets the
						// refusal line and the remaining checks fall through.
						if (p.hasPermission("KillerRewards.About")) {
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] "
									+ ChatColor.GREEN + "KillerRewards by ExampleAuthor");
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] "
									+ ChatColor.GREEN + "Version " + Version);
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] "
									+ ChatColor.GREEN + "Get Updates at:");
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] "
									+ ChatColor.GREEN + "http://dev.bukkit.org/bukkit-plugins/killerrewards/");
							return false;
						} else {
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] "
									+ ChatColor.RED + "You do not have the permission to do this!");
						}

					}
					// Reset Command
					if (args[0].equalsIgnoreCase("Reset")) {
						// Reset writes the full default set straight to disk, unlike /killer set,
						// and overwrites both rewards.yml and main.yml. Current prices and
						// messages are not kept anywhere first.
						if (p.hasPermission("KillerRewards.Reset")) {
							getLogger().info("Reseting config to default settings...");
							// Default values for every entity section
							Killss.createSection("Player");
							Player.set("KillMessage", "You just killed %deadplayer% and received %amount%");
							Player.set("GainEnabled", true);
							Player.set("LooseEnabled", false);
							Player.set("Amount", 30);
							Player.set("Loose", 25);
							Player.set("PBroadcastMessage", "%killerplayer% just killed %deadplayer% and received %amount%");
							// The Player section gets its broadcast template back here too,
							// although no set sub-command can change it.
							Killss.set("Player", Player);

							Killss.createSection("Zombie");
							Zombie.set("ZKillMessage", "You just killed a %entity% and received %amount%");
							Zombie.set("ZGainEnabled", true);
							Zombie.set("ZLooseEnabled", false);
							Zombie.set("ZAmount", 30);
							Zombie.set("ZLoose", 25);
							Killss.set("Zombie", Zombie);

							Killss.createSection("Spider");
							Spider.set("SKillMessage", "You just killed a %entity% and received %amount%");
							Spider.set("SGainEnabled", true);
							Spider.set("SLooseEnabled", false);
							Spider.set("SAmount", 30);
							Spider.set("SLoose", 25);
							Killss.set("Spider", Spider);

							Killss.createSection("Skeleton");
							Skeleton.set("SKKillMessage", "You just killed a %entity% and received %amount%");
							Skeleton.set("SKGainEnabled", true);
							Skeleton.set("SKLooseEnabled", false);
							Skeleton.set("SKAmount", 30);
							Skeleton.set("SKLoose", 25);
							Killss.set("Skeleton", Skeleton);

							Killss.createSection("Witch");
							Witch.set("WIKillMessage", "You just killed a %entity% and received %amount%");
							Witch.set("WIGainEnabled", true);
							Witch.set("WILooseEnabled", false);
							Witch.set("WIAmount", 30);
							Witch.set("WILoose", 25);
							Killss.set("Witch", Witch);

							Killss.createSection("Wolf");
							Wolf.set("WOKillMessage", "You just killed a %entity% and received %amount%");
							Wolf.set("WOGainEnabled", true);
							Wolf.set("WOLooseEnabled", false);
							Wolf.set("WOAmount", 30);
							Wolf.set("WOLoose", 25);
							Killss.set("Wolf", Wolf);

							Killss.createSection("Cow");
							Cow.set("COKillMessage", "You just killed a %entity% and received %amount%");
							Cow.set("COGainEnabled", true);
							Cow.set("COLooseEnabled", false);
							Cow.set("COAmount", 30);
							Cow.set("COLoose", 25);
							Killss.set("Cow", Cow);

							Killss.createSection("Sheep");
							Sheep.set("SHKillMessage", "You just killed a %entity% and received %amount%");
							Sheep.set("SHGainEnabled", true);
							Sheep.set("SHLooseEnabled", false);
							Sheep.set("SHAmount", 30);
							Sheep.set("SHLoose", 25);
							Killss.set("Sheep", Sheep);

							Killss.createSection("Pig");
							Pig.set("PIKillMessage", "You just killed a %entity% and received %amount%");
							Pig.set("PIGainEnabled", true);
							Pig.set("PILooseEnabled", false);
							Pig.set("PIAmount", 30);
							Pig.set("PILoose", 25);
							Killss.set("Pig", Pig);

							Killss.createSection("Creeper");
							Creeper.set("CRKillMessage", "You just killed a %entity% and received %amount%");
							Creeper.set("CRGainEnabled", true);
							Creeper.set("CRLooseEnabled", false);
							Creeper.set("CRAmount", 30);
							Creeper.set("CRLoose", 25);
							Killss.set("Creeper", Creeper);

							Killss.createSection("Slime");
							Slime.set("SLKillMessage", "You just killed a %entity% and received %amount%");
							Slime.set("SLGainEnabled", true);
							Slime.set("SLLooseEnabled", false);
							Slime.set("SLAmount", 30);
							Slime.set("SLLoose", 25);
							Killss.set("Slime", Slime);

							Killss.createSection("Ghast");
							Ghast.set("GHKillMessage", "You just killed a %entity% and received %amount%");
							Ghast.set("GHGainEnabled", true);
							Ghast.set("GHLooseEnabled", false);
							Ghast.set("GHAmount", 30);
							Ghast.set("GHLoose", 25);
							Killss.set("Ghast", Ghast);

							Killss.createSection("PigZombie");
							PigZombie.set("PZKillMessage", "You just killed a %entity% and received %amount%");
							PigZombie.set("PZGainEnabled", true);
							PigZombie.set("PZLooseEnabled", false);
							PigZombie.set("PZAmount", 30);
							PigZombie.set("PZLoose", 25);
							Killss.set("PigZombie", PigZombie);

							Killss.createSection("Enderman");
							Enderman.set("ENKillMessage", "You just killed a %entity% and received %amount%");
							Enderman.set("ENGainEnabled", true);
							Enderman.set("ENLooseEnabled", false);
							Enderman.set("ENAmount", 30);
							Enderman.set("ENLoose", 25);
							Killss.set("Enderman", Enderman);

							Killss.createSection("CaveSpider");
							CaveSpider.set("CSKillMessage", "You just killed a %entity% and received %amount%");
							CaveSpider.set("CSGainEnabled", true);
							CaveSpider.set("CSLooseEnabled", false);
							CaveSpider.set("CSAmount", 30);
							CaveSpider.set("CSLoose", 25);
							Killss.set("CaveSpider", CaveSpider);

							Killss.createSection("Silverfish");
							Silverfish.set("SILKillMessage", "You just killed a %entity% and received %amount%");
							Silverfish.set("SILGainEnabled", true);
							Silverfish.set("SILLooseEnabled", false);
							Silverfish.set("SILAmount", 30);
							Silverfish.set("SILLoose", 25);
							Killss.set("Silverfish", Silverfish);

							Killss.createSection("MagmaCube");
							MagmaCube.set("MCKillMessage", "You just killed a %entity% and received %amount%");
							MagmaCube.set("MCGainEnabled", true);
							MagmaCube.set("MCLooseEnabled", false);
							MagmaCube.set("MCAmount", 30);
							MagmaCube.set("MCLoose", 25);
							Killss.set("MagmaCube", MagmaCube);

							Killss.createSection("Bat");
							Bat.set("BAKillMessage", "You just killed a %entity% and received %amount%");
							Bat.set("BAGainEnabled", true);
							Bat.set("BALooseEnabled", false);
							Bat.set("BAAmount", 30);
							Bat.set("BALoose", 25);
							Killss.set("Bat", Bat);

							Killss.createSection("Chicken");
							Chicken.set("CHKillMessage", "You just killed a %entity% and received %amount%");
							Chicken.set("CHGainEnabled", true);
							Chicken.set("CHLooseEnabled", false);
							Chicken.set("CHAmount", 30);
							Chicken.set("CHLoose", 25);
							Killss.set("Chicken", Chicken);

							Killss.createSection("Squid");
							Squid.set("SQKillMessage", "You just killed a %entity% and received %amount%");
							Squid.set("SQGainEnabled", true);
							Squid.set("SQLooseEnabled", false);
							Squid.set("SQAmount", 30);
							Squid.set("SQLoose", 25);
							Killss.set("Squid", Squid);

							Killss.createSection("MushroomCow");
							MushroomCow.set("MUKillMessage", "You just killed a %entity% and received %amount%");
							MushroomCow.set("MUGainEnabled", true);
							MushroomCow.set("MULooseEnabled", false);
							MushroomCow.set("MUAmount", 30);
							MushroomCow.set("MULoose", 25);
							Killss.set("MushroomCow", MushroomCow);

							Killss.createSection("Ocelot");
							Ocelot.set("OCKillMessage", "You just killed a %entity% and received %amount%");
							Ocelot.set("OCGainEnabled", true);
							Ocelot.set("OCLooseEnabled", false);
							Ocelot.set("OCAmount", 30);
							Ocelot.set("OCLoose", 25);
							Killss.set("Ocelot", Ocelot);

							Killss.createSection("Horse");
							Horse.set("HORKillMessage", "You just killed a %entity% and received %amount%");
							Horse.set("HORGainEnabled", true);
							Horse.set("HORLooseEnabled", false);
							Horse.set("HORAmount", 30);
							Horse.set("HORLoose", 25);
							Killss.set("Horse", Horse);

							Killss.createSection("Villager");
							Villager.set("VIKillMessage", "You just killed a %entity% and received %amount%");
							Villager.set("VIGainEnabled", true);
							Villager.set("VILooseEnabled", false);
							Villager.set("VIAmount", 30);
							Villager.set("VILoose", 25);
							Killss.set("Villager", Villager);

							Killss.createSection("Blaze");
							Blaze.set("BLKillMessage", "You just killed a %entity% and received %amount%");
							Blaze.set("BLGainEnabled", true);
							Blaze.set("BLLooseEnabled", false);
							Blaze.set("BLAmount", 30);
							Blaze.set("BLLoose", 25);
							Killss.set("Blaze", Blaze);

							// Reset also restores the Giant broadcast template, which otherwise
							// changes only by editing the file.
							Killss.createSection("Giant");
							Giant.set("GIKillMessage", "You just killed a %entity% and received %amount%");
							Giant.set("GIGainEnabled", true);
							Giant.set("GILooseEnabled", false);
							Giant.set("GIAmount", 30);
							Giant.set("GILoose", 25);
							Giant.set("GIBroadcastMessage", "%killerplayer% just killed an %entity% and recived %amount%");
							Killss.set("Giant", Giant);

							Killss.createSection("Snowman");
							Snowman.set("SNKillMessage", "You just killed a %entity% and received %amount%");
							Snowman.set("SNGainEnabled", true);
							Snowman.set("SNLooseEnabled", false);
							Snowman.set("SNAmount", 30);
							Snowman.set("SNLoose", 25);
							Killss.set("Snowman", Snowman);

							Killss.createSection("IronGolem");
							IronGolem.set("IGKillMessage", "You just killed a %entity% and received %amount%");
							IronGolem.set("IGGainEnabled", true);
							IronGolem.set("IGLooseEnabled", false);
							IronGolem.set("IGAmount", 30);
							IronGolem.set("IGLoose", 25);
							Killss.set("IronGolem", IronGolem);

							// rewards.yml is saved before main.yml is rebuilt, each inside its own
							// try block. A failure on one file therefore still lets the other be
							// reset.
							try {
								Killss.save(Kills);
								getLogger().info("The configuration file has been reset!");
							} catch (IOException e) {
								getLogger().warning("Unable to reset the configuration file!");
								e.printStackTrace();
							}
						
							// main.yml returns to soundEnabled and loginMessage both true,
							// overwriting whatever the operator had set there.
							MainFiles.createSection("Main");
							Main.set("soundEnabled", true);
							Main.set("loginMessage", true);
							MainFiles.set("Main", Main);
							try {
								MainFiles.save(MainFile);
								getLogger().info("main.yml has been saved!");
							} catch (IOException e) {
								getLogger().warning("Unable to save main.yml");
								e.printStackTrace();
							}
							YamlConfiguration.loadConfiguration(MainFile);
						
						// The player is told the reset worked regardless of what the two saves
						// did. Save failures appear only in the server log.
						p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " + ChatColor.GREEN
								+ "The config file has been reset to default values!");
						} else {
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " + ChatColor.RED
									+ "You do not have the permission to do this!");
						}

					}
					// Pricelist Command
					if (args[0].equalsIgnoreCase("PriceList")) {
						// The price list reads the in-memory Killss, so it also shows unsaved
						// /killer set prices. getInt yields 0 for a missing path, so an entity
						// listed at $0 may simply lack its Amount key.
						if (p.hasPermission(this.Permission34)) {
							int zombieReward = Killss.getInt("Zombie.ZAmount");
							int SpiderReward = Killss.getInt("Spider.SAmount");
							int SkeletonReward = Killss.getInt("Skeleton.SKAmount");
							int PlayerReward = Killss.getInt("Player.Amount");
							int WitchReward = Killss.getInt("Witch.WIAmount");
							int WolfReward = Killss.getInt("Wolf.WOAmount");
							int CowReward = Killss.getInt("Cow.COAmount");
							int SheepReward = Killss.getInt("Sheep.SHAmount");
							int PigReward = Killss.getInt("Pig.PIAmount");
							int CreeperReward = Killss.getInt("Creeper.CRAmount");
							int SlimeReward = Killss.getInt("Slime.SLAmount");
							int GhastReward = Killss.getInt("Ghast.GHAmount");
							int ZombiePigmanReward = Killss.getInt("PigZombie.PZAmount");
							int EndermanReward = Killss.getInt("Enderman.ENAmount");
							int CaveSpiderReward = Killss.getInt("CaveSpider.CSAmount");
							int SilverfishReward = Killss.getInt("Silverfish.SILAmount");
							int MagmaCubeReward = Killss.getInt("MagmaCube.MCAmount");
							int BatReward = Killss.getInt("Bat.BAAmount");
							int ChickenReward = Killss.getInt("Chicken.CHAmount");
							int SquidReward = Killss.getInt("Squid.SQAmount");
							int MushroomCowReward = Killss.getInt("MushroomCow.MUAmount");
							int OcelotReward = Killss.getInt("Ocelot.OCAmount");
							int HorseReward = Killss.getInt("Horse.HORAmount");
							int VillagerReward = Killss.getInt("Villager.VIAmount");
							int BlazeReward = Killss.getInt("Blaze.BLAmount");
							int GiantReward = Killss.getInt("Giant.GIAmount");
							int SnowmanReward = Killss.getInt("Snowman.SNAmount");
							int VillagerGolemReward = Killss.getInt("IronGolem.IGAmount");


							// Entities are printed in a fixed order that differs from the order
							// they are read above. The dollar sign is literal text, not the
							// economy's own currency format.
							p.sendMessage(ChatColor.GOLD + "========(" + ChatColor.BLUE + "KillerRewards " + Version + " by ExampleAuthor"
									+ ChatColor.GOLD + ")========");
							p.sendMessage(ChatColor.GOLD + "Player: " + ChatColor.GREEN + "$" + PlayerReward);
							p.sendMessage(ChatColor.GOLD + "Zombie: " + ChatColor.GREEN + "$" + zombieReward);
							p.sendMessage(ChatColor.GOLD + "Creeper: " + ChatColor.GREEN + "$" + CreeperReward);
							p.sendMessage(ChatColor.GOLD + "Skeleton: " + ChatColor.GREEN + "$" + SkeletonReward);
							p.sendMessage(ChatColor.GOLD + "Spider: " + ChatColor.GREEN + "$" + SpiderReward);
							p.sendMessage(ChatColor.GOLD + "Pig: " + ChatColor.GREEN + "$" + PigReward);
							p.sendMessage(ChatColor.GOLD + "Cow: " + ChatColor.GREEN + "$" + CowReward);
							p.sendMessage(ChatColor.GOLD + "Sheep: " + ChatColor.GREEN + "$" + SheepReward);
							p.sendMessage(ChatColor.GOLD + "Wolf: " + ChatColor.GREEN + "$" + WolfReward);
							p.sendMessage(ChatColor.GOLD + "Witch: " + ChatColor.GREEN + "$" + WitchReward);
							p.sendMessage(ChatColor.GOLD + "Slime: " + ChatColor.GREEN + "$" + SlimeReward);
							p.sendMessage(ChatColor.GOLD + "Ghast: " + ChatColor.GREEN + "$" + GhastReward);
							p.sendMessage(ChatColor.GOLD + "Zombie Pigman: " + ChatColor.GREEN + "$" + ZombiePigmanReward);
							p.sendMessage(ChatColor.GOLD + "Enderman: " + ChatColor.GREEN + "$" + EndermanReward);
							p.sendMessage(ChatColor.GOLD + "Cave Spider: " + ChatColor.GREEN + "$" + CaveSpiderReward);
							p.sendMessage(ChatColor.GOLD + "Silverfish: " + ChatColor.GREEN + "$" + SilverfishReward);
							p.sendMessage(ChatColor.GOLD + "Magma Cube: " + ChatColor.GREEN + "$" + MagmaCubeReward);
							p.sendMessage(ChatColor.GOLD + "Bat: " + ChatColor.GREEN + "$" + BatReward);
							p.sendMessage(ChatColor.GOLD + "Chicken: " + ChatColor.GREEN + "$" + ChickenReward);
							p.sendMessage(ChatColor.GOLD + "Squid: " + ChatColor.GREEN + "$" + SquidReward);
							p.sendMessage(ChatColor.GOLD + "MushroomCow: " + ChatColor.GREEN + "$" + MushroomCowReward);
							p.sendMessage(ChatColor.GOLD + "Ocelot: " + ChatColor.GREEN + "$" + OcelotReward);
							p.sendMessage(ChatColor.GOLD + "Horse: " + ChatColor.GREEN + "$" + HorseReward);
							p.sendMessage(ChatColor.GOLD + "Villager: " + ChatColor.GREEN + "$" + VillagerReward);
							p.sendMessage(ChatColor.GOLD + "Blaze: " + ChatColor.GREEN + "$" + BlazeReward);
							p.sendMessage(ChatColor.GOLD + "Giant: " + ChatColor.GREEN + "$" + GiantReward);
							p.sendMessage(ChatColor.GOLD + "Iron Golem: " + ChatColor.GREEN + "$" + VillagerGolemReward);
							p.sendMessage(ChatColor.GOLD + "Snowman: " + ChatColor.GREEN + "$" + SnowmanReward);
							return false;
						} else {
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " + ChatColor.RED
									+ "You do not have the permission to do this!");
						}

					}
					// Set Command
					if (args[0].equalsIgnoreCase("set")) {
						// With set alone, only a one-line description is shown, and only to
						// holders of KillerRewards.Set. The usage for each form comes from the
						// two-argument branch.
						if (p.hasPermission("KillerRewards.Set")) {
							p.sendMessage(ChatColor.GREEN
									+ "Sets the price, message or loose amount of any mob supported");
							return false;

						}

					}
					
					// Disable needs the node held in Permission66. Without it nothing is sent.
					if (args[0].equalsIgnoreCase("Disable")) {
						if (p.hasPermission(this.Permission66)) {
							p.sendMessage(ChatColor.RED + "KillerRewards has been disabled! No one will get rewards!");
							p.sendMessage(ChatColor.GRAY + "[NOTE: You will have to restart the server to enable KillerRewards!]");
							// disablePlugin runs onDisable at once, but this method still
							// continues through the remaining one-argument checks to the final
							// return. As the message says, the plugin stays off until the server
							// restarts.
							Bukkit.getPluginManager().disablePlugin(this);
						}
						
					}
					
					// Prints a fixed list of changes to holders of the ChangeLog node. Nothing
					// here reads or writes the files.
					if (args[0].equalsIgnoreCase("changelog")) {
						if (p.hasPermission("KillerRewards.ChangeLog")) {
							// k is the grey dash placed in front of each changelog entry.
							String k = ChatColor.GRAY + " - ";
							p.sendMessage(ChatColor.GOLD + "========(" + ChatColor.BLUE + "KillerRewards " + Version + " by ExampleAuthor"
									+ ChatColor.GOLD + ")========");
							p.sendMessage(ChatColor.GREEN + "Version v0.5.1:");
							p.sendMessage(k + "Added option to disable/enable the loose/gain for each entity.");
							p.sendMessage(k + "Added option to disable the sound effect");
							p.sendMessage(k + "Added seperate config files for rewards and main");
							p.sendMessage(k + "Few changes (Login message etc)");
							p.sendMessage(k + "Added /killer save");
						}
					}
					
					// Writes both in-memory configurations to disk. This is the step that makes
					// /killer set edits survive a reload or a restart.
					if (args[0].equalsIgnoreCase("save")) {
						try {
							Killss.save(Kills);
							getLogger().info("Saved the configuration");
							p.sendMessage(ChatColor.GREEN + "The configuration has been saved!");
						} catch (IOException e) {
							getLogger().warning("Unable to save the configuration files!");
							p.sendMessage(ChatColor.RED + "Unable to save the config! Go to the console logs to view the error!");
							e.printStackTrace();
						}
						// main.yml is saved in its own try block after rewards.yml, so a failure
						// on one does not skip the other. Only the rewards.yml outcome is reported
						// to the player.
						try {
							MainFiles.save(MainFile);
							getLogger().info("main.yml has been saved!");
						} catch (IOException e) {
							getLogger().warning("Unable to save main.yml");
							e.printStackTrace();
						}
						YamlConfiguration.loadConfiguration(MainFile);
					}
				}

				// Two arguments only print usage lines for set price, set message and set loose.
				// Nothing changes, and no node is tested for these lines.
				if (args.length == 2) {
					if (args[0].equalsIgnoreCase("set")) {

						if (args[1].equalsIgnoreCase("price")) {
							p.sendMessage(ChatColor.GREEN
									+ "Set the price for any mob supported [/killer set price (name) (amount)]");
						}
						if (args[1].equalsIgnoreCase("message")) {
							p.sendMessage(ChatColor.GREEN
									+ "Set the kill message for any mob supported [/killer set message (name) (message)]");
							// The placeholder list shown here is the same set of tokens that the
							// default messages and broadcast templates use.
							p.sendMessage(ChatColor.GREEN
									+ "Nodes: %amount% - Gets the amount of money for that kill, %entity% Gets the entity name, %killerplayer% Gets the name of the killer, %deadplayer% Gets the name of the dead player");
						}
						if (args[1].equalsIgnoreCase("loose")) {
							p.sendMessage(ChatColor.GREEN
									+ "Set the price for money loss when killing another entity [/killer set loose (name) (amount)]");
						}
					}

				}

				// Three arguments mean the value is missing. Each known entity name produces a
				// reminder, while an unknown name or sub-command produces no message at all.
				if (args.length == 3) {
					if (args[0].equalsIgnoreCase("set")) {
						if (args[1].equalsIgnoreCase("price")) {

							if (args[2].equalsIgnoreCase("Player")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Zombie")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Creeper")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Skeleton")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Spider")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Pig")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Cow")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Sheep")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Wolf")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Witch")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Slime")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}

							if (args[2].equalsIgnoreCase("Ghast")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							// Players type ZombiePigman here, even though the section in
							// rewards.yml is named PigZombie.
							if (args[2].equalsIgnoreCase("ZombiePigman")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Enderman")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("CaveSpider")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Silverfish")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("MagmaCube")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Bat")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Chicken")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Squid")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("MushroomCow")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Ocelot")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Horse")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Villager")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Blaze")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Giant")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							// IronGolem is the name accepted here; the legacy VillagerGolem name
							// gets no reply.
							if (args[2].equalsIgnoreCase("IronGolem")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Snowman")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
						} else if (args[1].equalsIgnoreCase("message")) {

							if (args[2].equalsIgnoreCase("Player")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("Zombie")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("Creeper")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("Skeleton")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("Spider")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("Pig")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("Cow")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("Sheep")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("Wolf")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("Witch")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("Slime")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}

							if (args[2].equalsIgnoreCase("Ghast")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("ZombiePigman")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("Enderman")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("CaveSpider")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("Silverfish")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("MagmaCube")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("Bat")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("Chicken")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("Squid")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("MushroomCow")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("Ocelot")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("Horse")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("Villager")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("Blaze")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("Giant")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("IronGolem")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}
							if (args[2].equalsIgnoreCase("Snowman")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
							}

						} else if (args[1].equalsIgnoreCase("loose")) {
							if (args[2].equalsIgnoreCase("Player")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Zombie")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Creeper")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Skeleton")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Spider")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Pig")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Cow")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Sheep")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Wolf")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Witch")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Slime")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}

							if (args[2].equalsIgnoreCase("Ghast")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("ZombiePigman")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Enderman")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("CaveSpider")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Silverfish")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("MagmaCube")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Bat")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Chicken")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Squid")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("MushroomCow")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Ocelot")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Horse")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Villager")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Blaze")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Giant")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("IronGolem")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}
							if (args[2].equalsIgnoreCase("Snowman")) {
								p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
							}

						}

					}
				}

				// Four or more arguments perform the edit. Only the in-memory Killss changes, and
				// every success message reminds the player to run /killer save. A reload or
				// restart before that save drops the edit.
				if (args.length >= 4) {
					if (args[0].equalsIgnoreCase("set")) {

						if (args[1].equalsIgnoreCase("price")) {
							// The value is always the fourth argument; any further arguments are
							// ignored for price and loose.
							String input = args[3];
							// The node is checked before the entity name, so a player without
							// Permission63 is refused even when the entity name is unknown.
							if (!p.hasPermission(this.Permission63)) {
								p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " + ChatColor.RED
										+ "You do not have the permission to do this!");
								return false;
							}
							// Integer.parseInt accepts an optional sign followed by decimal digits
							// only. '45' stores 45 at Player.Amount and '-5' stores -5. '4.5',
							// '$45' or anything above 2147483647 throws NumberFormatException,
							// which is caught below and leaves the old value in place.
							if (args[2].equalsIgnoreCase("Player")) {
								try {
									Killss.set("Player.Amount", Integer.parseInt(input));
									// The confirmation echoes the raw argument rather than the
									// parsed number, so '007' is stored as 7 but reported as $007.
									p.sendMessage(ChatColor.GREEN + "The price for a Player kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}

							}
							// Each entity block below repeats this parse-and-report pattern,
							// differing only in the path written, here Zombie.ZAmount.
							if (args[2].equalsIgnoreCase("Zombie")) {
								try {
									Killss.set("Zombie.ZAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a Zombie kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							if (args[2].equalsIgnoreCase("Creeper")) {
								try {
									Killss.set("Creeper.CRAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a Creeper kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							if (args[2].equalsIgnoreCase("Skeleton")) {
								try {
									Killss.set("Skeleton.SKAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a Skeleton kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							if (args[2].equalsIgnoreCase("Spider")) {
								try {
									Killss.set("Spider.SAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a Spider kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							if (args[2].equalsIgnoreCase("Pig")) {
								try {
									Killss.set("Pig.PIAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a Pig kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							if (args[2].equalsIgnoreCase("Cow")) {
								try {
									Killss.set("Cow.COAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a Cow kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							if (args[2].equalsIgnoreCase("Sheep")) {
								try {
									Killss.set("Sheep.SHAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a Sheep kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							if (args[2].equalsIgnoreCase("Wolf")) {
								try {
									Killss.set("Wolf.WOAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a Wolf kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							if (args[2].equalsIgnoreCase("Witch")) {
								try {
									Killss.set("Witch.WIAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a Witch kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							if (args[2].equalsIgnoreCase("Slime")) {
								try {
									Killss.set("Slime.SLAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a Slime kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							if (args[2].equalsIgnoreCase("Ghast")) {
								try {
									Killss.set("Ghast.GHAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a Ghast kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							// ZombiePigman writes to PigZombie.PZAmount, the section name used in
							// rewards.yml.
							if (args[2].equalsIgnoreCase("ZombiePigman")) {
								try {
									Killss.set("PigZombie.PZAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a Zombie Pigman kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							if (args[2].equalsIgnoreCase("Enderman")) {
								try {
									Killss.set("Enderman.ENAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a Enderman kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							if (args[2].equalsIgnoreCase("CaveSpider")) {
								try {
									Killss.set("CaveSpider.CSAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a CaveSpider kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							if (args[2].equalsIgnoreCase("Silverfish")) {
								try {
									Killss.set("Silverfish.SILAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a Silverfish kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							if (args[2].equalsIgnoreCase("MagmaCube")) {
								try {
									Killss.set("MagmaCube.MCAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a MagmaCube kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							if (args[2].equalsIgnoreCase("Bat")) {
								try {
									Killss.set("Bat.BAAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a Bat kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							if (args[2].equalsIgnoreCase("Chicken")) {
								try {
									Killss.set("Chicken.CHAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a Chicken kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							if (args[2].equalsIgnoreCase("Squid")) {
								try {
									Killss.set("Squid.SQAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a Squid kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							if (args[2].equalsIgnoreCase("MushroomCow")) {
								try {
									Killss.set("MushroomCow.MUAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a MushroomCow kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							if (args[2].equalsIgnoreCase("Ocelot")) {
								try {
									Killss.set("Ocelot.OCAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a Ocelot kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							if (args[2].equalsIgnoreCase("Horse")) {
								try {
									Killss.set("Horse.HORAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a Horse kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							if (args[2].equalsIgnoreCase("Villager")) {
								try {
									Killss.set("Villager.VIAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a Villager kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							if (args[2].equalsIgnoreCase("Blaze")) {
								try {
									Killss.set("Blaze.BLAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a Blaze kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							if (args[2].equalsIgnoreCase("Giant")) {
								try {
									Killss.set("Giant.GIAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a Giant kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							// IronGolem writes to IronGolem.IGAmount, the section the legacy
							// VillagerGolem price was converted into.
							if (args[2].equalsIgnoreCase("IronGolem")) {
								try {
									Killss.set("IronGolem.IGAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a IronGolem kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}
							if (args[2].equalsIgnoreCase("Snowman")) {
								try {
									Killss.set("Snowman.SNAmount", Integer.parseInt(input));
									p.sendMessage(ChatColor.GREEN + "The price for a Snowman kill has been set to: $" + args[3]);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								} catch (Exception e) {
									p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								}
							}

						} else if (args[1].equalsIgnoreCase("message")) {

							// Without Permission64 this branch sends nothing and falls to the
							// final return, unlike set price, which reports the missing
							// permission.
							if (p.hasPermission(this.Permission64)) {
								String myString = "";
								// Every argument from the fourth on is appended followed by a
								// space. So '/killer set message Zombie Nice %amount%' stores
								// 'Nice %amount% ', ending in a space. Placeholders and any other
								// text are stored exactly as typed.
								for (int i = 3; i < args.length; i++) {
									String arg = args[i] + " ";
									myString += arg;
								}
								// Any text is accepted, even a single word. The entity name only
								// selects the path, here the unprefixed Player.KillMessage.
								if (args[2].equalsIgnoreCase("Player")) {
									Killss.set("Player.KillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a Player kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
	
								if (args[2].equalsIgnoreCase("Zombie")) {
									Killss.set("Zombie.ZKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a Zombie kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("Creeper")) {
									Killss.set("Creeper.CRKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a Creeper kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("Skeleton")) {
									Killss.set("Skeleton.SKKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a Skeleton kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("Spider")) {
									// Spider's message key is SKillMessage, matching the defaults,
									// while Skeleton's, above, is SKKillMessage.
									Killss.set("Spider.SKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a Spider kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("Pig")) {
									Killss.set("Pig.PIKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a Pig kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("Cow")) {
									Killss.set("Cow.COKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a Cow kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("Sheep")) {
									Killss.set("Sheep.SHKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a Sheep kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("Wolf")) {
									Killss.set("Wolf.WOKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a Wolf kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("Witch")) {
									Killss.set("Witch.WIKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a Witch kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("Slime")) {
									Killss.set("Slime.SLKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a Slime kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("Ghast")) {
									Killss.set("Ghast.GHKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a Ghast kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("ZombiePigman")) {
									// ZombiePigman again maps to the PigZombie section, at
									// PigZombie.PZKillMessage.
									Killss.set("PigZombie.PZKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a Zombie Pigman kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("Enderman")) {
									Killss.set("Enderman.ENKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a Enderman kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("CaveSpider")) {
									Killss.set("CaveSpider.CSKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a CaveSpider kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("Silverfish")) {
									Killss.set("Silverfish.SILKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a Silverfish kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("MagmaCube")) {
									Killss.set("MagmaCube.MCKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a MagmaCube kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("Bat")) {
									Killss.set("Bat.BAKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a Bat kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("Chicken")) {
									Killss.set("Chicken.CHKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a Chicken kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("Squid")) {
									Killss.set("Squid.SQKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a Squid kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("MushroomCow")) {
									Killss.set("MushroomCow.MUKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a MushroomCow kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("Ocelot")) {
									Killss.set("Ocelot.OCKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a Ocelot kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("Horse")) {
									Killss.set("Horse.HORKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a Horse kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("Villager")) {
									Killss.set("Villager.VIKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a Villager kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("Blaze")) {
									Killss.set("Blaze.BLKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a Blaze kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("Giant")) {
									Killss.set("Giant.GIKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a Giant kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								if (args[2].equalsIgnoreCase("IronGolem")) {
									Killss.set("IronGolem.IGKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a IronGolem kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
	
								if (args[2].equalsIgnoreCase("Snowman")) {
									Killss.set("Snowman.SNKillMessage", myString);
									p.sendMessage(ChatColor.GREEN + "The Message for a Snowman kill has been set to: " + myString);
									p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
								}
								// Returns after the entity checks. An unknown entity name is
								// accepted silently and nothing is stored.
								return false;
							}
						} else if (args[1].equalsIgnoreCase("loose")) {
							// As with set price, only the fourth argument is used and it must
							// parse as an int. The value goes to the section's loss key, for
							// example Zombie.ZLoose.
							String input = args[3];

							// Without Permission65 nothing is sent and the method falls through to
							// the final return.
							if (p.hasPermission(this.Permission65)) {
								if (args[2].equalsIgnoreCase("Player")) {
									try {
										// Player's loss amount is the unprefixed Player.Loose.
										// '25' stores 25, while non-numeric input leaves the value
										// unchanged and reports an error.
										Killss.set("Player.Loose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a Player kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("Zombie")) {
									try {
										Killss.set("Zombie.ZLoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a Zombie kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("Creeper")) {
									try {
										Killss.set("Creeper.CRLoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a Creeper kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("Skeleton")) {
									try {
										Killss.set("Skeleton.SKLoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a Skeleton kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("Spider")) {
									try {
										Killss.set("Spider.SLoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a Spider kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("Pig")) {
									try {
										Killss.set("Pig.PILoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a Pig kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("Cow")) {
									try {
										Killss.set("Cow.COLoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a Cow kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("Sheep")) {
									try {
										Killss.set("Sheep.SHLoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a Sheep kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("Wolf")) {
									try {
										Killss.set("Wolf.WOLoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a Wolf kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("Witch")) {
									try {
										Killss.set("Witch.WILoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a Witch kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("Slime")) {
									try {
										Killss.set("Slime.SLLoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a Slime kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("Ghast")) {
									try {
										Killss.set("Ghast.GHLoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a Ghast kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("ZombiePigman")) {
									try {
										// ZombiePigman maps to PigZombie.PZLoose.
										Killss.set("PigZombie.PZLoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a Zombie Pigman kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("Enderman")) {
									try {
										Killss.set("Enderman.ENLoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a Enderman kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("CaveSpider")) {
									try {
										Killss.set("CaveSpider.CSLoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a CaveSpider kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("Silverfish")) {
									try {
										Killss.set("Silverfish.SILLoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a Silverfish kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("MagmaCube")) {
									try {
										Killss.set("MagmaCube.MCLoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a MagmaCube kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("Bat")) {
									try {
										Killss.set("Bat.BALoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a Bat kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("Chicken")) {
									try {
										Killss.set("Chicken.CHLoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a Chicken kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("Squid")) {
									try {
										Killss.set("Squid.SQLoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a Squid kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("MushroomCow")) {
									try {
										Killss.set("MushroomCow.MULoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a MushroomCow kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("Ocelot")) {
									try {
										Killss.set("Ocelot.OCLoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a Ocelot kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("Horse")) {
									try {
										Killss.set("Horse.HORLoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a Horse kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("Villager")) {
									try {
										Killss.set("Villager.VILoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a Villager kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("Blaze")) {
									try {
										Killss.set("Blaze.BLLoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a Blaze kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("Giant")) {
									try {
										Killss.set("Giant.GILoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a Giant kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("IronGolem")) {
									try {
										// IronGolem maps to IronGolem.IGLoose.
										Killss.set("IronGolem.IGLoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a IronGolem kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[2].equalsIgnoreCase("Snowman")) {
									try {
										Killss.set("Snowman.SNLoose", Integer.parseInt(input));
										p.sendMessage(ChatColor.GREEN + "The price for a Snowman kill Loose has been set to: $" + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									} catch (Exception e) {
										p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									}
								}
								if (args[1].equalsIgnoreCase("loosemessb")) {
									if (args[2].equalsIgnoreCase("Player")) {
										this.getConfig().set("PlayerLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Player loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
	
									if (args[2].equalsIgnoreCase("Zombie")) {
										this.getConfig().set("ZombieLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Zombie loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("Creeper")) {
										this.getConfig().set("CreeperLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Creeper loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("Skeleton")) {
										this.getConfig().set("SkeletonLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Skeleton loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("Spider")) {
										this.getConfig().set("SpiderLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Spider loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("Pig")) {
										this.getConfig().set("PigLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Pig loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("Cow")) {
										this.getConfig().set("CowLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Cow loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("Sheep")) {
										this.getConfig().set("SheepLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Sheep loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("Wolf")) {
										this.getConfig().set("WolfLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Wolf loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("Witch")) {
										this.getConfig().set("WitchLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Witch loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("Slime")) {
										this.getConfig().set("SlimeLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Slime loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("Ghast")) {
										this.getConfig().set("GhastLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Ghast loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("ZombiePigman")) {
										this.getConfig().set("ZombiePigmanLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Zombie Pigman loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("Enderman")) {
										this.getConfig().set("EndermanLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Enderman loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("CaveSpider")) {
										this.getConfig().set("SlimeLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Slime loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("Silverfish")) {
										this.getConfig().set("SilverfishLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Silverfish loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("MagmaCube")) {
										this.getConfig().set("MagmaCubeLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a MagmaCube loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("Bat")) {
										this.getConfig().set("BatLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Bat loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("Chicken")) {
										this.getConfig().set("ChickenLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Chicken loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("Squid")) {
										this.getConfig().set("SquidLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Squid loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("MushroomCow")) {
										this.getConfig().set("MushroomCowLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a MushroomCow loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("Ocelot")) {
										this.getConfig().set("OcelotLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Ocelot loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("Horse")) {
										this.getConfig().set("HorseLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Horse loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("Villager")) {
										this.getConfig().set("VillagerLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Villager loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("Blaze")) {
										this.getConfig().set("BlazeLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Blaze loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("Giant")) {
										this.getConfig().set("GiantLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Giant loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
									if (args[2].equalsIgnoreCase("IronGolem")) {
										this.getConfig().set("VillagerGolemLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a IronGolem loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
	
									if (args[2].equalsIgnoreCase("Snowman")) {
										this.getConfig().set("SnowmanLooseMessage", args[3]);
										p.sendMessage(ChatColor.GREEN + "The Message for a Snowman loose has been set to: " + args[3]);
										p.sendMessage(ChatColor.GOLD + "You will need to run the command [/killer save] to save the config");
									}
	
								}
							}

						}

					}
				}

			}
		}
		// Reached by non-player senders, by unknown sub-commands and argument counts, and by every
		// handler that did not return earlier.
		return false;
	}

}
