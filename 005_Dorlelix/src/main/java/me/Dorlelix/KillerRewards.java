/*
 * Registers the plugin's permission nodes and default config values when the server enables it. It
 * then looks up a Vault economy provider through the server's services manager, and starts the
 * metrics and the Rewards object only once one is found. The provider lives in a static field, so
 * it can be reached without an instance. Players use the "Killer" command to list the subcommands,
 * reload the config from disk, show plugin details, or write every default value back into the
 * config file. onDisable saves the in-memory config so that values changed with set survive a
 * restart.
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
 * Entry point that the server loads. onEnable runs permission registration, config defaults, the
 * economy lookup, metrics and reward setup in that order.
 */
public class KillerRewards extends JavaPlugin {

	/**
	 * Holds the Vault economy provider found by setupEconomy and stays null until one is found.
	 * Being static, it is shared across the class rather than tied to one plugin instance.
	 */
	public static Economy economy = null;

	/**
	 * Returns true only when the services manager has an Economy registration whose provider is
	 * non-null. With no registration, getRegistration yields null and the field keeps whatever it
	 * held before.
	 */
	private boolean setupEconomy() {
		// The lookup is by class; the fully qualified name is the same Economy type imported
		// above.
		RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(net.milkbowl.vault.economy.Economy.class);
		if (economyProvider != null) {
			economy = economyProvider.getProvider();
		}

		// The check reads the static field rather than the local provider, so a value left from an
		// earlier successful call would also count as success.
		return (economy != null);
	}

