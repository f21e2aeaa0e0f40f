/*
 * Bukkit plugin entry point that seeds a reward amount for each kill type into the plugin config,
 * registers the kill listener, and binds a Vault Economy provider into a static field that the
 * listener reads for every payout. onEnable sets the defaults before the listener can read any
 * amount. The plugin disables itself when no economy provider is registered.
 */
package me.Dorlelix;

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
	 * Shared with Rewards, which calls depositPlayer on it directly. It stays null until
	 * setupEconomy finds a provider.
	 */
	public static Economy economy = null;
    
    /**
     * Looks up the Economy registration in the server's services manager and stores its provider.
     * It returns false when no plugin has registered one, which leaves economy null.
     */
    private boolean setupEconomy()
    {
        RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(net.milkbowl.vault.economy.Economy.class);
        if (economyProvider != null) {
            economy = economyProvider.getProvider();
        }

        return (economy != null);
    }
    
    /**
     * Added to the server's permission list during onEnable.
     */
    public Permission Permission1 = new Permission("KillerRewards.GetRewards");
	
	@Override
	public void onEnable(){
		this.getLogger().info("KillerRewards Version v0.1.1 - Get updates at http://dev.bukkit.org/bukkit-plugins/KillerRewards/");
		PluginManager pm = getServer().getPluginManager();
		pm.addPermission(Permission1);
		// Each addDefault supplies the amount paid for one kill of that type. copyDefaults(true)
		// followed by saveConfig writes any key missing from config.yml, while keeping values
		// already present in the file.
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
		getConfig().options().copyDefaults(true);
		this.saveConfig();
		// The listener is registered before the economy lookup. If the lookup fails, disabling the
		// plugin unregisters its listeners.
		new Rewards(this);
		if (!setupEconomy())
        {
            this.getLogger().severe("Vault could not setup! Plugin will now be disabled!");
            Bukkit.getPluginManager().disablePlugin(this);
        } 
	}
	 
	 @Override
	 public void onDisable(){
	 this.getLogger().info("KillerRewards Version v0.1.1 - Get updates at http://dev.bukkit.org/bukkit-plugins/KillerRewards/");
	  // Writes the in-memory config back to config.yml on shutdown.
	  this.saveConfig();
	 }
	 
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only a player sender gets the info text. Every path, including non-player senders, ends
		// at the false return.
		if((sender instanceof Player)) {
			Player p = (Player) sender;
			if(label.equalsIgnoreCase("Killer") && args.length == 0) {
				p.sendMessage(ChatColor.GOLD + "=============(" + ChatColor.BLUE + "KillerRewards by ExampleAuthor" + ChatColor.GOLD + ")=============");
				p.sendMessage(ChatColor.GOLD + "==================(" + ChatColor.BLUE + "Version v0.1.1" + ChatColor.GOLD + ")===================");
				p.sendMessage(ChatColor.GOLD + "==================(" + ChatColor.BLUE + "Get Updates at:" + ChatColor.GOLD + ")==================");
				p.sendMessage(ChatColor.GOLD + "http://dev.bukkit.org/bukkit-plugins/killerrewards/");
}
}
		return false;
}
	 
}
