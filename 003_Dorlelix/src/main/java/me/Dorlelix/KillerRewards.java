/*
 * Sets up a Bukkit plugin that pays or charges for kills. On enable it registers sixty-three
 * permission nodes, fills the plugin config with default kill prices, take amounts and chat
 * messages, and saves it. It then requires a Vault Economy provider and disables itself when none
 * is found. Only after that check does it start Metrics and construct Rewards with this plugin.
 * The /killer handler reads and edits the same in-memory config and saves after each change, so
 * onEnable, the reset branch, the price list and the set branches all share one set of keys; the
 * static economy field is the other shared state.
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
 * Bukkit creates this class, calls onEnable and onDisable on it, and routes its commands to
 * onCommand. It keeps no per-player state. Everything it changes lives in the config returned by
 * getConfig or in the static economy field, so key names must match exactly across onEnable, the
 * reset branch, the price list and the set branches.
 */
public class KillerRewards extends JavaPlugin {
	//Variable to determine whether or not Vault is setup
		public static Economy economy = null;
	//Method to setup vault if it is installed
		private boolean setupEconomy() {
		    // Asks Bukkit's services manager for the registration of Vault's Economy interface.
		    // The result is null when no plugin has registered an Economy provider, so that case
		    // is handled before getProvider is called.
		    RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(net.milkbowl.vault.economy.Economy.class);
		    if (economyProvider != null) {
		        // Stores the provider in the public static field, so it can be reached without an
		        // instance of this class. When the registration is null this line is skipped, and
		        // the field keeps whatever value it already held.
		        economy = economyProvider.getProvider();
		    }
		    // Success is judged by the field rather than by the registration, so a registration
		    // whose getProvider returned null still counts as failure. onEnable disables the
		    // plugin when this returns false.
		    return (economy != null);
		}
	//ALL PERMISSIONS
		//PLAYERKILL
		public Permission Permission1 = new Permission("KillerRewards.PlayerKill");
		//CREEPERKILL
		public Permission Permission2 = new Permission("KillerRewards.CreeperKill");
		//ZOMBIEKILL
		public Permission Permission3 = new Permission("KillerRewards.ZombieKill");
		//SKELETONKILL
		public Permission Permission4 = new Permission("KillerRewards.SkeletonKill");
		//WITCHKILL
		public Permission Permission5 = new Permission("KillerRewards.WitchKill");
		//WOLFKILL
		public Permission Permission6 = new Permission("KillerRewards.WolfKill");
		//COWKILL
		public Permission Permission7 = new Permission("KillerRewards.CowKill");
		//SHEEPKILL
		public Permission Permission8 = new Permission("KillerRewards.SheepKill");
		//PIGKILL
		public Permission Permission9 = new Permission("KillerRewards.PigKill");
		//RELOAD
		public Permission Permission10 = new Permission("KillerRewards.Reload");
		//SLIMEKILL
		public Permission Permission11 = new Permission("KillerRewards.SlimeKill");
		//GHASTKILL
		public Permission Permission12 = new Permission("KillerRewards.GhastKill");
		//ZOMBIEPIGMANKILL
		public Permission Permission13 = new Permission("KillerRewards.PigZombieKill");
		//ENDERMANKILL
		public Permission Permission14 = new Permission("KillerRewards.EndermanKill");
		//CAVESPIDERKILL
		public Permission Permission15 = new Permission("KillerRewards.CaveSpiderKill");
		//SILVERFISHKILL
		public Permission Permission16 = new Permission("KillerRewards.SilverfishKill");
		//MAGMACUBEKILL
		public Permission Permission17 = new Permission("KillerRewards.MagmaCubeKill");
		//BATKILL
		public Permission Permission18 = new Permission("KillerRewards.BatKill");
		//CHICKENKILL
		public Permission Permission19 = new Permission("KillerRewards.ChickenKill");
		//SQUIDKILL
		public Permission Permission20 = new Permission("KillerRewards.SquidKill");
		//MUSHROOMCOWKILL
		public Permission Permission21 = new Permission("KillerRewards.MushroomCowKill");
		//OCELOTKILL
		public Permission Permission22 = new Permission("KillerRewards.OcelotKill");
		//HORSEKILL
		public Permission Permission23 = new Permission("KillerRewards.HorseKill");
		//VILLAGERKILL
		public Permission Permission24 = new Permission("KillerRewards.VillagerKill");
		//ABOUT
		public Permission Permission25 = new Permission("KillerRewards.About");
		//LISTCOMMANDS
		public Permission Permission26 = new Permission("KillerRewards.ListCommands");
		//BLAZEKILL
		public Permission Permission27 = new Permission("KillerRewards.BlazeKill");
		//GIANTKILL
		public Permission Permission28 = new Permission("KillerRewards.GiantKill");
		//Reset
		public Permission Permission29 = new Permission("KillerRewards.Reset");
		//Player Kill broadcasts
		public Permission Permission30 = new Permission("KillerRewards.PlayerBroadcastMessage");
		//Giant Kill broadcasts
		public Permission Permission31 = new Permission("KillerRewards.GiantBroadcastMessage");
		//SNOWMANKILL
		public Permission Permission32 = new Permission("KillerRewards.SnowmanKill");
		//VILLAGERGOLEMKILL
		public Permission Permission33 = new Permission("KillerRewards.VillagerGolemKill");
		//PriceList
		public Permission Permission34 = new Permission("KillerRewards.PriceList");
		//Dead Player take
		public Permission Permission35 = new Permission("KillerRewards.DeadPlayerTake");
		//Dead Creeper take
		public Permission Permission36 = new Permission("KillerRewards.DeadCreeperTake");
		//Dead Zombie take
		public Permission Permission37 = new Permission("KillerRewards.DeadZombieTake");
		//Dead Skeleton take
		public Permission Permission38 = new Permission("KillerRewards.DeadSkeletonTake");
		//DEadSpiderTake
		public Permission Permission39 = new Permission("KillerRewards.DeadSpiderTake");
		//DeadPigTake
		public Permission Permission40 = new Permission("KillerRewards.DeadPigTake");
		//Dead COw TAke
		public Permission Permission41 = new Permission("KillerRewards.DeadCowTake");
		//Dead sheep take
		public Permission Permission42 = new Permission("KillerRewards.DeadSheepTake");
		//DeadWolfTake
		public Permission Permission43 = new Permission("KillerRewards.DeadWolfTake");
		//DeadWitchTake
		public Permission Permission44 = new Permission("KillerRewards.DeadWitchTake");
		//DeadSlimeTake
		public Permission Permission45 = new Permission("KillerRewards.DeadSlimeTake");
		//DeadGhastTake
		public Permission Permission46 = new Permission("KillerRewards.DeadGhastTake");
		//DeadZombiePigmanTake
		public Permission Permission47 = new Permission("KillerRewards.DeadZombiePigmanTake");
		//DeadEndermanTake
		public Permission Permission48 = new Permission("KillerRewards.DeadEndermanTake");
		//DeadCaveSpiderTake
		public Permission Permission49 = new Permission("KillerRewards.DeadCaveSpiderTake");
		//DeaDSilverFishTake
		public Permission Permission50 = new Permission("KillerRewards.DeadSilverfishTake");
		//DeadMagmaCubeTake
		public Permission Permission51 = new Permission("KillerRewards.DeadMagmaCubeTake");
		//DeadBatTake
		public Permission Permission52 = new Permission("KillerRewards.DeadBatTake");
		//DeadChickenTake
		public Permission Permission53 = new Permission("KillerRewards.DeadChickenTake");
		//DeadSquidTake
		public Permission Permission54 = new Permission("KillerRewards.DeadSquidTake");
		//DeadMushroomCowTake
		public Permission Permission55 = new Permission("KillerRewards.DeadMushroomCowTake");
				//DeadOcelotTake
		public Permission Permission56 = new Permission("KillerRewards.DeadOcelotTake");
		//DeadHorseTake
		public Permission Permission57 = new Permission("KillerRewards.DeadHorseTake");
		//DeadVillagerTake
		public Permission Permission58 = new Permission("KillerRewards.DeadVillagerTake");
		//DeadBlazeTake
		public Permission Permission59 = new Permission("KillerRewards.DeadBlazeTake");
		//DeadGiantTake
		public Permission Permission60 = new Permission("KillerRewards.DeadGiantTake");
		//DeadVillagerGolemTake
		public Permission Permission61 = new Permission("KillerRewards.DeadVillagerGolemTake");
		//DeadSnowmanTake
		public Permission Permission62 = new Permission("KillerRewards.DeadSnowmanTake");
		//SET
		public Permission Permission63 = new Permission("KillerRewards.Set");
	/**
	 * Startup runs in a fixed order: permissions, config defaults and save, updater, economy
	 * check, metrics, listener. The economy check comes after the config save, so a server without
	 * an economy provider still gets the config file written before the plugin disables itself.
	 * Metrics and Rewards are reached only when setupEconomy returned true.
	 */
	public void onEnable() {
		//Console info and add permissions once server loads.
			getLogger().info("KillerRewards Version v0.4.1 - Get updates at http://plugins.example/killerrewards/");
		//Register all permissions with bukkit.
			PluginManager pm = getServer().getPluginManager();
			// Each node is built with only a name, so Bukkit gives it the default of operators
			// only until a permissions plugin says otherwise. Bukkit's plugin manager throws
			// IllegalArgumentException when a name is added a second time, so no other
			// registration of these names may exist by the time this runs.
			pm.addPermission(Permission1);
			pm.addPermission(Permission2);
			pm.addPermission(Permission3);
			pm.addPermission(Permission4);
			pm.addPermission(Permission5);
			pm.addPermission(Permission6);
			pm.addPermission(Permission7);
			pm.addPermission(Permission8);
			pm.addPermission(Permission9);
			// The reload node sits among the kill nodes here. Registration order means nothing to
			// Bukkit, because nodes are looked up by name, and onCommand checks this one by the
			// string KillerRewards.Reload.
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
			// The About and ListCommands nodes gate the /killer about branch and the bare /killer
			// branch. onCommand passes their names as strings, so a renamed node has to be renamed
			// in both places.
			pm.addPermission(Permission25);
			pm.addPermission(Permission26);
			pm.addPermission(Permission27);
			pm.addPermission(Permission28);
			// Reset gates the branch that overwrites every config value with the hard-coded
			// defaults.
			pm.addPermission(Permission29);
			pm.addPermission(Permission30);
			pm.addPermission(Permission31);
			pm.addPermission(Permission32);
			pm.addPermission(Permission33);
			// PriceList is the only node onCommand checks through its field object rather than by
			// a name string.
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
			// Set gates the message, loose and four-argument set branches. There are sixty-three
			// fields and sixty-three calls, one per field, so a new field needs its own
			// addPermission line here to be registered with the plugin manager.
			pm.addPermission(Permission63);
		//Default Configuration stuff for config.
			getConfig().options().header("Thanks for using KillerRewards by ExampleAuthor! This config was made using v0.4.1");
			// addDefault stores values in the config's defaults layer, not among the values read
			// from disk. getInt on a key the file lacks returns the default, so a file without
			// PlayerKill still shows 25 in the price list. The same numbers are repeated by hand
			// in the reset branch, so changing a default means changing both places.
			getConfig().addDefault("PlayerKill", 25);
			getConfig().addDefault("CreeperKill", 35);
			getConfig().addDefault("ZombieKill", 15);
			getConfig().addDefault("SkeletonKill", 20);
			getConfig().addDefault("SpiderKill", 22);
			// Pig, cow, sheep, chicken and snowman kills default to 1, the lowest price in the
			// list. Giant, at 150, is the highest.
			getConfig().addDefault("PigKill", 1);
			getConfig().addDefault("CowKill", 1);
			getConfig().addDefault("SheepKill", 1);
			getConfig().addDefault("WolfKill", 30);
			getConfig().addDefault("WitchKill", 50);
			getConfig().addDefault("SlimeKill", 10);
			getConfig().addDefault("GhastKill", 60);
			// ZombiePigmanKill is the key that /killer set price ZombiePigman writes and that the
			// price list shows as Zombie Pigman.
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
			getConfig().addDefault("GiantKill", 150);
			// The config key keeps the VillagerGolem name, while every command argument uses
			// IronGolem. For example, /killer set price IronGolem 80 writes 80 under
			// VillagerGolemKill, and the price list shows it beside Iron Golem.
			getConfig().addDefault("VillagerGolemKill", 100);
			getConfig().addDefault("SnowmanKill", 1);
			// Broadcast templates hold tokens wrapped in percent signs. The set message help lists
			// %amount%, %entity%, %killerplayer% and %deadplayer% as the supported tokens. Nothing
			// in this class replaces them; the templates are only stored here.
			getConfig().addDefault("GiantKillBroadcastMessage", "%killerplayer% just killed an %entity% and recived %amount%");
			getConfig().addDefault("PlayerKillBroadcastMessage", "%killerplayer% just killed %deadplayer% and recived %amount%");
			//DEAD PLAYER TAKES
			getConfig().addDefault("DeadPlayerTake", 15);
			// Every take amount defaults to 15. Each key wraps a kill name in the Dead prefix and
			// the Take suffix, and the loose set branch writes these keys.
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
			// The twenty-eight take keys here match the twenty-eight kill price keys above, one
			// for each name the set commands accept.
			getConfig().addDefault("DeadSnowmanTake", 15);
			// The player message uses %deadplayer% to name the victim, while the mob messages use
			// %entity%, matching the per-kind tokens the help text lists.
			getConfig().addDefault("PlayerKillMessage", "You just killed %deadplayer% and reccived %amount%");
			getConfig().addDefault("CreeperKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("ZombieKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("SkeletonKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("SpiderKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("PigKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("CowKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("SheepKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("WolfKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("WitchKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("SlimeKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("GhastKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("ZombiePigmanKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("EndermanKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("CaveSpiderKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("SilverfishKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("MagmaCubeKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("BatKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("ChickenKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("SquidKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("MushroomCowKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("OcelotKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("HorseKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("VillagerKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("BlazeKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("GiantKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("VillagerGolemKillMessage", "You just killed a %entity% and reccived %amount%");
			getConfig().addDefault("SnowmanKillMessage", "You just killed a %entity% and reccived %amount%");
			// copyDefaults(true) makes the next saveConfig write into the file every default whose
			// key is missing, while keys already present keep their saved values. It has to be set
			// before that save, or the file gets only what was already loaded.
			getConfig().options().copyDefaults(true);
		//Start the updater
			new Updater(this, 88031, this.getFile(), Updater.UpdateType.DEFAULT, false);
		//Save the config.
			saveConfig();
		//Setup Vault if it is installed.	
	        if (!setupEconomy() ) {
	            // Logged at severe level because the plugin cannot pay or charge anyone without an
	            // economy provider.
	            getLogger().severe("Vault economy could not setup! Plugin will now be disabled!");
	            // disablePlugin runs onDisable for this plugin, so the version line is logged and
	            // the config is saved a second time before startup stops.
	            Bukkit.getPluginManager().disablePlugin(this);
	            // Returning ends the rest of onEnable on a plugin Bukkit has just disabled, so
	            // Metrics is not started and Rewards is not constructed.
	            return;
	        }
	    //Setup Metrics
	        try {
			    // Only an IOException from building or starting Metrics is caught. It is printed
			    // to standard output rather than the plugin logger, and enabling continues, so
			    // Rewards is still constructed when stats cannot be sent.
			    Metrics metrics = new Metrics(this);
			    metrics.start();
			} catch (IOException e) {
			    // Failed to submit the stats
				System.out.println("Error Submitting stats! Please make sure your internet connection is active.");
			}
		//Start Listener class
			new Rewards(this);
		}
		 /**
		  * Bukkit calls this on shutdown and on plugin disable, including the disable triggered by
		  * a failed economy check in onEnable.
		  */
		 public void onDisable() {
			 getLogger().info("KillerRewards Version v0.4.1 - Get updates at http://plugins.example/killerrewards/");
			 // Writes the in-memory config to the file. The set branches already save after each
			 // change, so this mostly persists the defaults copied in by copyDefaults.
			 saveConfig();
			 }
	    /**
	     * Handles /killer by branching first on sender type, then on the number of arguments from
	     * zero to four, then on the subcommand word, with all words compared case-insensitively.
	     * More than four arguments matches no branch and gets no reply.
	     */
	    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	    	// Only players are served. A console or command-block sender skips every branch and
	    	// falls straight to the final return.
	    	if (sender instanceof Player) {
	    		Player p = (Player) sender;
				// label is the alias the player typed, not the command's registered name. Only the
				// alias Killer, in any case, reaches these branches; a call through another alias
				// skips them.
				if (label.equalsIgnoreCase("Killer")) {
					//Lists commands.
						if (args.length == 0) {
							// The bare command needs the ListCommands node. Every holder sees the
							// same six help lines, whatever other nodes they hold.
							if (p.hasPermission("KillerRewards.ListCommands")) {
								p.sendMessage(ChatColor.GOLD + "========(" + ChatColor.BLUE + "KillerRewards v0.4.1 by ExampleAuthor" + ChatColor.GOLD + ")========");
								p.sendMessage(ChatColor.GOLD + "/Killer PriceList" + ChatColor.BLUE + " - " + ChatColor.GREEN + "Shows the Price List for all Mobs Supported");
								p.sendMessage(ChatColor.GOLD + "/Killer Reset" + ChatColor.BLUE + " - " + ChatColor.GREEN + "Resets the config file to default values");
								p.sendMessage(ChatColor.GOLD + "/Killer Reload" + ChatColor.BLUE + " - " + ChatColor.GREEN + "Reloads the config file");
								p.sendMessage(ChatColor.GOLD + "/Killer About" + ChatColor.BLUE + " - " + ChatColor.GREEN + "Shows the plugin infomation");
								p.sendMessage(ChatColor.GOLD + "/Killer Set" + ChatColor.BLUE + " - " + ChatColor.GREEN + "Sets values in the config from in-game");
								// The help fits on one page, and no page argument is read.
								p.sendMessage(ChatColor.BLUE + "Page 1/1 of Command Help.");
							} else {
								// Each branch that checks a node sends this same refusal text: a
								// gray bracketed tag followed by a red message.
								p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " + ChatColor.RED + "You do not have the permission to do this!");
							}
						} else if (args.length == 1) { 
						//Reloads config
		        		if (args[0].equalsIgnoreCase("reload")) {
		        			// reloadConfig discards the in-memory config and rereads the file, so
		        			// edits made by hand in the file take effect. Changes from the set
		        			// commands are not lost, because each is saved before it can be
		        			// reloaded over.
		        			if (p.hasPermission("KillerRewards.Reload")) {
				        		this.reloadConfig();
									p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " + ChatColor.GREEN + "The config file has been reloaded!");
				        	} else {
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " + ChatColor.RED + "You do not have the permission to do this!");
							}
						//Display info about plugin - Help/About
				        } else if (args[0].equalsIgnoreCase("about")){
				        	// About replies with four tagged lines, gated by the About node.
				        	if (p.hasPermission("KillerRewards.About")) {
						        p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " + ChatColor.GREEN + "KillerRewards by ExampleAuthor");
						        p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " + ChatColor.GREEN + "Version v0.4.1");
						        p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " + ChatColor.GREEN + "Get Updates at:");
						        p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " + ChatColor.GREEN + "http://plugins.example/killerrewards/");
				        	} else {
						 	p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " + ChatColor.RED + "You do not have the permission to do this!");
				        	}
					//Reset the config file.
				        } else if (args[0].equalsIgnoreCase("Reset")) {
				        	// Reset overwrites every value with the numbers and texts from
				        	// onEnable, whether or not an admin had changed them. It calls set on
				        	// each key explicitly rather than clearing the file.
				        	if (p.hasPermission("KillerRewards.Reset")) {
				        		// header only changes the comment text written at the top of the
				        		// file on the next save.
				        		this.getConfig().options().header("Thanks for using KillerRewards by ExampleAuthor! This config was made using v0.4.1");
				        		this.getConfig().set("MoneyPerKills:", "");
				        		// From here to the last message key, the list mirrors onEnable's
				        		// addDefault calls key by key. A key added there but not here
				        		// would keep its custom value through a reset.
				        		this.getConfig().set("PlayerKill", 25);
				        		this.getConfig().set("CreeperKill", 35);
				        		this.getConfig().set("ZombieKill", 15);
				        		this.getConfig().set("SkeletonKill", 20);
				        		this.getConfig().set("SpiderKill", 22);
				        		this.getConfig().set("PigKill", 1);
				        		this.getConfig().set("CowKill", 1);
				        		this.getConfig().set("SheepKill", 1);
				        		this.getConfig().set("WolfKill", 30);
				        		this.getConfig().set("WitchKill", 50);
				        		this.getConfig().set("SlimeKill", 10);
				        		this.getConfig().set("GhastKill", 60);
				        		this.getConfig().set("ZombiePigmanKill", 50);
				        		this.getConfig().set("EndermanKill", 50);
				        		this.getConfig().set("CaveSpiderKill", 50);
								this.getConfig().set("SilverfishKill", 5);
								this.getConfig().set("MagmaCubeKill", 50);
								this.getConfig().set("BatKill", 3);
								this.getConfig().set("ChickenKill", 1);
								this.getConfig().set("SquidKill", 5);
								this.getConfig().set("MushroomCowKill", 5);
								this.getConfig().set("OcelotKill", 15);
								this.getConfig().set("HorseKill", 10);
								this.getConfig().set("VillagerKill", 10);
								this.getConfig().set("BlazeKill", 50);
								this.getConfig().set("GiantKill", 150);
								this.getConfig().set("VillagerGolemKill", 100);
								this.getConfig().set("SnowmanKill", 1);
								// Broadcast templates are reset along with the prices, so custom
								// broadcast wording is lost too.
								this.getConfig().set("GiantKillBroadcastMessage", "%killerplayer% just killed an %entity% and recived %amount%");
								this.getConfig().set("PlayerKillBroadcastMessage", "%killerplayer% just killed %deadplayer% and recived %amount%");
								//DEAD PLAYER TAKES
								this.getConfig().set("DeadPlayerTake", 15);
								this.getConfig().set("DeadCreeperTake", 15);
								this.getConfig().set("DeadZombieTake", 15);
								this.getConfig().set("DeadSkeletonTake", 15);
								this.getConfig().set("DeadSpiderTake", 15);
								this.getConfig().set("DeadPigTake", 15);
								this.getConfig().set("DeadCowTake", 15);
								this.getConfig().set("DeadSheepTake", 15);
								this.getConfig().set("DeadWolfTake", 15);
								this.getConfig().set("DeadWitchTake", 15);
								this.getConfig().set("DeadSlimeTake", 15);
								this.getConfig().set("DeadGhastTake", 15);
								this.getConfig().set("DeadZombiePigmanTake", 15);
								this.getConfig().set("DeadEndermanTake", 15);
								this.getConfig().set("DeadCaveSpiderTake", 15);
								this.getConfig().set("DeadSilverfishTake", 15);
								this.getConfig().set("DeadMagmaCubeTake", 15);
								this.getConfig().set("DeadBatTake", 15);
								this.getConfig().set("DeadChickenTake", 15);
								this.getConfig().set("DeadSquidTake", 15);
								this.getConfig().set("DeadMushroomCowTake", 15);
								this.getConfig().set("DeadOcelotTake", 15);
								this.getConfig().set("DeadHorseTake", 15);
								this.getConfig().set("DeadVillagerTake", 15);
								this.getConfig().set("DeadBlazeTake", 15);
								this.getConfig().set("DeadGiantTake", 15);
								this.getConfig().set("DeadVillagerGolemTake", 15);
								this.getConfig().set("DeadSnowmanTake", 15);
								// Message texts are also reset, so a kill message stored with
								// /killer set message is replaced by the default template.
								this.getConfig().set("PlayerKillMessage", "You just killed %deadplayer% and reccived %amount%");
								this.getConfig().set("CreeperKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("ZombieKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("SkeletonKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("SpiderKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("PigKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("CowKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("SheepKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("WolfKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("WitchKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("SlimeKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("GhastKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("ZombiePigmanKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("EndermanKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("CaveSpiderKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("SilverfishKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("MagmaCubeKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("BatKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("ChickenKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("SquidKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("MushroomCowKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("OcelotKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("HorseKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("VillagerKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("BlazeKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("GiantKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("VillagerGolemKillMessage", "You just killed a %entity% and reccived %amount%");
								this.getConfig().set("SnowmanKillMessage", "You just killed a %entity% and reccived %amount%");
				        		// saveConfig writes the reset values to disk first. reloadConfig
				        		// then reads that same file back, so after a reset the in-memory
				        		// config matches the file.
				        		this.saveConfig();
				        		this.reloadConfig();
				        		p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " + ChatColor.GREEN + "The config file has been reset to default values!");
				        	} else {
				        		p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " + ChatColor.RED + "You do not have the permission to do this!");
				        	}
				        } else if (args[0].equalsIgnoreCase("PriceList")) {
				        	// The node checked here is named KillerRewards.PriceList, the same
				        	// string the other branches would pass as text.
				        	if (p.hasPermission(Permission34)) {
				        		//Get values for price list
									int SlimeReward = this.getConfig().getInt("SlimeKill");
									// getInt returns the stored number when the key holds one. A
									// decimal such as 12.5 is cut to 12, and a non-numeric value
									// falls back to the default from onEnable. It returns 0 only
									// when no default exists either.
									int GhastReward = this.getConfig().getInt("GhastKill");
									int ZombiePigmanReward = this.getConfig().getInt("ZombiePigmanKill");
									int EndermanReward = this.getConfig().getInt("EndermanKill");
									int CaveSpiderReward = this.getConfig().getInt("CaveSpiderKill");
									int SilverfishReward = this.getConfig().getInt("SilverfishKill");
									int MagmaCubeReward = this.getConfig().getInt("MagmaCubeKill");
									int BatReward = this.getConfig().getInt("BatKill");
									int ChickenReward = this.getConfig().getInt("ChickenKill");
									int SquidReward = this.getConfig().getInt("SquidKill");
									int MushroomCowReward = this.getConfig().getInt("MushroomCowKill");
									int OcelotReward = this.getConfig().getInt("OcelotKill");
									int HorseReward = this.getConfig().getInt("HorseKill");
									int VillagerReward = this.getConfig().getInt("VillagerKill");
									int BlazeReward = this.getConfig().getInt("BlazeKill");
									int GiantReward = this.getConfig().getInt("GiantKill");
									int zombieReward = this.getConfig().getInt("ZombieKill");
									int PlayerReward = this.getConfig().getInt("PlayerKill");
									int CreeperReward = this.getConfig().getInt("CreeperKill");
									int SkeletonReward = this.getConfig().getInt("SkeletonKill");
									int SpiderReward = this.getConfig().getInt("SpiderKill");
									int CowReward = this.getConfig().getInt("CowKill");
									int SheepReward = this.getConfig().getInt("SheepKill");
									int WolfReward = this.getConfig().getInt("WolfKill");
									int WitchReward = this.getConfig().getInt("WitchKill");
									int PigReward = this.getConfig().getInt("PigKill");
									int VillagerGolemReward = this.getConfig().getInt("VillagerGolemKill");
									// Twenty-eight prices are read, one per kill key. Take amounts
									// and messages are not read by this branch.
									int SnowmanReward = this.getConfig().getInt("SnowmanKill");
								//INT to String
								//SEND The price list to the player
									p.sendMessage(ChatColor.GOLD + "========(" + ChatColor.BLUE + "KillerRewards v0.4.1 by ExampleAuthor" + ChatColor.GOLD + ")========");
									// Lines are sent in a different order from the reads above,
									// and each label is paired with its variable by hand. The
									// dollar sign is fixed text, not a currency symbol taken from
									// the economy provider.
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
									// The Iron Golem label shows the VillagerGolemKill value, the
									// same key the IronGolem argument of the set commands writes.
									p.sendMessage(ChatColor.GOLD + "Iron Golem: " + ChatColor.GREEN + "$" + VillagerGolemReward);
									// The list ends with the twenty-eighth price, so take amounts
									// and kill messages can only be seen in the config file.
									p.sendMessage(ChatColor.GOLD + "Snowman: " + ChatColor.GREEN + "$" + SnowmanReward);
				        	} else {
				        		// Players without the PriceList node get the standard refusal
				        		// instead of the list.
				        		p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " + ChatColor.RED + "You do not have the permission to do this!");
				        	}
			    //Help with comands
		        	} else if (args[0].equalsIgnoreCase("set")) {
		        		// With one argument, set prints only a summary line, and only to holders
		        		// of the Set node; anyone else gets no reply. Any other single word that
		        		// matches none of these branches also gets no reply.
		        		if (p.hasPermission("KillerRewards.Set")) {
		        			p.sendMessage(ChatColor.GREEN + "Sets the price, message or loose amount of any mob supported");
		        		}
		        	}
				} else if (args.length == 2) {
					// The two-argument set forms print the syntax of the three set kinds. A second
					// word other than price, message or loose gets no reply.
					if (args[0].equalsIgnoreCase("set")) {
						if (args[1].equalsIgnoreCase("price")) {
							//Help for /killer set price
							p.sendMessage(ChatColor.GREEN + "Set the price for any mob supported [/killer set price (name) (amount)]");
						} else if (args[1].equalsIgnoreCase("message")) {
							//Help for /killer set kill message
							p.sendMessage(ChatColor.GREEN + "Set the kill message for any mob supported [/killer set message (name) (message)]");
							// Lists the tokens a kill message may contain. The four-argument
							// message branch stores texts exactly as typed, without checking for
							// these tokens.
							p.sendMessage(ChatColor.GREEN + "Nodes: %amount% - Gets the amount of money for that kill, %entity% Gets the entity name, %killerplayer% Gets the name of the killer, %deadplayer% Gets the name of the dead player");
						} else if (args[1].equalsIgnoreCase("loose")) {
							//Help for /killer set dead player take
							p.sendMessage(ChatColor.GREEN + "Set the price for money loss when killing another entity [/killer set loose (name) (amount)]");
						}
					}
				} else if (args.length == 3) {
					// Three arguments means a set command with no value. These branches only
					// explain what is missing and change nothing in the config.
					if (args[0].equalsIgnoreCase("set")) {
						// Names are compared in a chain of independent ifs rather than else-ifs.
						// The names are distinct, so at most one matches, and a name outside the
						// twenty-eight gets no reply.
						if (args[1].equalsIgnoreCase("price")) {
							//Error messages for /killer set price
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
						//Erros messages for /killer set message
						} else if (args[1].equalsIgnoreCase("message")) {
							// The message and loose error branches reply only to holders of the
							// Set node; others get no reply.
							if (p.hasPermission("KillerRewards.Set")) {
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
							}
						//Errors for /killer set loose
						} else if (args[1].equalsIgnoreCase("loose")) {
							// loose uses the same wording as price because its value is also a
							// number of currency units.
							if (p.hasPermission("KillerRewards.Set")) {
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
				} else if (args.length == 4) {
					// Four arguments form a complete set command: set, the kind (price, message or
					// loose), a name, and the value.
					if (args[0].equalsIgnoreCase("set")) {
						// One Set node check covers all three kinds. Without the node the command
						// is silent.
						if (p.hasPermission("KillerRewards.Set")) {
						// SET PRICE
							if (args[1].equalsIgnoreCase("price")) {
								//Define the price which they want
									final String input = (args[3]);
								// Try statments with price
									if (args[2].equalsIgnoreCase("Player")) {
								  // parseInt runs before set is called, so bad input throws before
								  // the config is touched. It accepts an optional sign and decimal
								  // digits within int range. For example, 40 and -5 are stored,
								  // while 12.5, abc or 3000000000 throw NumberFormatException and
								  // land in the catch.
								  try {
									 this.getConfig().set("PlayerKill", Integer.parseInt(input));
									 // The reply echoes the raw argument, not the parsed number.
									 // For example, +7 is stored as 7 but shown as $+7.
									 p.sendMessage(ChatColor.GREEN + "The price for a Player kill has been set to: $" + args[3]);
									 // Saving right after each change means a later reload or
									 // restart keeps the new value without any other step.
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("Zombie")) {
								  try {
									 this.getConfig().set("ZombieKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a Zombie kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("Creeper")) {
								  try {
									 this.getConfig().set("CreeperKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a Creeper kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("Skeleton")) {
								  try {
									 this.getConfig().set("SkeletonKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a Skeleton kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("Spider")) {
								  try {
									 this.getConfig().set("SpiderKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a Spider kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("Pig")) {
								  try {
									 this.getConfig().set("PigKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a Pig kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("Cow")) {
								  try {
									 this.getConfig().set("CowKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a Cow kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("Sheep")) {
								  try {
									 this.getConfig().set("SheepKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a Sheep kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("Wolf")) {
								  try {
									 this.getConfig().set("WolfKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a Wolf kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("Witch")) {
								  try {
									 this.getConfig().set("WitchKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a Witch kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("Slime")) {
								  try {
									 this.getConfig().set("SlimeKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a Slime kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("Ghast")) {
								  try {
									 this.getConfig().set("GhastKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a Ghast kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("ZombiePigman")) {
								  try {
									 // The ZombiePigman argument writes ZombiePigmanKill, the key
									 // the price list reads for Zombie Pigman.
									 this.getConfig().set("ZombiePigmanKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a Zombie Pigman kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("Enderman")) {
								  try {
									 this.getConfig().set("EndermanKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a Enderman kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("CaveSpider")) {
								  try {
									 this.getConfig().set("CaveSpiderKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a Cave Spider kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("Silverfish")) {
								  try {
									 this.getConfig().set("SilverfishKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a Silverfish kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("MagmaCube")) {
								  try {
									 this.getConfig().set("MagmaCubeKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a MagmaCube kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("Bat")) {
								  try {
									 this.getConfig().set("BatKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a Bat kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("Chicken")) {
								  try {
									 this.getConfig().set("ChickenKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a Chicken kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("Squid")) {
								  try {
									 this.getConfig().set("SquidKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a Squid kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("MushroomCow")) {
								  try {
									 this.getConfig().set("MushroomCowKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a MushroomCow kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("Ocelot")) {
								  try {
									 this.getConfig().set("OcelotKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a Ocelot kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("Horse")) {
								  try {
									 this.getConfig().set("HorseKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a Horse kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("Villager")) {
								  try {
									 this.getConfig().set("VillagerKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a Villager kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("Blaze")) {
								  try {
									 this.getConfig().set("BlazeKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a Blaze kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("Giant")) {
								  try {
									 this.getConfig().set("GiantKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a Giant kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("IronGolem")) {
								  try {
									 // The IronGolem argument writes VillagerGolemKill, keeping
									 // the price list and the config default in step.
									 this.getConfig().set("VillagerGolemKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a IronGolem kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
									if (args[2].equalsIgnoreCase("Snowman")) {
								  try {
									 // Snowman is the last of the twenty-eight price names. An
									 // unmatched name falls through every if, with no reply and no
									 // save.
									 this.getConfig().set("SnowmanKill", Integer.parseInt(input));
									 p.sendMessage(ChatColor.GREEN + "The price for a Snowman kill has been set to: $" + args[3]);
									 this.saveConfig();
								  } 
								  catch (Exception e) {
									  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
								  }
									}
								}
							// A message needs no parsing: args[3] is stored as given. Bukkit
							// splits arguments on spaces, so only one-word messages reach this
							// branch. For example, /killer set message Zombie Got %amount% has
							// five arguments and matches nothing.
							if (args[1].equalsIgnoreCase("message")) {
								if (args[2].equalsIgnoreCase("Player")) {
								  // Replaces the template that onEnable gave as the player
								  // default, without checking for %deadplayer% or the other
								  // tokens.
								  this.getConfig().set("PlayerKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Player kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("Zombie")) {
								  this.getConfig().set("ZombieKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Zombie kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("Creeper")) {
								  this.getConfig().set("CreeperKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Creeper kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("Skeleton")) {
								  this.getConfig().set("SkeletonKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Skeleton kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("Spider")) {
								  this.getConfig().set("SpiderKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Spider kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("Pig")) {
								  this.getConfig().set("PigKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Pig kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("Cow")) {
								  this.getConfig().set("CowKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Cow kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("Sheep")) {
								  this.getConfig().set("SheepKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Sheep kill has been set to: " + args[3]);
								  this.saveConfig();
								}	
								if (args[2].equalsIgnoreCase("Wolf")) {
								  this.getConfig().set("WolfKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Wolf kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("Witch")) {
								  this.getConfig().set("WitchKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Witch kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("Slime")) {
								  this.getConfig().set("SlimeKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Slime kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("Ghast")) {
								  this.getConfig().set("GhastKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Ghast kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("ZombiePigman")) {
								  this.getConfig().set("ZombiePigmanKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Zombie Pigman kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("Enderman")) {
								  this.getConfig().set("EndermanKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Enderman kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("CaveSpider")) {
								  this.getConfig().set("CaveSpiderKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Cave Spider kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("Silverfish")) {
								  this.getConfig().set("SilverfishKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Silverfish kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("MagmaCube")) {
								  this.getConfig().set("MagmaCubeKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a MagmaCube kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("Bat")) {
								  this.getConfig().set("BatKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Bat kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("Chicken")) {
								  this.getConfig().set("ChickenKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Chicken kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("Squid")) {
								  this.getConfig().set("SquidKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Squid kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("MushroomCow")) {
								  this.getConfig().set("MushroomCowKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a MushroomCow kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("Ocelot")) {
								  this.getConfig().set("OcelotKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Ocelot kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("Horse")) {
								  this.getConfig().set("HorseKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Horse kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("Villager")) {
								  this.getConfig().set("VillagerKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Villager kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("Blaze")) {
								  this.getConfig().set("BlazeKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Blaze kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("Giant")) {
								  this.getConfig().set("GiantKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Giant kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("IronGolem")) {
								  // IronGolem maps to VillagerGolemKillMessage, following the same
								  // renaming as the price and loose branches.
								  this.getConfig().set("VillagerGolemKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a IronGolem kill has been set to: " + args[3]);
								  this.saveConfig();
								}
								if (args[2].equalsIgnoreCase("Snowman")) {
								  this.getConfig().set("SnowmanKillMessage", args[3]);
								  p.sendMessage(ChatColor.GREEN + "The Message for a Snowman kill has been set to: " + args[3]);
								  this.saveConfig();
								}
							  } if (args[1].equalsIgnoreCase("loose")) {
									//Define the price which they want
										final String input = (args[3]);
									// Try statments with price
										if (args[2].equalsIgnoreCase("Player")) {
									  // Uses the same parse-then-set pattern as the price branch
									  // but writes the take keys. For example, /killer set loose
									  // Player 20 stores 20 under DeadPlayerTake.
									  try {
										 this.getConfig().set("DeadPlayerTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Player kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  // A failed parse leaves the take amount unchanged and
										  // unsaved.
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("Zombie")) {
									  try {
										 this.getConfig().set("DeadZombieTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Zombie kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("Creeper")) {
									  try {
										 this.getConfig().set("DeadCreeperTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Creeper kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("Skeleton")) {
									  try {
										 this.getConfig().set("DeadSkeletonTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Skeleton kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("Spider")) {
									  try {
										 this.getConfig().set("DeadSpiderTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Spider kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("Pig")) {
									  try {
										 this.getConfig().set("DeadPigTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Pig kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("Cow")) {
									  try {
										 this.getConfig().set("DeadCowTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Cow kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("Sheep")) {
									  try {
										 this.getConfig().set("DeadSheepTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Sheep kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("Wolf")) {
									  try {
										 this.getConfig().set("DeadWolfTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Wolf kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("Witch")) {
									  try {
										 this.getConfig().set("DeadWitchTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Witch kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("Slime")) {
									  try {
										 this.getConfig().set("DeadSlimeTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Slime kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("Ghast")) {
									  try {
										 this.getConfig().set("DeadGhastTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Ghast kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("ZombiePigman")) {
									  try {
										 this.getConfig().set("DeadZombiePigmanTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Zombie Pigman kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("Enderman")) {
									  try {
										 this.getConfig().set("DeadEndermanTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Enderman kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("CaveSpider")) {
									  try {
										 this.getConfig().set("DeadCaveSpiderTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Cave Spider kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("Silverfish")) {
									  try {
										 this.getConfig().set("DeadSilverfishTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Silverfish kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("MagmaCube")) {
									  try {
										 this.getConfig().set("DeadMagmaCubeTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a MagmaCube kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("Bat")) {
									  try {
										 this.getConfig().set("DeadBatTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Bat kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("Chicken")) {
									  try {
										 this.getConfig().set("DeadChickenTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Chicken kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("Squid")) {
									  try {
										 this.getConfig().set("DeadSquidTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Squid kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("MushroomCow")) {
									  try {
										 this.getConfig().set("DeadMushroomCowTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a MushroomCow kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("Ocelot")) {
									  try {
										 this.getConfig().set("DeadOcelotTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Ocelot kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("Horse")) {
									  try {
										 this.getConfig().set("DeadHorseTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Horse kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("Villager")) {
									  try {
										 this.getConfig().set("DeadVillagerTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Villager kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("Blaze")) {
									  try {
										 this.getConfig().set("DeadBlazeTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Blaze kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("Giant")) {
									  try {
										 this.getConfig().set("DeadGiantTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Giant kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("IronGolem")) {
									  try {
										 // IronGolem maps to DeadVillagerGolemTake.
										 this.getConfig().set("DeadVillagerGolemTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a IronGolem kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
										if (args[2].equalsIgnoreCase("Snowman")) {
									  try {
										 this.getConfig().set("DeadSnowmanTake", Integer.parseInt(input));
										 p.sendMessage(ChatColor.GREEN + "The price for a Snowman kill take has been set to: $" + args[3]);
										 this.saveConfig();
									  } 
									  catch (Exception e) {
										  p.sendMessage(ChatColor.RED + "You cannot set the price as a string!");
									  }
										}
									}
								}
							}
						}
					}
				}
				// Every path, handled or not, reaches this single return, so Bukkit receives false
				// for every /killer call. Bukkit answers false by sending the command's usage
				// text, when one is set, after any reply above.
				return false;
			}
	}
