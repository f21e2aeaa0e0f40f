/*
 * Sets up a Bukkit plugin. When enabled, it registers permission nodes and writes default reward
 * amounts to the config file. It then starts Metrics, constructs Rewards with this plugin, and
 * finally looks up an Economy service, disabling the plugin if none is found. The Economy is kept
 * in a static field, so other code can read it without a reference to this plugin. When disabled,
 * it saves the config. The /Killer command lets players with the matching permissions list
 * commands, reload the config or show an about page.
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

public class KillerRewards extends JavaPlugin {

    /**
     * Static so other classes can reach it as KillerRewards.economy. It stays null until
     * setupEconomy finds a provider.
     */
    public static Economy economy = null;

    /**
     * Looks the Economy up in the Bukkit services manager. It returns false both when no provider
     * is registered and when the provider is null, and onEnable treats either case as fatal.
     */
    private boolean setupEconomy() {
        RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(net.milkbowl.vault.economy.Economy.class);
        if (economyProvider != null) {
            economy = economyProvider.getProvider();
        }
 
        return (economy != null);
    }

	/**
	 * Each node is created here and registered in onEnable. The command handler checks the Reload,
	 * About and ListCommands nodes by their string names, not through these fields.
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
	
	@Override
	public void onEnable() {
		getLogger().info("KillerRewards Version v0.2.2 - Get updates at http://dev.bukkit.org/bukkit-plugins/KillerRewards/");

		final PluginManager pm = getServer().getPluginManager();

		// Registration makes each node known to the server's permission system. No defaults or
		// child nodes are set here.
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
		
		// addDefault only supplies a value when the key is missing from the loaded file. An
		// owner's edited amount, such as ZombieKill: 40, is kept, while a missing key falls back
		// to a value such as 15.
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
		// copyDefaults puts the defaults into the saved data, so saveConfig writes any missing
		// keys into the file on disk and leaves existing values unchanged.
		getConfig().options().copyDefaults(true);
		this.saveConfig();
		
        // If Metrics fails to start, only a console message is printed and startup continues.
        try {
            Metrics metrics = new Metrics(this);
            metrics.start();
        } catch (IOException e) {
            System.out.println("Error Submitting stats!");
        }
		
		// The new instance receives this plugin, and no reference to it is stored in this class.
		new Rewards(this);
		
		// This check runs last in onEnable, so the permissions, config and Rewards setup have
		// already happened when the plugin is disabled.
		if (!setupEconomy()) {
            getLogger().severe("Vault economy could not setup! Plugin will now be disabled!");
            Bukkit.getPluginManager().disablePlugin(this);
        }
	}

	@Override
	public void onDisable() {
		getLogger().info("KillerRewards Version v0.2.2 - Get updates at http://dev.bukkit.org/bukkit-plugins/KillerRewards/");
		// Writes the in-memory config back to the file, including any values loaded by a reload.
		saveConfig();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Senders that are not players, such as the console, get no reply.
		if(sender instanceof Player) {
			Player p = (Player) sender;
			// Compares the label the sender typed, ignoring case, so /killer and /KILLER both
			// reach the branches below.
			if(label.equalsIgnoreCase("Killer")) {
				// Without ListCommands, a bare /Killer produces no message.
				if (args.length == 0) {
					if (p.hasPermission("KillerRewards.ListCommands")) {
						p.sendMessage(ChatColor.GOLD + "=======(" + ChatColor.BLUE + "KillerRewards v0.2.2 by Nightfox42" + ChatColor.GOLD + ")=======");
						p.sendMessage(ChatColor.GOLD + "/Killer Reload" + ChatColor.BLUE + " - " + ChatColor.GREEN + "Reloads the config file");
						p.sendMessage(ChatColor.GOLD + "/Killer About" + ChatColor.BLUE + " - " + ChatColor.GREEN + "Shows the plugin infomation");
					}
				} else if(args.length == 1) {
					// Any other single argument, and any call with two or more arguments, produce
					// no output.
					if(args[0].equalsIgnoreCase("reload")) {
						if(p.hasPermission("KillerRewards.Reload")) {
							// Rereads the config file from disk, so edits made while the server
							// runs take effect without a restart.
							this.reloadConfig();
							p.sendMessage(ChatColor.GREEN + "The config file for KillerRewards has been reloaded!");
						} else {
							p.sendMessage(ChatColor.RED + "You do not have the permission to do this!");
						}
					} else if(args[0].equalsIgnoreCase("about")) {
						if(p.hasPermission("KillerRewards.About")) {
							p.sendMessage(ChatColor.GOLD + "=============(" + ChatColor.BLUE + "KillerRewards by Nightfox42" + ChatColor.GOLD + ")=============");
							p.sendMessage(ChatColor.GOLD + "==================(" + ChatColor.BLUE + "Version v0.2.2" + ChatColor.GOLD + ")===================");
							p.sendMessage(ChatColor.GOLD + "==================(" + ChatColor.BLUE + "Get Updates at:" + ChatColor.GOLD + ")==================");
							p.sendMessage(ChatColor.GOLD + "http://dev.bukkit.org/bukkit-plugins/killerrewards/");
						} else {
							p.sendMessage(ChatColor.RED + "You do not have the permission to do this!");
						}
					}
				}
			}
		}
		// Returns false on every path, including after a handled subcommand. Bukkit treats false
		// as a failed command and sends the usage text from the plugin description, if one is set.
		return false;
	}
}
