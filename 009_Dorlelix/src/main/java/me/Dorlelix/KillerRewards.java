/*
 * Runs the plugin's start-up, shutdown and its single player command, /killer. On enable it
 * registers permission nodes, fills the configuration with default reward amounts, take amounts
 * and message templates, and writes them to disk. It then looks up a Vault economy and, only if
 * one is found, starts statistics and builds the Rewards object. onCommand reads and edits that
 * same configuration, which is the state every branch shares, and each edit is saved to disk at
 * once. Subcommands are chosen first by argument count and then by case-insensitive word matches.
 */
package me.Dorlelix;

import java.io.IOException;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin main class that the server creates once and drives through onEnable, onCommand and
 * onDisable. Field initialisers run when that instance is built, so every Permission object below
 * already exists by the time onEnable hands it to the plugin manager. No field caches a price or a
 * message: every command branch reads or writes the configuration returned by getConfig directly,
 * and that configuration is the only state the branches share.
 */
public class KillerRewards extends JavaPlugin {
    /**
     * Public and static, so other code can reach it as KillerRewards.economy without holding the
     * plugin instance. It stays null until setupEconomy finds a registered provider. onEnable
     * returns before creating Rewards while it is still null, so anything built after that check
     * starts with a non-null economy here.
     */
    public static Economy economy = null;
    /**
     * Version text used by the enable and disable log lines, the config header written in onEnable
     * and again by Reset, and the title line of the help pages, price list and change log. The
     * change log's own version headings and the "changes from" text are separate literals and do
     * not follow this value.
     */
    String Version = "v0.4.3";

    /**
     * Asks Bukkit's services manager for the Economy registration and stores its provider in the
     * static field. It returns whether the field is non-null afterwards, and onEnable treats false
     * as fatal. It can only succeed if some plugin has already registered an Economy provider at
     * the moment it is called.
     */
    private boolean setupEconomy() {
        // getRegistration gives the highest-priority registration for the Economy class, or null
        // when no plugin has registered one.
        RegisteredServiceProvider<Economy> economyProvider = getServer()
                .getServicesManager().getRegistration(Economy.class);
        // Without a registration the field is left untouched, so on a first enable it stays null
        // and the method reports failure.
        if (economyProvider != null) {
            economy = economyProvider.getProvider();
        }

        // The result is read from the field rather than from the lookup, so a registration whose
        // provider is null also counts as failure.
        return (economy != null);
    }

    /**
     * One field per permission node, each created from a name alone, so Bukkit supplies its
     * default access level, no description and no children. onEnable registers all sixty-seven.
     * onCommand tests a few nodes through these fields and others by repeating the node string, so
     * a node renamed here must also be renamed in every string check that names it, or the two
     * will point at different nodes.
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
     * Tested in onCommand by its literal string, not through this field, before /killer reload
     * re-reads config.yml.
     */
    public Permission Permission10 = new Permission("KillerRewards.Reload");
    public Permission Permission11 = new Permission("KillerRewards.SlimeKill");
    public Permission Permission12 = new Permission("KillerRewards.GhastKill");
    public Permission Permission13 = new Permission(
            "KillerRewards.PigZombieKill");
    public Permission Permission14 = new Permission(
            "KillerRewards.EndermanKill");
    public Permission Permission15 = new Permission(
            "KillerRewards.CaveSpiderKill");
    public Permission Permission16 = new Permission(
            "KillerRewards.SilverfishKill");
    public Permission Permission17 = new Permission(
            "KillerRewards.MagmaCubeKill");
    /**
     * The kill nodes from Permission1 through here and on to Permission33 are registered, but
     * onCommand never tests any of them; it only registers them.
     */
    public Permission Permission18 = new Permission("KillerRewards.BatKill");
    public Permission Permission19 = new Permission("KillerRewards.ChickenKill");
    public Permission Permission20 = new Permission("KillerRewards.SquidKill");
    public Permission Permission21 = new Permission(
            "KillerRewards.MushroomCowKill");
    public Permission Permission22 = new Permission("KillerRewards.OcelotKill");
    public Permission Permission23 = new Permission("KillerRewards.HorseKill");
    public Permission Permission24 = new Permission("KillerRewards.VillagerKill");
    /**
     * Tested by its string before /killer about prints the author, version and update address.
     */
    public Permission Permission25 = new Permission("KillerRewards.About");
    /**
     * Gates both help pages, /killer with no arguments and /killer 2, through the string form of
     * the node.
     */
    public Permission Permission26 = new Permission(
            "KillerRewards.ListCommands");
    public Permission Permission27 = new Permission("KillerRewards.BlazeKill");
    public Permission Permission28 = new Permission("KillerRewards.GiantKill");
    /**
     * Tested by its string before /killer reset overwrites prices, take amounts, broadcast
     * messages and kill messages with the built-in values.
     */
    public Permission Permission29 = new Permission("KillerRewards.Reset");
    public Permission Permission30 = new Permission(
            "KillerRewards.PlayerBroadcastMessage");
    public Permission Permission31 = new Permission(
            "KillerRewards.GiantBroadcastMessage");
    public Permission Permission32 = new Permission(
            "KillerRewards.SnowmanKill");
    public Permission Permission33 = new Permission(
            "KillerRewards.VillagerGolemKill");
    /**
     * The price list branch tests this node through the field object itself rather than a string.
     */
    public Permission Permission34 = new Permission(
            "KillerRewards.PriceList");
    /**
     * The Dead...Take nodes from here through Permission62 are registered only; onCommand tests
     * none of them. The amounts named by these keys are edited under Permission65 instead.
     */
    public Permission Permission35 = new Permission(
            "KillerRewards.DeadPlayerTake");
    public Permission Permission36 = new Permission(
            "KillerRewards.DeadCreeperTake");
    public Permission Permission37 = new Permission(
            "KillerRewards.DeadZombieTake");
    public Permission Permission38 = new Permission(
            "KillerRewards.DeadSkeletonTake");
    public Permission Permission39 = new Permission(
            "KillerRewards.DeadSpiderTake");
    public Permission Permission40 = new Permission(
            "KillerRewards.DeadPigTake");
    public Permission Permission41 = new Permission(
            "KillerRewards.DeadCowTake");
    public Permission Permission42 = new Permission(
            "KillerRewards.DeadSheepTake");
    public Permission Permission43 = new Permission(
            "KillerRewards.DeadWolfTake");
    public Permission Permission44 = new Permission(
            "KillerRewards.DeadWitchTake");
    public Permission Permission45 = new Permission(
            "KillerRewards.DeadSlimeTake");
    public Permission Permission46 = new Permission(
            "KillerRewards.DeadGhastTake");
    public Permission Permission47 = new Permission(
            "KillerRewards.DeadZombiePigmanTake");
    public Permission Permission48 = new Permission(
            "KillerRewards.DeadEndermanTake");
    public Permission Permission49 = new Permission(
            "KillerRewards.DeadCaveSpiderTake");
    public Permission Permission50 = new Permission(
            "KillerRewards.DeadSilverfishTake");
    public Permission Permission51 = new Permission(
            "KillerRewards.DeadMagmaCubeTake");
    public Permission Permission52 = new Permission(
            "KillerRewards.DeadBatTake");
    public Permission Permission53 = new Permission(
            "KillerRewards.DeadChickenTake");
    public Permission Permission54 = new Permission(
            "KillerRewards.DeadSquidTake");
    public Permission Permission55 = new Permission(
            "KillerRewards.DeadMushroomCowTake");
    public Permission Permission56 = new Permission(
            "KillerRewards.DeadOcelotTake");
    public Permission Permission57 = new Permission(
            "KillerRewards.DeadHorseTake");
    public Permission Permission58 = new Permission(
            "KillerRewards.DeadVillagerTake");
    public Permission Permission59 = new Permission(
            "KillerRewards.DeadBlazeTake");
    public Permission Permission60 = new Permission(
            "KillerRewards.DeadGiantTake");
    public Permission Permission61 = new Permission(
            "KillerRewards.DeadVillagerGolemTake");
    public Permission Permission62 = new Permission(
            "KillerRewards.DeadSnowmanTake");
    /**
     * SetPrice, SetMessage, SetDeadPrice and Disable are the nodes, besides PriceList, that
     * onCommand tests through the field. They guard /killer set price, /killer set message,
     * /killer set loose and /killer disable in that order.
     */
    public Permission Permission63 = new Permission(
    		"KillerRewards.SetPrice");
    public Permission Permission64 = new Permission(
    		"KillerRewards.SetMessage");
    public Permission Permission65 = new Permission(
    		"KillerRewards.SetDeadPrice");
    public Permission Permission66 = new Permission(
    		"KillerRewards.Disable");
    /**
     * Tested by its string before the change log is shown.
     */
    public Permission Permission67 = new Permission(
    		"KillerRewards.ChangeLog");

