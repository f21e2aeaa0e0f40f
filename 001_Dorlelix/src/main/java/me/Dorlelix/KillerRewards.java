/*
 * Runs a Bukkit plugin that pays players for kills through a Vault economy, with one permission
 * node and one config reward per victim type plus chat-message templates. onEnable registers the
 * permissions, fills in config defaults and saves them, then hooks the economy. If no economy is
 * found, it disables the plugin before Metrics or Rewards are ever created. The static economy
 * field is the state shared with other classes. onCommand serves the /Killer help text and the
 * reload, about, reset and price-list subcommands, all of which read or rewrite the same config.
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
 * Plugin entry point; Bukkit calls onEnable, onCommand and onDisable on the single instance it
 * creates.
 */
public class KillerRewards extends JavaPlugin {
	
	/**
	 * Public and static so other classes can reach the Vault economy without holding the plugin
	 * instance; it stays null until setupEconomy finds a provider.
	 */
	public static Economy economy = null;
	
	/**
	 * Asks the server's services manager for whichever plugin has registered the Vault Economy
	 * service, and reports whether one was found.
	 */
	private boolean setupEconomy() 
    {
        // getRegistration returns null when no plugin has registered an Economy service, for
        // example when Vault is present but no economy plugin backs it.
        RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(net.milkbowl.vault.economy.Economy.class);
        // Without this guard, calling getProvider on a missing registration would throw instead of
        // letting onEnable disable the plugin cleanly.
        if (economyProvider != null) {
                economy = economyProvider.getProvider();
        }
        
        // The result is read from the static field rather than the local registration, so the
        // caller's check reflects exactly what other classes will see.
        return (economy != null);
    }   
	
	/**
	 * Each node is built with only a name, so Bukkit gives it its default, which is op-only. A
	 * player who is not an op needs an explicit grant for each node.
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
	public Permission Permission25 = new Permission("KillerRewards.About");
	public Permission Permission26 = new Permission("KillerRewards.ListCommands");
	public Permission Permission27 = new Permission("KillerRewards.BlazeKill");
	public Permission Permission28 = new Permission("KillerRewards.GiantKill");
	public Permission Permission29 = new Permission("KillerRewards.Reset");
	public Permission Permission30 = new Permission("KillerRewards.PlayerBroadcastMessage");
	public Permission Permission31 = new Permission("KillerRewards.GiantBroadcastMessage");
	public Permission Permission32 = new Permission("KillerRewards.SnowmanKill");
	public Permission Permission33 = new Permission("KillerRewards.VillagerGolemKill");
	public Permission Permission34 = new Permission("KillerRewards.PriceList");

	
	
	
	
	
	/**
	 * The order matters: permissions, then config defaults, then saving, then the economy check,
	 * then the optional parts. The config is written to disk even when the economy check later
	 * disables the plugin.
	 */
	public void onEnable(){
		getLogger().info("KillerRewards Version v0.3.4 - Get updates at http://dev.bukkit.org/bukkit-plugins/KillerRewards/");
		
		PluginManager pm = getServer().getPluginManager();
		
		// Registering the nodes with the plugin manager makes them known to Bukkit, so permission
		// lookups by name resolve to these objects and their op-only defaults.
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

		
		
		
		
		
		// The header is only held in memory here; it reaches config.yml when saveConfig runs
		// below.
		getConfig().options().header("Thanks for using KillerRewards by Kestrel88! This config was made using v0.3.4");
		
		// addDefault only supplies fallback values in memory and does not touch the file. The
		// entries below are integer reward amounts, one per victim type. For example,
		// getInt("CreeperKill") yields 35 until the file sets another value.
		getConfig().addDefault("PlayerKill", 25);
		
		getConfig().addDefault("CreeperKill", 35);
		
		getConfig().addDefault("ZombieKill", 15);
		
		getConfig().addDefault("SkeletonKill", 20);
		
		getConfig().addDefault("SpiderKill", 22);
		
		getConfig().addDefault("PigKill", 1);
		
		getConfig().addDefault("CowKill", 1);
		
		getConfig().addDefault("SheepKill", 1);
		
		getConfig().addDefault("WolfKill", 30);
		
		getConfig().addDefault("WitchKill", 50);
		
		getConfig().addDefault("SlimeKill", 10);
		
		getConfig().addDefault("GhastKill", 60);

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
		
		getConfig().addDefault("VillagerGolemKill", 100);
		
		getConfig().addDefault("SnowmanKill", 1);
		

		
		   
		
		
		// Messages
		
		getConfig().addDefault("GiantKillBroadcastMessage", "%killerplayer% just killed an %entity% and recived %amount%");
		
		// The templates below hold placeholder tokens such as %killerplayer%, %deadplayer%,
		// %entity% and %amount% as literal text. Nothing in this class replaces them.
		getConfig().addDefault("PlayerKillBroadcastMessage", "%killerplayer% just killed %deadplayer% and recived %amount%");
		
		// This is the only numeric entry in the messages block; it is stored the same way as the
		// reward amounts.
		getConfig().addDefault("DeadPlayerTake", 15);
		
		// The player-kill template uses %deadplayer% where the mob templates below use %entity%.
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

		

		
		// copyDefaults(true) makes the defaults count as real values of the config, so the
		// following saveConfig writes any missing keys to the file while keeping keys the file
		// already has. For example, a file with CreeperKill: 40 and no BatKill key is saved with
		// CreeperKill: 40 and BatKill: 3.
		getConfig().options().copyDefaults(true);
		
	    //Auto Update Class.
        Updater updater = new Updater(this, 88031, this.getFile(), Updater.UpdateType.DEFAULT, false);
		
		// Saving must come after copyDefaults; otherwise the defaults would stay in memory only
		// and never appear in config.yml.
		saveConfig();
		
        // This check comes after the config is saved, so a server without an economy still gets a
        // complete config file on first start.
        if (!setupEconomy())
        {
                getLogger().severe("Vault economy could not setup! Plugin will now be disabled!");
                // Disabling the plugin does not stop this method, so the return is what keeps
                // Metrics and Rewards from being created without an economy.
                Bukkit.getPluginManager().disablePlugin(this);
                return;
        }
		
		// A stats failure is contained here: the IOException is caught and startup goes on to
		// create Rewards.
		try { 
		    Metrics metrics = new Metrics(this);
		    metrics.start(); 

		} catch (IOException e) { 
			// The message goes to standard output rather than the plugin logger.
			System.out.println("Error Submitting stats!");
		}
		
		// Rewards receives the plugin instance and is only reached once the economy hook has
		// succeeded. The reference is not stored.
		new Rewards(this);
		
		
		

		
		
	}

