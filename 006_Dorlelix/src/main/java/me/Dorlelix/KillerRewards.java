/*
 * Sets up a Bukkit plugin that pays rewards for kills through a Vault economy and answers the
 * /Killer command. On enable it registers permission nodes, writes default reward amounts into the
 * config file and hands itself to Rewards. It then looks up the economy provider, and the plugin
 * disables itself if none is found. The looked-up provider is kept in a static field, and command
 * handling only reads the config and permission nodes declared here.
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

public class KillerRewards
  extends JavaPlugin
{
  /**
   * Stays null until setupEconomy finds a provider. It is public and static, so it can be read
   * without a reference to the plugin instance.
   */
  public static Economy economy = null;
  
  /**
   * Asks Bukkit's services manager for whichever plugin registered an Economy service, and reports
   * success as a non-null provider.
   */
  private boolean setupEconomy()
  {
    RegisteredServiceProvider<Economy> economyProvider = getServer()
      .getServicesManager().getRegistration(
      Economy.class);
    // With no registration the field keeps its earlier value, which is null on a first enable, so
    // the method returns false.
    if (economyProvider != null) {
      economy = economyProvider.getProvider();
    }
    return economy != null;
  }
  
  /**
   * Each node is built from its name alone, so Bukkit's default for a new Permission applies to
   * it.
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
  
  public void onEnable()
  {
    getLogger().info("KillerRewards Version v0.2.1 - Get updates at http://dev.bukkit.org/bukkit-plugins/KillerRewards/");
    PluginManager pm = getServer().getPluginManager();
    // PluginManager.addPermission throws if a node with the same name is already registered, so
    // each field must be added only once per server session.
    pm.addPermission(this.Permission1);
    pm.addPermission(this.Permission2);
    pm.addPermission(this.Permission3);
    pm.addPermission(this.Permission4);
    pm.addPermission(this.Permission5);
    pm.addPermission(this.Permission6);
    pm.addPermission(this.Permission7);
    pm.addPermission(this.Permission8);
    pm.addPermission(this.Permission9);
    pm.addPermission(this.Permission10);
    pm.addPermission(this.Permission11);
    pm.addPermission(this.Permission12);
    pm.addPermission(this.Permission13);
    pm.addPermission(this.Permission14);
    pm.addPermission(this.Permission15);
    pm.addPermission(this.Permission16);
    pm.addPermission(this.Permission17);
    pm.addPermission(this.Permission18);
    pm.addPermission(this.Permission19);
    pm.addPermission(this.Permission20);
    pm.addPermission(this.Permission21);
    pm.addPermission(this.Permission22);
    pm.addPermission(this.Permission23);
    pm.addPermission(this.Permission24);
    pm.addPermission(this.Permission25);
    // addDefault only supplies fallback values. A key already in config.yml keeps its value, so
    // PlayerKill: 40 on disk stays 40, while a missing CreeperKill is read as 35.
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
    // copyDefaults(true) copies missing default keys into the live config, so the saveConfig call
    // below writes a complete file for admins to edit.
    getConfig().options().copyDefaults(true);
    saveConfig();
    // This runs before the economy lookup, so the Rewards object is created even when the plugin
    // is disabled just after.
    new Rewards(this);
    if (!setupEconomy())
    {
      getLogger().severe("Vault economy could not setup! Plugin will now be disabled!");
      // Disabling from inside onEnable stops the plugin's listeners and commands, with the failure
      // logged as severe first.
      Bukkit.getPluginManager().disablePlugin(this);
    }
  }
  
  public void onDisable()
  {
    getLogger().info("KillerRewards Version v0.2.1 - Get updates at http://dev.bukkit.org/bukkit-plugins/KillerRewards/");
    // Writes the in-memory config back to disk, so edits made to the file since the last load or
    // reload are replaced by the loaded values.
    saveConfig();
  }
  
  /**
   * Handles both the bare command, which shows the about text, and the reload subcommand.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // Senders that are not players, such as the console, get no reply at all.
    if ((sender instanceof Player))
    {
      Player p = (Player)sender;
      // The label is the alias actually typed, so only the name Killer reaches the branches below,
      // in any letter case.
      if (label.equalsIgnoreCase("Killer")) {
        if (args.length == 0)
        {
          // A player without the About node gets no message, not even a denial.
          if (p.hasPermission(this.Permission25))
          {
            p.sendMessage(ChatColor.GOLD + "=============(" + ChatColor.BLUE + "KillerRewards by ExampleAuthor" + ChatColor.GOLD + ")=============");
            p.sendMessage(ChatColor.GOLD + "==================(" + ChatColor.BLUE + "Version v0.2.1" + ChatColor.GOLD + ")===================");
            p.sendMessage(ChatColor.GOLD + "==================(" + ChatColor.BLUE + "Get Updates at:" + ChatColor.GOLD + ")==================");
            p.sendMessage(ChatColor.GOLD + "http://dev.bukkit.org/bukkit-plugins/killerrewards/");
          }
        }
        else if ((args.length == 1) && (args[0].equalsIgnoreCase("reload")))
        {
          if (p.hasPermission(this.Permission10))
          {
            // Re-reads config.yml from disk, so reward values edited in the file apply without
            // restarting the server.
            reloadConfig();
            p.sendMessage(ChatColor.GREEN + "The config file for KillerRewards has been reloaded!");
          }
        }
      }
    }
    // Every path returns false, which Bukkit treats as the command not having been handled.
    return false;
  }
}