    /**
     * Start-up runs in a fixed order: log the banner, register permissions, attach and write
     * config defaults, create the updater, check the economy, then start statistics and build
     * Rewards. The config is saved before the economy check, so config.yml with every default
     * exists on disk even when the plugin then disables itself. Everything after the check depends
     * on a working economy and is skipped when the check fails.
     */
    @Override
    public void onEnable() {

        // Logged through the plugin's own logger, so the server adds the plugin name as a prefix.
        // onDisable logs the identical text, so the two are told apart in the log only by their
        // position.
        getLogger().info(
                "KillerRewards Version " + Version
                        + " - Get updates at http://plugins.example/killerrewards/");
        // The manager is fetched once and reused for all sixty-seven registrations below.
        PluginManager pm = this.getServer().getPluginManager();
        // addPermission throws IllegalArgumentException when a permission of the same name is
        // already registered. Each node name here must therefore be unique across these fields and
        // must not be added by any other code during the same server run, or enable stops with
        // that exception at the repeated name.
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
        // Last of sixty-seven registrations, one for each field from Permission1 to Permission67.
        // A new permission field is not registered unless it gets its own addPermission line here.
        pm.addPermission(Permission67);
        

        // The header is text placed at the top of config.yml when it is saved. It embeds Version,
        // so the saved file records which version wrote it; Reset sets the same header again.
        getConfig().options().header(
                "Thanks for using KillerRewards by ExampleAuthor! " +
                "This config was made using " + Version);
        // addDefault only attaches fallback values; it does not overwrite anything already present
        // in config.yml. These kill rewards are whole numbers, and every reader in this class
        // fetches them with getInt.
        getConfig().addDefault("PlayerKill", 25);
        getConfig().addDefault("CreeperKill", 35);
        getConfig().addDefault("ZombieKill", 15);
        getConfig().addDefault("SkeletonKill", 20);
        // SpiderKill is read by the price list and written by /killer set price Spider.
        getConfig().addDefault("SpiderKill", 22);
        getConfig().addDefault("PigKill", 1);
        getConfig().addDefault("CowKill", 1);
        getConfig().addDefault("SheepKill", 1);
        getConfig().addDefault("WolfKill", 30);
        getConfig().addDefault("WitchKill", 50);
        getConfig().addDefault("SlimeKill", 10);
        getConfig().addDefault("GhastKill", 60);
        // The key is ZombiePigmanKill, the same key that the typed name ZombiePigman writes to and
        // the price list reads.
        getConfig().addDefault("ZombiePigmanKill", 50);
        getConfig().addDefault("EndermanKill", 50);
        getConfig().addDefault("CaveSpiderKill", 50);
        getConfig().addDefault("SilverfishKill", 5);
        getConfig().addDefault("MagmaCubeKill", 50);
        getConfig().addDefault("BatKill", 3);
        getConfig().addDefault("ChickenKill", 1);
        getConfig().addDefault("SquidKill", 5);
        getConfig().addDefault("MushroomCowKill", 5);
        getConfig().addDefault("OcelotKill", 15);
        getConfig().addDefault("HorseKill", 10);
        getConfig().addDefault("VillagerKill", 10);
        getConfig().addDefault("BlazeKill", 50);
        // GiantKill is the largest default at 150; the list starts with PlayerKill at 25, and Pig,
        // Cow, Sheep, Chicken and Snowman sit at 1.
        getConfig().addDefault("GiantKill", 150);
        // Stored as VillagerGolemKill, though players type IronGolem in /killer set and the price
        // list labels it Iron Golem. Key and typed name differ, so a search for one will not find
        // the other.
        getConfig().addDefault("VillagerGolemKill", 100);
        getConfig().addDefault("SnowmanKill", 1);
        // Broadcast templates carry %killerplayer%, %entity%, %deadplayer% and %amount% as literal
        // tokens, and nothing in this class replaces them. No command here edits the two broadcast
        // keys; only Reset rewrites them, with the same text as these defaults.
        getConfig().addDefault("GiantKillBroadcastMessage",
                "%killerplayer% just killed an %entity% and recived %amount%");
        getConfig().addDefault("PlayerKillBroadcastMessage",
                "%killerplayer% just killed %deadplayer% and recived %amount%");
        // Every take amount defaults to 15, whatever the reward for the same kill is, so with
        // these defaults a Chicken take of 15 exceeds its reward of 1. These keys are changed in
        // game with /killer set loose.
        getConfig().addDefault("DeadPlayerTake", 15);
        getConfig().addDefault("DeadCreeperTake", 15);
        getConfig().addDefault("DeadZombieTake", 15);
        getConfig().addDefault("DeadSkeletonTake", 15);
        getConfig().addDefault("DeadSpiderTake", 15);
        getConfig().addDefault("DeadPigTake", 15);
        getConfig().addDefault("DeadCowTake", 15);
        getConfig().addDefault("DeadSheepTake", 15);
        getConfig().addDefault("DeadWolfTake", 15);
        getConfig().addDefault("DeadWitchTake", 15);
        getConfig().addDefault("DeadSlimeTake", 15);
        getConfig().addDefault("DeadGhastTake", 15);
        getConfig().addDefault("DeadZombiePigmanTake", 15);
        getConfig().addDefault("DeadEndermanTake", 15);
        getConfig().addDefault("DeadCaveSpiderTake", 15);
        getConfig().addDefault("DeadSilverfishTake", 15);
        getConfig().addDefault("DeadMagmaCubeTake", 15);
        getConfig().addDefault("DeadBatTake", 15);
        getConfig().addDefault("DeadChickenTake", 15);
        getConfig().addDefault("DeadSquidTake", 15);
        getConfig().addDefault("DeadMushroomCowTake", 15);
        getConfig().addDefault("DeadOcelotTake", 15);
        getConfig().addDefault("DeadHorseTake", 15);
        getConfig().addDefault("DeadVillagerTake", 15);
        getConfig().addDefault("DeadBlazeTake", 15);
        getConfig().addDefault("DeadGiantTake", 15);
        getConfig().addDefault("DeadVillagerGolemTake", 15);
        getConfig().addDefault("DeadSnowmanTake", 15);
        // EnableTake is a boolean switch defaulting to false. No command in this class writes it,
        // so it changes only by editing the file, and Reset leaves it as it is.
        getConfig().addDefault("EnableTake", false);
        // Kill message templates, one key per entity. Only the player template uses %deadplayer%;
        // the mob templates use %entity%. /killer set message overwrites these keys with the words
        // the player typed.
        getConfig().addDefault("PlayerKillMessage", "You just killed %deadplayer% and received %amount%");
        getConfig().addDefault("CreeperKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("ZombieKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("SkeletonKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("SpiderKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("PigKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("CowKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("SheepKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("WolfKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("WitchKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("SlimeKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("GhastKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("ZombiePigmanKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("EndermanKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("CaveSpiderKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("SilverfishKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("MagmaCubeKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("BatKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("ChickenKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("SquidKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("MushroomCowKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("OcelotKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("HorseKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("VillagerKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("BlazeKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("GiantKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("VillagerGolemKillMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("SnowmanKillMessage", "You just killed a %entity% and received %amount%");
        // Loose message templates, starting with the same text as the kill templates. Reset writes
        // none of these keys, so a reset keeps whatever loose messages the file already holds.
        getConfig().addDefault("PlayerLooseMessage", "You just killed %deadplayer% and received %amount%");
        getConfig().addDefault("CreeperLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("ZombieLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("SkeletonLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("SpiderLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("PigLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("CowLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("SheepLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("WolfLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("WitchLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("SlimeLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("GhastLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("ZombiePigmanLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("EndermanLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("CaveSpiderLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("SilverfishLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("MagmaCubeLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("BatLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("ChickenLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("SquidLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("MushroomCowLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("OcelotLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("HorseLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("VillagerLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("BlazeLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("GiantLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("VillagerGolemLooseMessage", "You just killed a %entity% and received %amount%");
        getConfig().addDefault("SnowmanLooseMessage", "You just killed a %entity% and received %amount%");

        
        // copyDefaults(true) makes the next save write every default whose key is missing from the
        // file, while keys already present keep their file values. It must come after all
        // addDefault calls and before saveConfig; moved after the save, the defaults would not
        // reach the file on that start.
        getConfig().options().copyDefaults(true);
        // The updater is built before the economy check and its reference is dropped at once, so
        // it is created even on a start that ends with the plugin disabling itself. It receives
        // this plugin, a numeric id, the plugin jar from getFile, the DEFAULT update type and
        // false.
        @SuppressWarnings("unused")
		Updater updater = new Updater(this, 88031, this.getFile(),
				Updater.UpdateType.DEFAULT, false);
        // Writes config.yml with the defaults copied in. Because it runs before setupEconomy, a
        // start without an economy still leaves a complete config file behind.
        saveConfig();
        // A false result logs at severe level and disables this plugin, which also runs onDisable
        // and its save.
        if (!setupEconomy()) {
            getLogger()
                    .severe("Vault economy could not setup! Plugin will now be disabled!");
            // disablePlugin returns normally, so the return keeps the Metrics block and the
            // Rewards construction below from running without an economy.
            Bukkit.getPluginManager().disablePlugin(this);
            return;
        }
		// Statistics start only after the economy check has passed. An IOException from creating
		// or starting Metrics is caught here, so enable still goes on to build Rewards.
		try {
			Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (IOException e) {
			// Printed to standard output rather than through getLogger, and the exception is
			// dropped, so the console shows this line without the cause and without the plugin
			// name prefix.
			System.out.println("Error Submitting stats! Please make sure your internet connection is active.");
		}

        // Built last and not stored. When the Rewards constructor runs, the static economy field
        // is already non-null and all config defaults are attached.
        new Rewards(this);
    }

    /**
     * Logs the same banner as onEnable, then saves. It runs on normal shutdown, after /killer
     * disable, and after onEnable disables the plugin for lack of an economy.
     */
    @Override
    public void onDisable() {
        getLogger().info(
                "KillerRewards Version " + Version
                        + " - Get updates at http://plugins.example/killerrewards/");
        // Writes the in-memory configuration to config.yml. Every set command has already saved
        // its own change, so this mostly rewrites unchanged values; edits made to the file by hand
        // while the server runs are overwritten here unless /killer reload loaded them first.
        saveConfig();
    }

    /**
     * Dispatches /killer by argument count first: none shows help page 1, one selects a subcommand
     * word, two prints usage for a set type, three reports a missing value, and four or more
     * perform a write. Within each count, words are compared case-insensitively. Every path falls
     * through to the single return at the end.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label,
            String[] args) {
        // Only players are handled; the console and other senders skip every branch and reach the
        // final return without any message.
        if (sender instanceof Player) {
            // The cast follows the instanceof test, so it cannot fail.
            Player p = (Player) sender;

            // label is the alias actually typed, so the branches run only when the command was
            // invoked as killer, in any letter case; a differently named alias reaches no branch.
            if (label.equalsIgnoreCase("Killer")) {
            	
            	//Help
                if (args.length == 0) {
                    // The first help page needs KillerRewards.ListCommands; without it the sender
                    // gets the standard no-permission line instead.
                    if (p.hasPermission("KillerRewards.ListCommands")) {
                        // The title line embeds Version between gold bars; the help, price list
                        // and change log pages all open with this same line.
                        p.sendMessage(ChatColor.GOLD + "========("
                                + ChatColor.BLUE + "KillerRewards " + Version
                                + " by ExampleAuthor" + ChatColor.GOLD
                                + ")========");
                        // Page 1 lists Set, PriceList, Reset, Reload and About; Disable and
                        // ChangeLog are on page 2.
                        p.sendMessage(ChatColor.GOLD
                                + "/Killer Set"
                                + ChatColor.BLUE
                                + " - "
                                + ChatColor.GREEN
                                + "Sets values in the config from in-game");
                        p.sendMessage(ChatColor.GOLD
                                + "/Killer PriceList"
                                + ChatColor.BLUE
                                + " - "
                                + ChatColor.GREEN
                                + "Shows the Price List for all Mobs Supported");
                        p.sendMessage(ChatColor.GOLD
                                + "/Killer Reset"
                                + ChatColor.BLUE
                                + " - "
                                + ChatColor.GREEN
                                + "Resets the config file to default values");
                        p.sendMessage(ChatColor.GOLD
                                + "/Killer Reload"
                                + ChatColor.BLUE
                                + " - "
                                + ChatColor.GREEN
                                + "Reloads the config file");
                        p.sendMessage(ChatColor.GOLD
                                + "/Killer About"
                                + ChatColor.BLUE
                                + " - "
                                + ChatColor.GREEN
                                + "Shows the plugin infomation");
                        // Page 2 is reached with /killer 2, handled in the one-argument branch
                        // below.
                        p.sendMessage(ChatColor.BLUE
                                + "Page 1/2 of Command Help.");
                    } else {
                        // Each no-permission reply uses this gray bracketed KillerRewards prefix
                        // followed by red text; the prefix is rebuilt inline in every branch
                        // rather than shared.
                        p.sendMessage(ChatColor.GRAY
                                + "["
                                + ChatColor.BLUE
                                + "KillerRewards"
                                + ChatColor.GRAY
                                + "] "
                                + ChatColor.RED
                                + "You do not have the permission to do this!");

                    }
                    
                    //End of help
                }

                else if (args.length == 1) {
                    // The literal argument 2 selects the second help page. This branch has no
                    // else, so a sender without ListCommands gets no reply at all, unlike page 1.
                    if (args[0].equalsIgnoreCase("2")) {
                        if (p.hasPermission("KillerRewards.ListCommands")) {
                            p.sendMessage(ChatColor.GOLD + "========("
                                    + ChatColor.BLUE + "KillerRewards " + Version
                                    + " by ExampleAuthor" + ChatColor.GOLD
                                    + ")========");
                            p.sendMessage(ChatColor.GOLD
                                    + "/Killer Disable"
                                    + ChatColor.BLUE
                                    + " - "
                                    + ChatColor.GREEN
                                    + "Disables the plugin on the server");
                            // The described range of changes is fixed text naming v0.4.1; it does
                            // not follow Version.
                            p.sendMessage(ChatColor.GOLD
                                    + "/Killer ChangeLog"
                                    + ChatColor.BLUE
                                    + " - "
                                    + ChatColor.GREEN
                                    + "View the changes from v0.4.1");
                            p.sendMessage(ChatColor.BLUE
                                    + "Page 2/2 of Command Help.");
                        }

                    }
                    else if (args[0].equalsIgnoreCase("reload")) {
                        // Reload needs KillerRewards.Reload, tested by its string.
                        if (p.hasPermission("KillerRewards.Reload")) {
                            // reloadConfig builds a fresh configuration from config.yml on disk
                            // and replaces the in-memory one. The values attached with addDefault
                            // in onEnable belong to the replaced object, so after this call they
                            // are no longer its defaults, and keys the file lacks no longer fall
                            // back to them.
                            reloadConfig();
                            p.sendMessage(ChatColor.GRAY
                                    + "["
                                    + ChatColor.BLUE
                                    + "KillerRewards"
                                    + ChatColor.GRAY
                                    + "] "
                                    + ChatColor.GREEN
                                    + "The config file has been reloaded!");
                        } else {
                            p.sendMessage(ChatColor.GRAY
                                    + "["
                                    + ChatColor.BLUE
                                    + "KillerRewards"
                                    + ChatColor.GRAY
                                    + "] "
                                    + ChatColor.RED
                                    + "You do not have the permission to do this!");

                        }
                    } else if (args[0].equalsIgnoreCase("about")) {
                        // About needs KillerRewards.About; it only prints and touches no config.
                        if (p.hasPermission("KillerRewards.About")) {

                            p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE
                                    + "KillerRewards" + ChatColor.GRAY + "] "
                                    + ChatColor.GREEN
                                    + "KillerRewards by ExampleAuthor");
                            // The version line reads Version, so it always matches the running
                            // build's own string.
                            p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE
                                    + "KillerRewards" + ChatColor.GRAY + "] "
                                    + ChatColor.GREEN + "Version " + Version);
                            p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE
                                    + "KillerRewards" + ChatColor.GRAY + "] "
                                    + ChatColor.GREEN + "Get Updates at:");
                            p.sendMessage(ChatColor.GRAY
                                    + "["
                                    + ChatColor.BLUE
                                    + "KillerRewards"
                                    + ChatColor.GRAY
                                    + "] "
                                    + ChatColor.GREEN
                                    + "http://plugins.example/killerrewards/");
                        } else {
                            // A sender without About gets the standard prefixed red refusal.
                            p.sendMessage(ChatColor.GRAY
                                    + "["
                                    + ChatColor.BLUE
                                    + "KillerRewards"
                                    + ChatColor.GRAY
                                    + "] "
                                    + ChatColor.RED
                                    + "You do not have the permission to do this!");

                        }
                    }
                    else if (args[0].equalsIgnoreCase("Reset")) {
                        // Reset needs KillerRewards.Reset. It writes values over the current ones
                        // with set rather than clearing the file, so keys it does not name stay as
                        // they are.
                        if (p.hasPermission("KillerRewards.Reset")) {
                            // The header is set again with the current Version, so the next save
                            // records the version that performed the reset.
                            getConfig()
                                    .options()
                                    .header("Thanks for using KillerRewards by ExampleAuthor! This config was made using " + Version);
                            getConfig().set("MoneyPerKills:", "");
                            // These numbers repeat the addDefault values in onEnable one for one.
                            // The two lists are separate code, so a default changed in one place
                            // has to be changed in the other, or a fresh install and a reset will
                            // disagree.
                            getConfig().set("PlayerKill", 25);
                            getConfig().set("CreeperKill", 35);
                            getConfig().set("ZombieKill", 15);
                            getConfig().set("SkeletonKill", 20);
                            getConfig().set("SpiderKill", 22);
                            getConfig().set("PigKill", 1);
                            getConfig().set("CowKill", 1);
                            getConfig().set("SheepKill", 1);
                            getConfig().set("WolfKill", 30);
                            getConfig().set("WitchKill", 50);
                            getConfig().set("SlimeKill", 10);
                            getConfig().set("GhastKill", 60);
                            getConfig().set("ZombiePigmanKill", 50);
                            getConfig().set("EndermanKill", 50);
                            getConfig().set("CaveSpiderKill", 50);
                            getConfig().set("SilverfishKill", 5);
                            getConfig().set("MagmaCubeKill", 50);
                            getConfig().set("BatKill", 3);
                            getConfig().set("ChickenKill", 1);
                            getConfig().set("SquidKill", 5);
                            getConfig().set("MushroomCowKill", 5);
                            getConfig().set("OcelotKill", 15);
                            getConfig().set("HorseKill", 10);
                            getConfig().set("VillagerKill", 10);
                            getConfig().set("BlazeKill", 50);
                            getConfig().set("GiantKill", 150);
                            getConfig().set("VillagerGolemKill", 100);
                            getConfig().set("SnowmanKill", 1);
                            // The broadcast texts are written back word for word as in onEnable;
                            // this is the only place in the class that writes these two keys.
                            getConfig().set("GiantKillBroadcastMessage",
                                    "%killerplayer% just killed an %entity% and recived %amount%");
                            getConfig().set("PlayerKillBroadcastMessage",
                            "%killerplayer% just killed %deadplayer% and recived %amount%");
                            // Every take amount returns to 15, matching the onEnable defaults.
                            getConfig().set("DeadPlayerTake", 15);
                            getConfig().set("DeadCreeperTake", 15);
                            getConfig().set("DeadZombieTake", 15);
                            getConfig().set("DeadSkeletonTake", 15);
                            getConfig().set("DeadSpiderTake", 15);
                            getConfig().set("DeadPigTake", 15);
                            getConfig().set("DeadCowTake", 15);
                            getConfig().set("DeadSheepTake", 15);
                            getConfig().set("DeadWolfTake", 15);
                            getConfig().set("DeadWitchTake", 15);
                            getConfig().set("DeadSlimeTake", 15);
                            getConfig().set("DeadGhastTake", 15);
                            getConfig().set("DeadZombiePigmanTake", 15);
                            getConfig().set("DeadEndermanTake", 15);
                            getConfig().set("DeadCaveSpiderTake", 15);
                            getConfig().set("DeadSilverfishTake", 15);
                            getConfig().set("DeadMagmaCubeTake", 15);
                            getConfig().set("DeadBatTake", 15);
                            getConfig().set("DeadChickenTake", 15);
                            getConfig().set("DeadSquidTake", 15);
                            getConfig().set("DeadMushroomCowTake", 15);
                            getConfig().set("DeadOcelotTake", 15);
                            getConfig().set("DeadHorseTake", 15);
                            getConfig().set("DeadVillagerTake", 15);
                            getConfig().set("DeadBlazeTake", 15);
                            getConfig().set("DeadGiantTake", 15);
                            getConfig().set("DeadVillagerGolemTake", 15);
                            getConfig().set("DeadSnowmanTake", 15);
                            // Kill messages return to their default text. The loose messages and
                            // EnableTake are not in this list, so a reset keeps their current
                            // values.
                            getConfig().set("PlayerKillMessage", "You just killed %deadplayer% and received %amount%");
                            getConfig().set("CreeperKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("ZombieKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("SkeletonKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("SpiderKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("PigKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("CowKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("SheepKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("WolfKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("WitchKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("SlimeKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("GhastKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("ZombiePigmanKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("EndermanKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("CaveSpiderKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("SilverfishKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("MagmaCubeKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("BatKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("ChickenKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("SquidKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("MushroomCowKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("OcelotKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("HorseKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("VillagerKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("BlazeKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("GiantKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("VillagerGolemKillMessage", "You just killed a %entity% and received %amount%");
                            getConfig().set("SnowmanKillMessage", "You just killed a %entity% and received %amount%");
                            // The save has to come before the reload: reloadConfig reads the file,
                            // so reloading first would throw away the values just set in memory.
                            // Reloading afterwards leaves memory matching the file.
                            saveConfig();
                            reloadConfig();
                            // Sent only after both save and reload have run.
                            p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " + ChatColor.GREEN + "The config file has been reset to default values!");
                        } else {
                            p.sendMessage(ChatColor.GRAY
                                    + "["
                                    + ChatColor.BLUE
                                    + "KillerRewards"
                                    + ChatColor.GRAY
                                    + "] "
                                    + ChatColor.RED
                                    + "You do not have the permission to do this!");

                        }
                    }

                  //Price List
                    else if (args[0].equalsIgnoreCase("PriceList")) {
                        // The price list is gated by PriceList through its field.
                        if (p.hasPermission(Permission34)) {
                            // getInt returns the stored number when the key holds one; otherwise
                            // it falls back to an attached default, or 0 when there is none. Right
                            // after start-up the onEnable defaults are attached, but after a
                            // reload or reset they are not, so a deleted key then lists as $0.
                            int SlimeReward = getConfig().getInt("SlimeKill");
                            int GhastReward = getConfig().getInt("GhastKill");
                            int ZombiePigmanReward = getConfig().getInt(
                                    "ZombiePigmanKill");
                            int EndermanReward = getConfig().getInt(
                                    "EndermanKill");
                            int CaveSpiderReward = getConfig().getInt(
                                    "CaveSpiderKill");
                            int SilverfishReward = getConfig().getInt(
                                    "SilverfishKill");
                            int MagmaCubeReward = getConfig().getInt(
                                    "MagmaCubeKill");
                            int BatReward = getConfig().getInt("BatKill");
                            int ChickenReward = getConfig().getInt(
                                    "ChickenKill");
                            int SquidReward = getConfig().getInt("SquidKill");
                            int MushroomCowReward = getConfig().getInt(
                                    "MushroomCowKill");
                            int OcelotReward = getConfig().getInt("OcelotKill");
                            int HorseReward = getConfig().getInt("HorseKill");
                            int VillagerReward = getConfig().getInt(
                                    "VillagerKill");
                            int BlazeReward = getConfig().getInt("BlazeKill");
                            int GiantReward = getConfig().getInt("GiantKill");
                            int zombieReward = getConfig()
                                    .getInt("ZombieKill");
                            int PlayerReward = getConfig().getInt("PlayerKill");
                            int CreeperReward = getConfig().getInt(
                                    "CreeperKill");
                            int SkeletonReward = getConfig().getInt(
                                    "SkeletonKill");
                            int SpiderReward = getConfig().getInt("SpiderKill");
                            int CowReward = getConfig().getInt("CowKill");
                            int SheepReward = getConfig().getInt("SheepKill");
                            int WolfReward = getConfig().getInt("WolfKill");
                            int WitchReward = getConfig().getInt("WitchKill");
                            int PigReward = getConfig().getInt("PigKill");
                            int VillagerGolemReward = getConfig().getInt(
                                    "VillagerGolemKill");
                            int SnowmanReward = getConfig().getInt(
                                    "SnowmanKill");
                            // Each amount prints as a plain decimal with a leading minus sign for
                            // negatives. For example, 15 is listed as "$15" and -5 as "$-5".
                            // Lines are sent in a fixed order that does not follow the order the
                            // values were read. The dollar sign is literal text and does not come
                            // from the economy's currency format.
                            p.sendMessage(ChatColor.GOLD + "========("
                                    + ChatColor.BLUE + "KillerRewards "
                                    + Version + " by ExampleAuthor" + ChatColor.GOLD
                                    + ")========");
                            // Player is the only line that reads a non-mob key, PlayerKill.
                            p.sendMessage(ChatColor.GOLD + "Player: "
                                    + ChatColor.GREEN + "$" + PlayerReward);
                            p.sendMessage(ChatColor.GOLD + "Zombie: "
                                    + ChatColor.GREEN + "$" + zombieReward);
                            p.sendMessage(ChatColor.GOLD + "Creeper: "
                                    + ChatColor.GREEN + "$" + CreeperReward);
                            p.sendMessage(ChatColor.GOLD + "Skeleton: "
                                    + ChatColor.GREEN + "$" + SkeletonReward);
                            p.sendMessage(ChatColor.GOLD + "Spider: "
                                    + ChatColor.GREEN + "$" + SpiderReward);
                            p.sendMessage(ChatColor.GOLD + "Pig: "
                                    + ChatColor.GREEN + "$" + PigReward);
                            p.sendMessage(ChatColor.GOLD + "Cow: "
                                    + ChatColor.GREEN + "$" + CowReward);
                            p.sendMessage(ChatColor.GOLD + "Sheep: "
                                    + ChatColor.GREEN + "$" + SheepReward);
                            p.sendMessage(ChatColor.GOLD + "Wolf: "
                                    + ChatColor.GREEN + "$" + WolfReward);
                            p.sendMessage(ChatColor.GOLD + "Witch: "
                                    + ChatColor.GREEN + "$" + WitchReward);
                            p.sendMessage(ChatColor.GOLD + "Slime: "
                                    + ChatColor.GREEN + "$" + SlimeReward);
                            p.sendMessage(ChatColor.GOLD + "Ghast: "
                                    + ChatColor.GREEN + "$" + GhastReward);
                            p.sendMessage(ChatColor.GOLD + "Zombie Pigman: "
                                    + ChatColor.GREEN + "$"
                                    + ZombiePigmanReward);
                            p.sendMessage(ChatColor.GOLD + "Enderman: "
                                    + ChatColor.GREEN + "$" + EndermanReward);
                            p.sendMessage(ChatColor.GOLD + "Cave Spider: "
                                    + ChatColor.GREEN + "$" + CaveSpiderReward);
                            p.sendMessage(ChatColor.GOLD + "Silverfish: "
                                    + ChatColor.GREEN + "$" + SilverfishReward);
                            p.sendMessage(ChatColor.GOLD + "Magma Cube: "
                                    + ChatColor.GREEN + "$" + MagmaCubeReward);
                            p.sendMessage(ChatColor.GOLD + "Bat: "
                                    + ChatColor.GREEN + "$" + BatReward);
                            p.sendMessage(ChatColor.GOLD + "Chicken: "
                                    + ChatColor.GREEN + "$" + ChickenReward);
                            p.sendMessage(ChatColor.GOLD + "Squid: "
                                    + ChatColor.GREEN + "$" + SquidReward);
                            p.sendMessage(ChatColor.GOLD + "MushroomCow: "
                                    + ChatColor.GREEN + "$"
                                    + MushroomCowReward);
                            p.sendMessage(ChatColor.GOLD + "Ocelot: "
                                    + ChatColor.GREEN + "$" + OcelotReward);
                            p.sendMessage(ChatColor.GOLD + "Horse: "
                                    + ChatColor.GREEN + "$" + HorseReward);
                            p.sendMessage(ChatColor.GOLD + "Villager: "
                                    + ChatColor.GREEN + "$" + VillagerReward);
                            p.sendMessage(ChatColor.GOLD + "Blaze: "
                                    + ChatColor.GREEN + "$" + BlazeReward);
                            p.sendMessage(ChatColor.GOLD + "Giant: "
                                    + ChatColor.GREEN + "$" + GiantReward);
                            // Labelled Iron Golem but read from VillagerGolemKill, the same key
                            // that /killer set price IronGolem writes.
                            p.sendMessage(ChatColor.GOLD + "Iron Golem: "
                                    + ChatColor.GREEN + "$"
                                    + VillagerGolemReward);
                            p.sendMessage(ChatColor.GOLD + "Snowman: "
                                    + ChatColor.GREEN + "$" + SnowmanReward);

                        } else {
                            // A sender without PriceList gets the standard refusal and no values
                            // are read.
                            p.sendMessage(ChatColor.GRAY
                                    + "["
                                    + ChatColor.BLUE
                                    + "KillerRewards"
                                    + ChatColor.GRAY
                                    + "] "
                                    + ChatColor.RED
                                    + "You do not have the permission to do this!");
                        }
                        //End of price list
                    }
                    else if(args[0].equalsIgnoreCase("set")){
                    	// With KillerRewards.Set this prints a one-line description only; real
                    	// writes happen in the four-or-more-argument branch, which tests SetPrice,
                    	// SetMessage or SetDeadPrice instead. Without the node nothing is sent.
                    	if(p.hasPermission("KillerRewards.Set")) {
                    		p.sendMessage(ChatColor.GREEN + "Sets the price, message or loose amount of any mob supported");
                    	}
                    }
                    else if(args[0].equalsIgnoreCase("Disable")) {
                    	// Gated by Disable through its field; a sender without it gets no reply.
                    	if(p.hasPermission(Permission66)) {
                    		p.sendMessage(ChatColor.RED + "KillerRewards has been disabled! No one will get rewards!");
                    		p.sendMessage(ChatColor.GRAY + "[NOTE: You will have to restart the server to enable KillerRewards!]");
                    		// disablePlugin runs onDisable at once, which saves the config, then
                    		// returns here. Nothing follows in this branch, so the method
                    		// continues to the final return. The plugin stays disabled for the
                    		// rest of the server run, as the note above tells the player.
                    		Bukkit.getPluginManager().disablePlugin(this);
                    	}
                    }
                    else if(args[0].equalsIgnoreCase("changelog")) {
                    	// Gated by KillerRewards.ChangeLog by string; a sender without it gets no
                    	// reply.
                    	if(p.hasPermission("KillerRewards.ChangeLog")) {
                    		// k is a gray bullet prefix. The entries appended after it carry no
                    		// colour code of their own, so they show in gray too.
                    		String k = ChatColor.GRAY + " - ";
                    			p.sendMessage(ChatColor.GOLD + "========(" + ChatColor.BLUE + "KillerRewards " + Version + " by ExampleAuthor" + ChatColor.GOLD + ")========");
                    			// Version headings are literal strings, newest first, and are not
                    			// derived from Version.
                    			p.sendMessage(ChatColor.GREEN + "Version v0.4.3:");
                    			p.sendMessage(k + "Fixed permission for /killer disable");
                    			p.sendMessage(k + "Added /killer changelog");
                    			p.sendMessage(k + "Fixed permission for /killer 2");
                    			p.sendMessage(ChatColor.GREEN + "Version v0.4.2:");
                    			p.sendMessage(k + "Added /Killer Disable to disable the plugin");
                    			p.sendMessage(k + "Fixed bug where some messages would replace the price of the same entity");
                    			p.sendMessage(k + "Added Sound Plays when you kill a animal or mob");
                    			p.sendMessage(k + "Fixed spelling 'reccived', should be 'received'");
                    			p.sendMessage(k + "Fixed bug: Only the first word would get set as the kill message");
                    			p.sendMessage(k + "Fixed bug: Permissions messed up.");
                    			p.sendMessage(k + "Fixed bug: You couldn't set anything");
                    			p.sendMessage(ChatColor.GREEN + "Version v0.4.1:");
                    			p.sendMessage(k + "Added command to set the messages and prices in-game using /Killer set (price/killmessage/looseprice)");
                    			p.sendMessage(k + "Added option to make players loose money when killing another entity");
                    			p.sendMessage(k + "Removed 'Craft' from the start of entity names");
                    			p.sendMessage(k + "Fixed /killer set message");
                    	}
                    }
                }

                else if (args.length == 2) {
                	// Two arguments print usage for a set type. The three tests are separate ifs
                	// on different words, so at most one matches; an unknown second word, or a
                	// first word other than set, gets no reply. No permission is tested here.
                	if(args[0].equalsIgnoreCase("set")) {
                		if(args[1].equalsIgnoreCase("price")) {
                			// Shows the price syntax; this branch only informs and writes nothing.
                			p.sendMessage(ChatColor.GREEN + "Set the price for any mob supported [/killer set price (name) (amount)]");
                		}
                		if(args[1].equalsIgnoreCase("message")) {
                			p.sendMessage(ChatColor.GREEN + "Set the kill message for any mob supported [/killer set message (name) (message)]");
                			// Lists the placeholder tokens as plain text for the player; the
                			// config is not touched.
                			p.sendMessage(ChatColor.GREEN + "Nodes: %amount% - Gets the amount of money for that kill, %entity% Gets the entity name, %killerplayer% Gets the name of the killer, %deadplayer% Gets the name of the dead player");
                		}
                		if(args[1].equalsIgnoreCase("loose")) {
                			// Loose sets an amount, so its usage asks for a number like the price
                			// type.
                			p.sendMessage(ChatColor.GREEN + "Set the price for money loss when killing another entity [/killer set loose (name) (amount)]");
                		}
                		
                	}
                }
                else if (args.length == 3) {
                	// Three arguments mean an entity name was given without a value. Each branch
                	// only answers with an error line and writes nothing; an unknown type or name
                	// gets no reply, and no permission is tested.
                	if(args[0].equalsIgnoreCase("set")) {
                		if(args[1].equalsIgnoreCase("price")) {
                    		
                    		// Accepted names, matched case-insensitively: Player, Zombie, Creeper,
                    		// Skeleton, Spider, Pig, Cow, Sheep, Wolf, Witch, Slime, Ghast,
                    		// ZombiePigman, Enderman, CaveSpider, Silverfish, MagmaCube, Bat,
                    		// Chicken, Squid, MushroomCow, Ocelot, Horse, Villager, Blaze, Giant,
                    		// IronGolem and Snowman. The same twenty-eight names appear in the
                    		// price, message and loose lists for both three and four or more
                    		// arguments, so adding an entity means adding a test to each of those
                    		// lists.
                    		if(args[2].equalsIgnoreCase("Player")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		
                    		if(args[2].equalsIgnoreCase("Zombie")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		
                    		if(args[2].equalsIgnoreCase("Creeper")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		
                    		if(args[2].equalsIgnoreCase("Skeleton")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Spider")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Pig")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Cow")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Sheep")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Wolf")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Witch")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Slime")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Ghast")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("ZombiePigman")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Enderman")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("CaveSpider")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Silverfish")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("MagmaCube")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Bat")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Chicken")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Squid")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("MushroomCow")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Ocelot")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Horse")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Villager")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Blaze")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Giant")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		// IronGolem is the typed name; the keys stored for this entity use
                    		// VillagerGolem.
                    		if(args[2].equalsIgnoreCase("IronGolem")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Snowman")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                		}
                		else if(args[1].equalsIgnoreCase("message")) {
                    		
                    		// The message type checks the same twenty-eight names; the reply asks
                    		// for message text instead of a price.
                    		if(args[2].equalsIgnoreCase("Player")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		
                    		if(args[2].equalsIgnoreCase("Zombie")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("Creeper")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		
                    		if(args[2].equalsIgnoreCase("Skeleton")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("Spider")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("Pig")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("Cow")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("Sheep")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("Wolf")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("Witch")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("Slime")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("Ghast")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("ZombiePigman")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("Enderman")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("CaveSpider")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("Silverfish")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("MagmaCube")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("Bat")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("Chicken")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("Squid")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("MushroomCow")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("Ocelot")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("Horse")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("Villager")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("Blaze")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("Giant")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("IronGolem")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                    		if(args[2].equalsIgnoreCase("Snowman")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a message!");
                    		}
                		}
                		else if(args[1].equalsIgnoreCase("loose")) {
                    		
                    		// The loose type stores a whole-number amount, so its reply asks for a
                    		// price.
                    		if(args[2].equalsIgnoreCase("Player")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		
                    		if(args[2].equalsIgnoreCase("Zombie")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Creeper")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		
                    		if(args[2].equalsIgnoreCase("Skeleton")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Spider")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Pig")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Cow")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Sheep")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Wolf")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Witch")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Slime")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Ghast")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("ZombiePigman")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Enderman")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("CaveSpider")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Silverfish")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("MagmaCube")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Bat")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Chicken")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Squid")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("MushroomCow")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Ocelot")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Horse")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Villager")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Blaze")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Giant")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("IronGolem")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                    		if(args[2].equalsIgnoreCase("Snowman")) {
                    			p.sendMessage(ChatColor.RED + "Invaild arguements! You need to add a price!");
                    		}
                		}
                	}
                	
                }
                else if(args.length >= 4) {
                	// Four or more arguments perform a write. Only the message type uses words
                	// past the fourth; price and loose read args[3] alone and ignore anything
                	// after it.
                	if(args[0].equalsIgnoreCase("set")) {
                		if(args[1].equalsIgnoreCase("price")) {
                			
                    		// args[3] holds the amount as typed. It is parsed separately inside
                    		// each entity branch, so a bad number is reported only when the name
                    		// also matches.
                    		String input = args[3];
                			// Gated by SetPrice through its field. A sender without it, or with an
                			// unknown name, gets no reply.
                			if(p.hasPermission(Permission63)) {
                			
                			// Player writes PlayerKill. Like every entity below, it parses the
                			// amount, writes it, confirms and saves, in that order.
                			if(args[2].equalsIgnoreCase("Player")) {
                				// The try wraps the parse so that a failure skips the write: if
                				// Integer.parseInt throws, set, the confirmation and saveConfig
                				// never run and the stored price stays as it was.
                				try {
                				// Integer.parseInt accepts an optional sign and decimal digits
                				// only. For example 40 stores 40 and -5 stores -5, while 2.5, 40$
                				// or 3000000000, which is above the int range, throw
                				// NumberFormatException and land in the catch.
                				getConfig().set("PlayerKill", Integer.parseInt(input));
                				// The confirmation echoes the raw argument, not the parsed number:
                				// typing +07 stores 7, but the message shows $+07.
                				p.sendMessage(ChatColor.GREEN + "The price for a Player kill has been set to: $" + args[3]);
                				// Saving straight after each set keeps config.yml in step with
                				// memory, so a later reload does not lose the change.
                				saveConfig();
                				} catch(Exception e) {
                					// Reached for any parse failure, including numbers outside the
                					// int range, not only for words.
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			
                			if(args[2].equalsIgnoreCase("Zombie")) {
                				try {
                				getConfig().set("ZombieKill", Integer.parseInt(input));
                				p.sendMessage(ChatColor.GREEN + "The price for a Zombie kill has been set to: $" + args[3]);
                				saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			
                			if(args[2].equalsIgnoreCase("Creeper")) {
                				try {
                					getConfig().set("CreeperKill", Integer.parseInt(input));
                					p.sendMessage(ChatColor.GREEN + "The price for a Creeper kill has been set to: $" + args[3]);
                					saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			
                			if(args[2].equalsIgnoreCase("Skeleton")) {
                				try {
                				getConfig().set("SkeletonKill", Integer.parseInt(input));
                				p.sendMessage(ChatColor.GREEN + "The price for a Skeleton kill has been set to: $" + args[3]);
                				saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}                			
                			
                			if(args[2].equalsIgnoreCase("Spider")) {
                				try { 
                				getConfig().set("SpiderKill", Integer.parseInt(input));
                				p.sendMessage(ChatColor.GREEN + "The price for a Spider kill has been set to: $" + args[3]);
                				saveConfig();
                				} catch (Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			if(args[2].equalsIgnoreCase("Pig")) {
                				try {
                				getConfig().set("PigKill", Integer.parseInt(input));
                				p.sendMessage(ChatColor.GREEN + "The price for a Pig kill has been set to: $" + args[3]);
                				saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			if(args[2].equalsIgnoreCase("Cow")) {
                				try {
                				getConfig().set("CowKill", Integer.parseInt(input));
                				p.sendMessage(ChatColor.GREEN + "The price for a Cow kill has been set to: $" + args[3]);
                				saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			if(args[2].equalsIgnoreCase("Sheep")) {
                				try {
                				getConfig().set("SheepKill", Integer.parseInt(input));
                				p.sendMessage(ChatColor.GREEN + "The price for a Sheep kill has been set to: $" + args[3]);
                				saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			if(args[2].equalsIgnoreCase("Wolf")) {
                				try {
                				getConfig().set("WolfKill", Integer.parseInt(input));
                				p.sendMessage(ChatColor.GREEN + "The price for a Wolf kill has been set to: $" + args[3]);
                				saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			if(args[2].equalsIgnoreCase("Witch")) {
                				try {
                				getConfig().set("WitchKill", Integer.parseInt(input));
                				p.sendMessage(ChatColor.GREEN + "The price for a Witch kill has been set to: $" + args[3]);
                				saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			if(args[2].equalsIgnoreCase("Slime")) {
                				try {
                				getConfig().set("SlimeKill", Integer.parseInt(input));
                				p.sendMessage(ChatColor.GREEN + "The price for a Slime kill has been set to: $" + args[3]);
                				saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			if(args[2].equalsIgnoreCase("Ghast")) {
                				try {
                				getConfig().set("GhastKill", Integer.parseInt(input));
                				p.sendMessage(ChatColor.GREEN + "The price for a Ghast kill has been set to: $" + args[3]);
                				saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			// The typed name ZombiePigman writes ZombiePigmanKill; the
                			// confirmation spells the name with a space.
                			if(args[2].equalsIgnoreCase("ZombiePigman")) {
                				try {
                				getConfig().set("ZombiePigmanKill", Integer.parseInt(input));
                				p.sendMessage(ChatColor.GREEN + "The price for a Zombie Pigman kill has been set to: $" + args[3]);
                				saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			if(args[2].equalsIgnoreCase("Enderman")) {
                				try {
                					getConfig().set("EndermanKill", Integer.parseInt(input));
                					p.sendMessage(ChatColor.GREEN + "The price for a Enderman kill has been set to: $" + args[3]);
                					saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			if(args[2].equalsIgnoreCase("CaveSpider")) {
                				try {
                				getConfig().set("CaveSpiderKill", Integer.parseInt(input));
                				p.sendMessage(ChatColor.GREEN + "The price for a CaveSpider kill has been set to: $" + args[3]);
                				saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			if(args[2].equalsIgnoreCase("Silverfish")) {
                				try {
                				getConfig().set("SilverfishKill", Integer.parseInt(input));
                				p.sendMessage(ChatColor.GREEN + "The price for a Silverfish kill has been set to: $" + args[3]);
                				saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			if(args[2].equalsIgnoreCase("MagmaCube")) {
                				try {
                				getConfig().set("MagmaCubeKill", Integer.parseInt(input));
                				p.sendMessage(ChatColor.GREEN + "The price for a MagmaCube kill has been set to: $" + args[3]);
                				saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			if(args[2].equalsIgnoreCase("Bat")) {
                				try {
                				getConfig().set("BatKill", Integer.parseInt(input));
                				p.sendMessage(ChatColor.GREEN + "The price for a Bat kill has been set to: $" + args[3]);
                				saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			if(args[2].equalsIgnoreCase("Chicken")) {
                				try {
                				getConfig().set("ChickenKill", Integer.parseInt(input));
                				p.sendMessage(ChatColor.GREEN + "The price for a Chicken kill has been set to: $" + args[3]);
                				saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			if(args[2].equalsIgnoreCase("Squid")) {
                				try {
                					getConfig().set("SquidKill", Integer.parseInt(input));
                					p.sendMessage(ChatColor.GREEN + "The price for a Squid kill has been set to: $" + args[3]);
                					saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			if(args[2].equalsIgnoreCase("MushroomCow")) {
                				try {
                				getConfig().set("MushroomCowKill", Integer.parseInt(input));
                				p.sendMessage(ChatColor.GREEN + "The price for a MushroomCow kill has been set to: $" + args[3]);
                				saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			if(args[2].equalsIgnoreCase("Ocelot")) {
                				try {
                				getConfig().set("OcelotKill", Integer.parseInt(input));
                				p.sendMessage(ChatColor.GREEN + "The price for a Ocelot kill has been set to: $" + args[3]);
                				saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			if(args[2].equalsIgnoreCase("Horse")) {
                				try {
                				getConfig().set("HorseKill", Integer.parseInt(input));
                				p.sendMessage(ChatColor.GREEN + "The price for a Horse kill has been set to: $" + args[3]);
                				saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			if(args[2].equalsIgnoreCase("Villager")) {
                				try {
                				getConfig().set("VillagerKill", Integer.parseInt(input));
                				p.sendMessage(ChatColor.GREEN + "The price for a Villager kill has been set to: $" + args[3]);
                				saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			if(args[2].equalsIgnoreCase("Blaze")) {
                				try {
                				getConfig().set("BlazeKill", Integer.parseInt(input));
                				p.sendMessage(ChatColor.GREEN + "The price for a Blaze kill has been set to: $" + args[3]);
                				saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			if(args[2].equalsIgnoreCase("Giant")) {
                				try {
                					getConfig().set("GiantKill", Integer.parseInt(input));
                					p.sendMessage(ChatColor.GREEN + "The price for a Giant kill has been set to: $" + args[3]);
                					saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			// IronGolem writes VillagerGolemKill, the key the price list reads for
                			// Iron Golem.
                			if(args[2].equalsIgnoreCase("IronGolem")) {
                				try {
                					getConfig().set("VillagerGolemKill", Integer.parseInt(input));
                					p.sendMessage(ChatColor.GREEN + "The price for a IronGolem kill has been set to: $" + args[3]);
                					saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			if(args[2].equalsIgnoreCase("Snowman")) {
                				try {
                				getConfig().set("SnowmanKill", Integer.parseInt(input));
                				p.sendMessage(ChatColor.GREEN + "The price for a Snowman kill has been set to: $" + args[3]);
                				saveConfig();
                				} catch(Exception e) {
                					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                				}
                			}
                			}
                		
                		}
                		else if(args[1].equalsIgnoreCase("message")) {
                			// Gated by SetMessage through its field. The text is assembled before
                			// any name is matched, so it is built even when the name is unknown,
                			// and nothing is sent then.
                			if(p.hasPermission(Permission64)) { 
                				// Joins args[3] onward, adding one space after every word, so the
                				// stored text keeps a trailing space. For example /killer set
                				// message Zombie Got %amount% coins stores "Got %amount% coins "
                				// in ZombieKillMessage.
                				String myString = "";
                				// Starts at index 3 because indexes 0 to 2 hold set, message and
                				// the entity name.
                				for(int i = 3; i < args.length; i++) {
                					String arg = args[i] + " ";
                					myString = myString + arg;
                				}
                				// Player writes PlayerKillMessage. No parse is involved, so any
                				// text is accepted and there is no catch.
                				if(args[2].equalsIgnoreCase("Player")) {
                					getConfig().set("PlayerKillMessage", myString);
                					p.sendMessage(ChatColor.GREEN + "The Message for a Player kill has been set to: " + myString);
                					saveConfig();
                				}
						
                    		if(args[2].equalsIgnoreCase("Zombie")) {
                    			getConfig().set("ZombieKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a Zombie kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		
                    		if(args[2].equalsIgnoreCase("Creeper")) {
                    			getConfig().set("CreeperKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a Creeper kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		
                    		if(args[2].equalsIgnoreCase("Skeleton")) {
                    			getConfig().set("SkeletonKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a Skeleton kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		if(args[2].equalsIgnoreCase("Spider")) {
                    			getConfig().set("SpiderKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a Spider kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		if(args[2].equalsIgnoreCase("Pig")) {
                    			getConfig().set("PigKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a Pig kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		if(args[2].equalsIgnoreCase("Cow")) {
                    			getConfig().set("CowKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a Cow kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		if(args[2].equalsIgnoreCase("Sheep")) {
                    			getConfig().set("SheepKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a Sheep kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		if(args[2].equalsIgnoreCase("Wolf")) {
                    			getConfig().set("WolfKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a Wolf kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		if(args[2].equalsIgnoreCase("Witch")) {
                    			getConfig().set("WitchKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a Witch kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		if(args[2].equalsIgnoreCase("Slime")) {
                    			getConfig().set("SlimeKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a Slime kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		if(args[2].equalsIgnoreCase("Ghast")) {
                    			getConfig().set("GhastKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a Ghast kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		if(args[2].equalsIgnoreCase("ZombiePigman")) {
                    			getConfig().set("ZombiePigmanKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a Zombie Pigman kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		if(args[2].equalsIgnoreCase("Enderman")) {
                    			getConfig().set("EndermanKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a Enderman kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		if(args[2].equalsIgnoreCase("CaveSpider")) {
                    			getConfig().set("CaveSpiderKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a CaveSpider kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		if(args[2].equalsIgnoreCase("Silverfish")) {
                    			getConfig().set("SilverfishKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a Silverfish kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		if(args[2].equalsIgnoreCase("MagmaCube")) {
                    			getConfig().set("MagmaCubeKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a MagmaCube kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		if(args[2].equalsIgnoreCase("Bat")) {
                    			getConfig().set("BatKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a Bat kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		if(args[2].equalsIgnoreCase("Chicken")) {
                    			getConfig().set("ChickenKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a Chicken kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		if(args[2].equalsIgnoreCase("Squid")) {
                    			getConfig().set("SquidKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a Squid kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		if(args[2].equalsIgnoreCase("MushroomCow")) {
                    			getConfig().set("MushroomCowKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a MushroomCow kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		if(args[2].equalsIgnoreCase("Ocelot")) {
                    			getConfig().set("OcelotKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a Ocelot kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		if(args[2].equalsIgnoreCase("Horse")) {
                    			getConfig().set("HorseKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a Horse kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		if(args[2].equalsIgnoreCase("Villager")) {
                    			getConfig().set("VillagerKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a Villager kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		if(args[2].equalsIgnoreCase("Blaze")) {
                    			getConfig().set("BlazeKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a Blaze kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		if(args[2].equalsIgnoreCase("Giant")) {
                    			getConfig().set("GiantKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a Giant kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		// IronGolem writes VillagerGolemKillMessage.
                    		if(args[2].equalsIgnoreCase("IronGolem")) {
                    			getConfig().set("VillagerGolemKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a IronGolem kill has been set to: " + myString);
                    			saveConfig();
                    		}
                    		if(args[2].equalsIgnoreCase("Snowman")) {
                    			getConfig().set("SnowmanKillMessage", myString);
                    			p.sendMessage(ChatColor.GREEN + "The Message for a Snowman kill has been set to: " + myString);
                    			saveConfig();
                    		}                			
                    	}
                		}
                		else if(args[1].equalsIgnoreCase("loose")) {
                			// The loose amount is the fourth argument, parsed per entity just as
                			// for price.
                			String input = args[3];
                			// Gated by SetDeadPrice through its field. It writes the Dead...Take
                			// keys that onEnable defaults to 15; a sender without the node gets no
                			// reply.
                			if(p.hasPermission(Permission65)) {
                    			
                    			// Player writes DeadPlayerTake. A parse failure leaves it
                    			// unchanged and sends the same error text as the price branch.
                    			if(args[2].equalsIgnoreCase("Player")) {
                    				try {
                    				getConfig().set("DeadPlayerTake", Integer.parseInt(input));
                    				p.sendMessage(ChatColor.GREEN + "The price for a Player kill take has been set to: $" + args[3]);
                    				saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			
                    			if(args[2].equalsIgnoreCase("Zombie")) {
                    				try {
                    				getConfig().set("DeadZombieTake", Integer.parseInt(input));
                    				p.sendMessage(ChatColor.GREEN + "The price for a Zombie kill take has been set to: $" + args[3]);
                    				saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			
                    			if(args[2].equalsIgnoreCase("Creeper")) {
                    				try {
                    					getConfig().set("DeadCreeperTake", Integer.parseInt(input));
                    					p.sendMessage(ChatColor.GREEN + "The price for a Creeper kill take has been set to: $" + args[3]);
                    					saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			
                    			if(args[2].equalsIgnoreCase("Skeleton")) {
                    				try {
                    				getConfig().set("DeadSkeletonTake", Integer.parseInt(input));
                    				p.sendMessage(ChatColor.GREEN + "The price for a Skeleton kill take has been set to: $" + args[3]);
                    				saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}                			
                    			
                    			if(args[2].equalsIgnoreCase("Spider")) {
                    				try { 
                    				getConfig().set("DeadSpiderTake", Integer.parseInt(input));
                    				p.sendMessage(ChatColor.GREEN + "The price for a Spider kill take has been set to: $" + args[3]);
                    				saveConfig();
                    				} catch (Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			if(args[2].equalsIgnoreCase("Pig")) {
                    				try {
                    				getConfig().set("DeadPigTake", Integer.parseInt(input));
                    				p.sendMessage(ChatColor.GREEN + "The price for a Pig kill take has been set to: $" + args[3]);
                    				saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			if(args[2].equalsIgnoreCase("Cow")) {
                    				try {
                    				getConfig().set("DeadCowTake", Integer.parseInt(input));
                    				p.sendMessage(ChatColor.GREEN + "The price for a Cow kill take has been set to: $" + args[3]);
                    				saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			if(args[2].equalsIgnoreCase("Sheep")) {
                    				try {
                    				getConfig().set("DeadSheepTake", Integer.parseInt(input));
                    				p.sendMessage(ChatColor.GREEN + "The price for a Sheep kill take has been set to: $" + args[3]);
                    				saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			if(args[2].equalsIgnoreCase("Wolf")) {
                    				try {
                    				getConfig().set("DeadWolfTake", Integer.parseInt(input));
                    				p.sendMessage(ChatColor.GREEN + "The price for a Wolf kill take has been set to: $" + args[3]);
                    				saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			if(args[2].equalsIgnoreCase("Witch")) {
                    				try {
                    				getConfig().set("DeadWitchTake", Integer.parseInt(input));
                    				p.sendMessage(ChatColor.GREEN + "The price for a Witch kill take has been set to: $" + args[3]);
                    				saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			if(args[2].equalsIgnoreCase("Slime")) {
                    				try {
                    				getConfig().set("DeadSlimeTake", Integer.parseInt(input));
                    				p.sendMessage(ChatColor.GREEN + "The price for a Slime kill take has been set to: $" + args[3]);
                    				saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			if(args[2].equalsIgnoreCase("Ghast")) {
                    				try {
                    				getConfig().set("DeadGhastTake", Integer.parseInt(input));
                    				p.sendMessage(ChatColor.GREEN + "The price for a Ghast kill take has been set to: $" + args[3]);
                    				saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			if(args[2].equalsIgnoreCase("ZombiePigman")) {
                    				try {
                    				getConfig().set("DeadZombiePigmanTake", Integer.parseInt(input));
                    				p.sendMessage(ChatColor.GREEN + "The price for a Zombie Pigman kill take has been set to: $" + args[3]);
                    				saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			if(args[2].equalsIgnoreCase("Enderman")) {
                    				try {
                    					getConfig().set("DeadEndermanTake", Integer.parseInt(input));
                    					p.sendMessage(ChatColor.GREEN + "The price for a Enderman kill take has been set to: $" + args[3]);
                    					saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			if(args[2].equalsIgnoreCase("CaveSpider")) {
                    				try {
                    				getConfig().set("DeadCaveSpiderTake", Integer.parseInt(input));
                    				p.sendMessage(ChatColor.GREEN + "The price for a CaveSpider kill take has been set to: $" + args[3]);
                    				saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			if(args[2].equalsIgnoreCase("Silverfish")) {
                    				try {
                    				getConfig().set("DeadSilverfishTake", Integer.parseInt(input));
                    				p.sendMessage(ChatColor.GREEN + "The price for a Silverfish kill take has been set to: $" + args[3]);
                    				saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			if(args[2].equalsIgnoreCase("MagmaCube")) {
                    				try {
                    				getConfig().set("DeadMagmaCubeTake", Integer.parseInt(input));
                    				p.sendMessage(ChatColor.GREEN + "The price for a MagmaCube kill take has been set to: $" + args[3]);
                    				saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			if(args[2].equalsIgnoreCase("Bat")) {
                    				try {
                    				getConfig().set("DeadBatTake", Integer.parseInt(input));
                    				p.sendMessage(ChatColor.GREEN + "The price for a Bat kill take has been set to: $" + args[3]);
                    				saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			if(args[2].equalsIgnoreCase("Chicken")) {
                    				try {
                    				getConfig().set("DeadChickenTake", Integer.parseInt(input));
                    				p.sendMessage(ChatColor.GREEN + "The price for a Chicken kill take has been set to: $" + args[3]);
                    				saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			if(args[2].equalsIgnoreCase("Squid")) {
                    				try {
                    					getConfig().set("DeadSquidTake", Integer.parseInt(input));
                    					p.sendMessage(ChatColor.GREEN + "The price for a Squid kill take has been set to: $" + args[3]);
                    					saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			if(args[2].equalsIgnoreCase("MushroomCow")) {
                    				try {
                    					getConfig().set("DeadMushroomCowTake", Integer.parseInt(input));
                    					p.sendMessage(ChatColor.GREEN + "The price for a MushroomCow kill take has been set to: $" + args[3]);
                    					saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			if(args[2].equalsIgnoreCase("Ocelot")) {
                    				try {
                    				getConfig().set("DeadOcelotTake", Integer.parseInt(input));
                    				p.sendMessage(ChatColor.GREEN + "The price for a Ocelot kill take has been set to: $" + args[3]);
                    				saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			if(args[2].equalsIgnoreCase("Horse")) {
                    				try {
                    				getConfig().set("DeadHorseTake", Integer.parseInt(input));
                    				p.sendMessage(ChatColor.GREEN + "The price for a Horse kill take has been set to: $" + args[3]);
                    				saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			if(args[2].equalsIgnoreCase("Villager")) {
                    				try {
                    				getConfig().set("DeadVillagerTake", Integer.parseInt(input));
                    				p.sendMessage(ChatColor.GREEN + "The price for a Villager kill take has been set to: $" + args[3]);
                    				saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			if(args[2].equalsIgnoreCase("Blaze")) {
                    				try {
                    				getConfig().set("DeadBlazeTake", Integer.parseInt(input));
                    				p.sendMessage(ChatColor.GREEN + "The price for a Blaze kill take has been set to: $" + args[3]);
                    				saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			if(args[2].equalsIgnoreCase("Giant")) {
                    				try {
                    					getConfig().set("DeadGiantTake", Integer.parseInt(input));
                    					p.sendMessage(ChatColor.GREEN + "The price for a Giant kill take has been set to: $" + args[3]);
                    					saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			// IronGolem writes DeadVillagerGolemTake.
                    			if(args[2].equalsIgnoreCase("IronGolem")) {
                    				try {
                    					getConfig().set("DeadVillagerGolemTake", Integer.parseInt(input));
                    					p.sendMessage(ChatColor.GREEN + "The price for a IronGolem kill take has been set to: $" + args[3]);
                    					saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}
                    			if(args[2].equalsIgnoreCase("Snowman")) {
                    				try {
                    				getConfig().set("DeadSnowmanTake", Integer.parseInt(input));
                    				p.sendMessage(ChatColor.GREEN + "The price for a Snowman kill take has been set to: $" + args[3]);
                    				saveConfig();
                    				} catch(Exception e) {
                    					p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
                    				}
                    			}                			
                    		
                			if(args[1].equalsIgnoreCase("loosemessb")) {
                    			
                                   
                    				if(args[2].equalsIgnoreCase("Player")) {
                                    	getConfig().set("PlayerLooseMessage", args[3]);
                                    	p.sendMessage(ChatColor.GREEN + "The Message for a Player loose has been set to: " + args[3]);
                                    	saveConfig();
                                    }
            						
                        		if(args[2].equalsIgnoreCase("Zombie")) {
                        			getConfig().set("ZombieLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a Zombie loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		
                        		if(args[2].equalsIgnoreCase("Creeper")) {
                        			getConfig().set("CreeperLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a Creeper loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		
                        		if(args[2].equalsIgnoreCase("Skeleton")) {
                        			getConfig().set("SkeletonLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a Skeleton loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		if(args[2].equalsIgnoreCase("Spider")) {
                        			getConfig().set("SpiderLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a Spider loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		if(args[2].equalsIgnoreCase("Pig")) {
                        			getConfig().set("PigLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a Pig loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		if(args[2].equalsIgnoreCase("Cow")) {
                        			getConfig().set("CowLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a Cow loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		if(args[2].equalsIgnoreCase("Sheep")) {
                        			getConfig().set("SheepLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a Sheep loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		if(args[2].equalsIgnoreCase("Wolf")) {
                        			getConfig().set("WolfLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a Wolf loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		if(args[2].equalsIgnoreCase("Witch")) {
                        			getConfig().set("WitchLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a Witch loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		if(args[2].equalsIgnoreCase("Slime")) {
                        			getConfig().set("SlimeLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a Slime loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		if(args[2].equalsIgnoreCase("Ghast")) {
                        			getConfig().set("GhastLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a Ghast loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		if(args[2].equalsIgnoreCase("ZombiePigman")) {
                        			getConfig().set("ZombiePigmanLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a Zombie Pigman loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		if(args[2].equalsIgnoreCase("Enderman")) {
                        			getConfig().set("EndermanLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a Enderman loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		if(args[2].equalsIgnoreCase("CaveSpider")) {
                        			getConfig().set("SlimeLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a Slime loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		if(args[2].equalsIgnoreCase("Silverfish")) {
                        			getConfig().set("SilverfishLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a Silverfish loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		if(args[2].equalsIgnoreCase("MagmaCube")) {
                        			getConfig().set("MagmaCubeLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a MagmaCube loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		if(args[2].equalsIgnoreCase("Bat")) {
                        			getConfig().set("BatLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a Bat loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		if(args[2].equalsIgnoreCase("Chicken")) {
                        			getConfig().set("ChickenLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a Chicken loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		if(args[2].equalsIgnoreCase("Squid")) {
                        			getConfig().set("SquidLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a Squid loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		if(args[2].equalsIgnoreCase("MushroomCow")) {
                        			getConfig().set("MushroomCowLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a MushroomCow loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		if(args[2].equalsIgnoreCase("Ocelot")) {
                        			getConfig().set("OcelotLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a Ocelot loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		if(args[2].equalsIgnoreCase("Horse")) {
                        			getConfig().set("HorseLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a Horse loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		if(args[2].equalsIgnoreCase("Villager")) {
                        			getConfig().set("VillagerLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a Villager loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		if(args[2].equalsIgnoreCase("Blaze")) {
                        			getConfig().set("BlazeLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a Blaze loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		if(args[2].equalsIgnoreCase("Giant")) {
                        			getConfig().set("GiantLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a Giant loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		if(args[2].equalsIgnoreCase("IronGolem")) {
                        			getConfig().set("VillagerGolemLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a IronGolem loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                        		if(args[2].equalsIgnoreCase("Snowman")) {
                        			getConfig().set("SnowmanLooseMessage", args[3]);
                        			p.sendMessage(ChatColor.GREEN + "The Message for a Snowman loose has been set to: " + args[3]);
                        			saveConfig();
                        		}
                			}
                			}
                		}
                	}
                }
                
            }
        }
        
        // Every path, successful ones included, ends here returning false. Bukkit treats false
        // from onCommand as incorrect use and sends the sender the command's usage text if it is
        // not empty.
        return false;
    }

}