	/**
	 * Permission nodes added to the plugin manager in onEnable. Of these, onCommand below checks
	 * only ListCommands, Reload, About and Reset, and it does so by name string rather than
	 * through these fields.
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

	public void onEnable()
	{
		this.getLogger().info("KillerRewards Version v0.3.1 - Get updates at http://plugins.example/killerrewards/");
		// The same manager is later reached through Bukkit.getPluginManager() when the plugin has
		// to disable itself.
		PluginManager pm = this.getServer().getPluginManager();

		// Bukkit's plugin manager throws IllegalArgumentException when a node with the same name
		// is already registered, so each node can be added only once per server run.
		pm.addPermission(Permission1); //Player Kill
		pm.addPermission(Permission2); //Creeper Kill
		pm.addPermission(Permission3); //Zombie Kill
		pm.addPermission(Permission4); //Skeleton Kill
		pm.addPermission(Permission5); //Witch Kill
		pm.addPermission(Permission6); //Wolf Kill
		pm.addPermission(Permission7); //Cow Kill
		pm.addPermission(Permission8); //Sheep Kill
		pm.addPermission(Permission9); //Pig Kill
		pm.addPermission(Permission10); //Reload Config
		pm.addPermission(Permission11); //Slime Kill
		pm.addPermission(Permission12); //Ghast Kill
		pm.addPermission(Permission13); //Zombie Pigman Kill
		pm.addPermission(Permission14); //Enderman Kill
		pm.addPermission(Permission15); //CaveSpider Kill
		pm.addPermission(Permission16); //Silverfish Kill
		pm.addPermission(Permission17); //MagmaCube Kill
		pm.addPermission(Permission18); //Bat Kill
		pm.addPermission(Permission19); //Chicken Kill
		pm.addPermission(Permission20); //Squid Kill
		pm.addPermission(Permission21); //MushroomCow Kill
		pm.addPermission(Permission22); //Ocelot Kill
		pm.addPermission(Permission23); //Horse Kill
		pm.addPermission(Permission24); //Villager Kill
		pm.addPermission(Permission25); //See /Killer About
		pm.addPermission(Permission26); //See /Killer
		pm.addPermission(Permission27); //Blaze Kill
		pm.addPermission(Permission28); //Giant Kill
		pm.addPermission(Permission29); //Reset

		//KillerRewards Options
		getConfig().addDefault("MoneyPerKills:", "");
		// addDefault only fills the defaults layer. The later copyDefaults(true) followed by
		// saveConfig writes any key missing from the file while keeping values already there. For
		// example, a file holding PlayerKill: 40 keeps 40 and gains CreeperKill: 35. The copy has
		// to come before saveConfig, or the new keys would not reach the file. The
		// "MoneyPerKills:" key above is an ordinary key holding an empty string, because the
		// configuration's path separator is '.', not ':'.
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

		//Broadcast Options
		getConfig().addDefault("Broadcast:", "");
		// The %player% and %entity% placeholders are stored as literal text, and nothing in this
		// class replaces them. The dollar amounts are fixed text and do not follow the GiantKill
		// or PlayerKill numbers when those are edited.
		getConfig().addDefault("GiantKillBroadcastMessage", "%player% just killed an %entity% and recived $150");
		getConfig().addDefault("PlayerKillBroadcastMessage", "%player% just killed %entity% and recived $25");

		//Taking Options
		getConfig().addDefault("MoneyTakes:", "");
		// A bare amount stored next to the per-kill messages. No code in this class reads it.
		getConfig().addDefault("DeadPlayerTake", 15);
		// Each message key pairs with the reward key that has the same prefix, such as PlayerKill
		// with PlayerKillMessage. The dollar figure in a message matches its amount only until one
		// of the pair is edited without the other.
		getConfig().addDefault("PlayerKillMessage", "You just killed %player% and reccived $25");
		getConfig().addDefault("CreeperKillMessage", "You just killed a %entity% and reccived $35");
		getConfig().addDefault("ZombieKillMessage", "You just killed a %entity% and reccived $15");
		getConfig().addDefault("SkeletonKillMessage", "You just killed a %entity% and reccived $20");
		getConfig().addDefault("SpiderKillMessage", "You just killed a %entity% and reccived $22");
		getConfig().addDefault("PigKillMessage", "You just killed a %entity% and reccived $1");
		getConfig().addDefault("CowKillMessage", "You just killed a %entity% and reccived $1");
		getConfig().addDefault("SheepKillMessage", "You just killed a %entity% and reccived $1");
		getConfig().addDefault("WolfKillMessage", "You just killed a %entity% and reccived $30");
		getConfig().addDefault("WitchKillMessage", "You just killed a %entity% and reccived $50");
		getConfig().addDefault("SlimeKillMessage", "You just killed a %entity% and reccived $10");
		getConfig().addDefault("GhastKillMessage", "You just killed a %entity% and reccived $60");
		getConfig().addDefault("ZombiePigmanKillMessage", "You just killed a %entity% and reccived $50");
		getConfig().addDefault("EndermanKillMessage", "You just killed a %entity% and reccived $50");
		getConfig().addDefault("CaveSpiderKillMessage", "You just killed a %entity% and reccived $50");
		getConfig().addDefault("SilverfishKillMessage", "You just killed a %entity% and reccived $5");
		getConfig().addDefault("MagmaCubeKillMessage", "You just killed a %entity% and reccived $50");
		getConfig().addDefault("BatKillMessage", "You just killed a %entity% and reccived $3");
		getConfig().addDefault("ChickenKillMessage", "You just killed a %entity% and reccived $1");
		getConfig().addDefault("SquidKillMessage", "You just killed a %entity% and reccived $5");
		getConfig().addDefault("MushroomCowKillMessage", "You just killed a %entity% and reccived $5");
		getConfig().addDefault("OcelotKillMessage", "You just killed a %entity% and reccived $15");
		getConfig().addDefault("HorseKillMessage", "You just killed a %entity% and reccived $10");
		getConfig().addDefault("VillagerKillMessage", "You just killed a %entity% and reccived $10");
		getConfig().addDefault("BlazeKillMessage", "You just killed a %entity% and reccived $50");
		getConfig().addDefault("GiantKillMessage", "You just killed a %entity% and reccived $150");

		//Copy the defaults into the config so missing values are filled in
		this.getConfig().options().copyDefaults(true);

		//Updater
		new Updater(this, 88031, this.getFile(), Updater.UpdateType.DEFAULT, false);

		//Saving the config file
		saveConfig();

		//Disable the plugin when no Vault economy is available
		if (!setupEconomy()) {
			// Reached when setupEconomy finds no provider, which leaves the economy field null.
			this.getLogger().severe("Vault economy could not setup! Plugin will now be disabled!");
			// disablePlugin does not leave onEnable, so the return skips the Metrics and Rewards
			// steps below.
			Bukkit.getPluginManager().disablePlugin(this);
			return;
		}

		// A failed metrics start surfaces as IOException. It is reported on standard output and
		// enabling continues, so Rewards is still created.
		try
		{
			Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (IOException e)
		{
			// Failed to submit the stats :-(
			System.out.println("Error Submitting stats!");
		}

		// Created last, and only after an economy provider was found. The new object is not stored
		// in a field of this class.
		new Rewards(this);
	}

	public void onDisable()
	{
		this.getLogger().info("KillerRewards Version v0.3.1 - Get updates at http://plugins.example/killerrewards/");
		// Writes the in-memory config, including values changed with set since the last load, back
		// to config.yml.
		saveConfig();
	}

	//Command Code
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		//When a player does a command
		if (sender instanceof Player) {
			// Console and other non-player senders skip every branch and reach only the final
			// return.
			Player p = (Player) sender;
			// label is the alias the sender typed, so this matches "/killer" in any letter case
			// but not a different alias of the same command.
			if (label.equalsIgnoreCase("Killer")){
				//Switch commands
				if (args.length == 0) {
					// With no arguments the command lists the subcommands. The three lines sent
					// below must stay in step with the branches that handle them.
					if (p.hasPermission("KillerRewards.ListCommands")) {
						//Listing commands
						p.sendMessage(ChatColor.GOLD + "=======(" + ChatColor.BLUE + "KillerRewards v0.3.1 by ExampleAuthor" + ChatColor.GOLD + ")=======");
						p.sendMessage(ChatColor.GOLD + "/Killer Reset" + ChatColor.BLUE + " - " + ChatColor.GREEN + "Resets the config file to default values");
						p.sendMessage(ChatColor.GOLD + "/Killer Reload" + ChatColor.BLUE + " - " + ChatColor.GREEN + "Reloads the config file");
						p.sendMessage(ChatColor.GOLD + "/Killer About" + ChatColor.BLUE + " - " + ChatColor.GREEN + "Shows the plugin infomation");
					} else {
						p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " + ChatColor.RED + "You do not have the permission to do this!");
					}
				} else if (args.length == 1){
					// Subcommand names are compared ignoring case, so "RELOAD" and "reload" both
					// match. Any other single word, or two or more arguments, sends nothing.
					if (args[0].equalsIgnoreCase("reload")) {
						if (p.hasPermission("KillerRewards.Reload")) {
							//Reloads the config file
							reloadConfig();
							// Sent after reloadConfig has reread config.yml from disk, which drops
							// changes made with set that were not saved.
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " +  ChatColor.GREEN + "The config file has been reloaded!");
						} else {
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " + ChatColor.RED + "You do not have the permission to do this!");
						}
					} else if (args[0].equalsIgnoreCase("about")){
						// Shows plugin details only; no config is read or changed.
						if (p.hasPermission("KillerRewards.About")) {
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " +  ChatColor.GREEN + "KillerRewards by ExampleAuthor");
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " +  ChatColor.GREEN + "Version v0.3.1");
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " +  ChatColor.GREEN + "Get Updates at:");
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " +  ChatColor.GREEN + "http://plugins.example/killerrewards/");
						} else {
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " + ChatColor.RED + "You do not have the permission to do this!");
						}
					} else if (args[0].equalsIgnoreCase("Reset")) {
						// Requires KillerRewards.Reset. A sender without it gets no message at
						// all.
						if (p.hasPermission("KillerRewards.Reset")) {
							//KillerRewards Options
							getConfig().set("MoneyPerKills:", "");
							// These values repeat the onEnable defaults one for one and must be
							// edited together with them. set overwrites each live value, while any
							// key not listed here is left as it is.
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

							//Broadcast Options
							getConfig().set("Broadcast:", "");
							getConfig().set("GiantKillBroadcastMessage", "%player% just killed an %entity% and recived $150");
							getConfig().set("PlayerKillBroadcastMessage", "%player% just killed %entity% and recived $25");

							//Taking Options
							getConfig().set("MoneyTakes:", "");
							// Restores the amount and message keys to the same values as in
							// onEnable, so after a reset each message's dollar figure again
							// matches its default amount.
							getConfig().set("DeadPlayerTake", 15);
							getConfig().set("PlayerKillMessage", "You just killed %player% and reccived $25");
							getConfig().set("CreeperKillMessage", "You just killed a %entity% and reccived $35");
							getConfig().set("ZombieKillMessage", "You just killed a %entity% and reccived $15");
							getConfig().set("SkeletonKillMessage", "You just killed a %entity% and reccived $20");
							getConfig().set("SpiderKillMessage", "You just killed a %entity% and reccived $22");
							getConfig().set("PigKillMessage", "You just killed a %entity% and reccived $1");
							getConfig().set("CowKillMessage", "You just killed a %entity% and reccived $1");
							getConfig().set("SheepKillMessage", "You just killed a %entity% and reccived $1");
							getConfig().set("WolfKillMessage", "You just killed a %entity% and reccived $30");
							getConfig().set("WitchKillMessage", "You just killed a %entity% and reccived $50");
							getConfig().set("SlimeKillMessage", "You just killed a %entity% and reccived $10");
							getConfig().set("GhastKillMessage", "You just killed a %entity% and reccived $60");
							getConfig().set("ZombiePigmanKillMessage", "You just killed a %entity% and reccived $50");
							getConfig().set("EndermanKillMessage", "You just killed a %entity% and reccived $50");
							getConfig().set("CaveSpiderKillMessage", "You just killed a %entity% and reccived $50");
							getConfig().set("SilverfishKillMessage", "You just killed a %entity% and reccived $5");
							getConfig().set("MagmaCubeKillMessage", "You just killed a %entity% and reccived $50");
							getConfig().set("BatKillMessage", "You just killed a %entity% and reccived $3");
							getConfig().set("ChickenKillMessage", "You just killed a %entity% and reccived $1");
							getConfig().set("SquidKillMessage", "You just killed a %entity% and reccived $5");
							getConfig().set("MushroomCowKillMessage", "You just killed a %entity% and reccived $5");
							getConfig().set("OcelotKillMessage", "You just killed a %entity% and reccived $15");
							getConfig().set("HorseKillMessage", "You just killed a %entity% and reccived $10");
							getConfig().set("VillagerKillMessage", "You just killed a %entity% and reccived $10");
							getConfig().set("BlazeKillMessage", "You just killed a %entity% and reccived $50");
							getConfig().set("GiantKillMessage", "You just killed a %entity% and reccived $150");
							// saveConfig writes the reset values to config.yml, and reloadConfig
							// then reads them back, so the loaded config matches the file.
							// Reloading before saving would instead bring back the old file's
							// values.
							saveConfig();
							reloadConfig();
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "KillerRewards" + ChatColor.GRAY + "] " +  ChatColor.GREEN + "The config file has been reset to default values!");
						}
					}
				}
			}
		}
		// Every path ends here, including subcommands that succeeded, so the method returns false
		// for all of them.
		return false;

	}

}