	/**
	 * Runs when the plugin is disabled, including the early disable from onEnable when no economy
	 * is found.
	 */
	public void onDisable(){
		getLogger().info("KillerRewards Version v0.3.4 - Get updates at http://dev.bukkit.org/bukkit-plugins/KillerRewards/");

		
		// Writes the in-memory config back to config.yml, so values changed at runtime through set
		// calls persist, along with the header.
		saveConfig();
		
		
	}
	
	/**
	 * Handles only player senders and only zero or one argument. For example, "/killer pricelist"
	 * arrives with args ["pricelist"], while "/killer reset now" has two arguments and matches no
	 * branch.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and command-block senders skip every branch and get no reply.
		if (sender instanceof Player) {
			Player p = (Player) sender;
		
		
			// The comparison uses the label the player typed, not the command's registered name,
			// so only the literal alias "killer", in any letter case, is handled here.
			if (label.equalsIgnoreCase("Killer")){
				// No arguments shows the help listing, gated by the ListCommands node.
				if (args.length == 0){
					// The node name is passed as a string; because onEnable registered it, Bukkit
					// resolves it to the registered permission and its op-only default.
					if (p.hasPermission("KillerRewards.ListCommands")){
						p.sendMessage(ChatColor.GOLD + "========(" + ChatColor.BLUE + "KillerRewards v0.3.4 by Kestrel88" + ChatColor.GOLD + ")========" );
						p.sendMessage(ChatColor.GOLD + "/Killer PriceList" + ChatColor.BLUE + " - " + ChatColor.GREEN + "Shows the Price List for all Mobs Supported");
						p.sendMessage(ChatColor.GOLD + "/Killer Reset" + ChatColor.BLUE + " - " + ChatColor.GREEN + "Resets the config file to default values");
						p.sendMessage(ChatColor.GOLD + "/Killer Reload" + ChatColor.BLUE + " - " + ChatColor.GREEN + "Reloads the config file");
						p.sendMessage(ChatColor.GOLD + "/Killer About" + ChatColor.BLUE + " - " + ChatColor.GREEN + "Shows the plugin infomation");
						p.sendMessage(ChatColor.BLUE + "Page 1/1 of Command Help.");
					} else {
						p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "]" + " " + ChatColor.RED + "You do not have the permission to do this!");
					}
				} else if (args.length == 1){
					if (args[0].equalsIgnoreCase("reload")){
						if  (p.hasPermission("KillerRewards.Reload")){
							// reloadConfig discards the in-memory config and rereads config.yml.
							// The addDefault values from onEnable are not reapplied, so a key
							// removed from the file afterwards reads as 0 through getInt.
							reloadConfig();
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "]" + " " + ChatColor.GREEN + "The config file has been reloaded!"); 
						} else {
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "]" + " " + ChatColor.RED + "You do not have the permission to do this!"); 
						}
					} else if (args[0].equalsIgnoreCase("about")){
						if (p.hasPermission("KillerRewards.About")){
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "]" + " " + ChatColor.GREEN + "KillerRewards by Kestrel88"); 
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "]" + " " + ChatColor.GREEN + "Version v0.3.4"); 
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "]" + " " + ChatColor.GREEN + "Get Updates at:"); 
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "]" + " " + ChatColor.GREEN + "http://dev.bukkit.org/bukkit-plugins/killerrewards/"); 
						} else {
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "]" + " " + ChatColor.RED + "You do not have the permission to do this!"); 
						}
					} else if (args[0].equalsIgnoreCase("Reset")) {
						// Reset overwrites every listed key with the same values onEnable uses as
						// defaults, replacing any edited amounts or messages. Keys not listed here
						// are left in the file untouched.
						if (p.hasPermission("KillerRewards.Reset")){
							
							// The header is set again so the saved file carries it after the
							// reset.
							getConfig().options().header("Thanks for using KillerRewards by Kestrel88! This config was made using v0.3.4");
							
							getConfig().set("MoneyPerKills:","");
							
							// Unlike addDefault, set replaces the stored value outright. An edited
							// file containing PlayerKill: 100 holds 25 once this runs.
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
							
							// Messages
							
							getConfig().set("GiantKillBroadcastMessage", "%killerplayer% just killed an %entity% and recived %amount%");
							
							getConfig().set("PlayerKillBroadcastMessage", "%killerplayer% just killed %deadplayer% and recived %amount%");
							
							getConfig().set("DeadPlayerTake", 15);
							
							getConfig().set("PlayerKillMessage", "You just killed %deadplayer% and reccived %amount%");
							
							getConfig().set("CreeperKillMessage", "You just killed a %entity% and reccived %amount%");
							
							getConfig().set("ZombieKillMessage", "You just killed a %entity% and reccived %amount%");
							
							getConfig().set("SkeletonKillMessage", "You just killed a %entity% and reccived %amount%");
							
							getConfig().set("SpiderKillMessage", "You just killed a %entity% and reccived %amount%");
							
							getConfig().set("PigKillMessage", "You just killed a %entity% and reccived %amount%");
							
							getConfig().set("CowKillMessage", "You just killed a %entity% and reccived %amount%");
							
							getConfig().set("SheepKillMessage", "You just killed a %entity% and reccived %amount%");
							
							getConfig().set("WolfKillMessage", "You just killed a %entity% and reccived %amount%");
							
							getConfig().set("WitchKillMessage", "You just killed a %entity% and reccived %amount%");
							
							getConfig().set("SlimeKillMessage", "You just killed a %entity% and reccived %amount%");
							
							getConfig().set("GhastKillMessage", "You just killed a %entity% and reccived %amount%");

							getConfig().set("ZombiePigmanKillMessage", "You just killed a %entity% and reccived %amount%");


							getConfig().set("EndermanKillMessage", "You just killed a %entity% and reccived %amount%");


							getConfig().set("CaveSpiderKillMessage", "You just killed a %entity% and reccived %amount%");


							getConfig().set("SilverfishKillMessage", "You just killed a %entity% and reccived %amount%");


							getConfig().set("MagmaCubeKillMessage", "You just killed a %entity% and reccived %amount%");

							getConfig().set("BatKillMessage", "You just killed a %entity% and reccived %amount%");

							getConfig().set("ChickenKillMessage", "You just killed a %entity% and reccived %amount%");

							getConfig().set("SquidKillMessage", "You just killed a %entity% and reccived %amount%");

							getConfig().set("MushroomCowKillMessage", "You just killed a %entity% and reccived %amount%");

							getConfig().set("OcelotKillMessage", "You just killed a %entity% and reccived %amount%");

							getConfig().set("HorseKillMessage", "You just killed a %entity% and reccived %amount%");

							getConfig().set("VillagerKillMessage", "You just killed a %entity% and reccived %amount%");

							getConfig().set("BlazeKillMessage", "You just killed a %entity% and reccived %amount%");

							getConfig().set("GiantKillMessage", "You just killed a %entity% and reccived %amount%");
							
							getConfig().set("VillagerGolemKillMessage", "You just killed a %entity% and reccived %amount%");

							getConfig().set("SnowmanKillMessage", "You just killed a %entity% and reccived %amount%");


							
							// Saving first and then reloading leaves the in-memory config equal to
							// what was just written to disk.
							saveConfig();
							reloadConfig();
							
							
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "]" + " " + ChatColor.GREEN + "The config file has been reset to default values!");
						} else {
						p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "]" + " " + ChatColor.RED + "You do not have the permission to do this!");	
						}
						} else if (args[0].equalsIgnoreCase("PriceList")){
							// Unlike the other branches, this check passes the Permission object.
							// It still resolves to the same node, and the default is op-only.
							if (p.hasPermission(Permission34)){
								// getInt returns 0 when a key is missing and the in-memory config
								// holds no default for it. A decimal value is truncated, so
								// SlimeKill: 2.5 is shown as $2.
								int SlimeReward = getConfig().getInt("SlimeKill");
								int GhastReward = getConfig().getInt("GhastKill");
								int ZombiePigmanReward = getConfig().getInt("ZombiePigmanKill");
								int EndermanReward = getConfig().getInt("EndermanKill");
								int CaveSpiderReward = getConfig().getInt("CaveSpiderKill");
								int SilverfishReward = getConfig().getInt("SilverfishKill");
								int MagmaCubeReward = getConfig().getInt("MagmaCubeKill");
								int BatReward = getConfig().getInt("BatKill");
								int ChickenReward = getConfig().getInt("ChickenKill");
								int SquidReward = getConfig().getInt("SquidKill");
								int MushroomCowReward = getConfig().getInt("MushroomCowKill");
								int OcelotReward = getConfig().getInt("OcelotKill");
								int HorseReward = getConfig().getInt("HorseKill");
								int VillagerReward = getConfig().getInt("VillagerKill");
								int BlazeReward = getConfig().getInt("BlazeKill");
								int GiantReward = getConfig().getInt("GiantKill");
								int zombieReward = getConfig().getInt("ZombieKill");
								int PlayerReward = getConfig().getInt("PlayerKill");
								int CreeperReward = getConfig().getInt("CreeperKill");
								int SkeletonReward = getConfig().getInt("SkeletonKill");
								int SpiderReward = getConfig().getInt("SpiderKill");
								int CowReward = getConfig().getInt("CowKill");
								int SheepReward = getConfig().getInt("SheepKill");
								int WolfReward = getConfig().getInt("WolfKill");
								int WitchReward = getConfig().getInt("WitchKill");
								int PigReward = getConfig().getInt("PigKill");
								int VillagerGolemReward = getConfig().getInt("VillagerGolemKill");
								int SnowmanReward = getConfig().getInt("SnowmanKill");
								
								
								// Each line prints a fixed "$" sign before the plain integer,
								// whatever currency the economy actually uses.
								p.sendMessage(ChatColor.GOLD + "========(" + ChatColor.BLUE + "KillerRewards v0.3.4 by Kestrel88" + ChatColor.GOLD + ")========" );
		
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
								} else {
								p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "]" + " " + ChatColor.RED + "You do not have the permission to do this!");					}
							}		
					} 
				} 
			}
		// Every path ends here, including the handled subcommands and the non-player senders.
		return false;
}
}
