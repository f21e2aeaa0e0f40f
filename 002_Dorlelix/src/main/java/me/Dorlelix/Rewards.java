/*
 * Pays or charges players through the Vault economy in KillerRewards.economy when they kill a mob
 * or another player, and greets players who join. The constructor registers this listener with the
 * plugin's PluginManager and keeps the plugin as configGetter, which both handlers query: Main.*
 * keys come from MainFiles, per-mob and player-kill keys from Killss. Settings are read at every
 * event, not cached, so each call sees what those configuration objects hold at that moment.
 * onEntityDeath walks one block per entity type. In each mob block a gain step runs before a loss
 * step, and both act on the killer; the player-kill block instead charges the victim and pays the
 * killer.
 */
package me.Dorlelix;

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Blaze;
import org.bukkit.entity.CaveSpider;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Ghast;
import org.bukkit.entity.Giant;
import org.bukkit.entity.Horse;
import org.bukkit.entity.IronGolem;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Pig;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Silverfish;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Slime;
import org.bukkit.entity.Snowman;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Squid;
import org.bukkit.entity.Villager;
import org.bukkit.entity.Witch;
import org.bukkit.entity.Wolf;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Listens for player joins and for every entity death. A death pays or charges anyone only when
 * the killer is a Player; getKiller() gives null for other deaths, and null fails every instanceof
 * test below. Each mob section is its own if, not an else-if, so one death can run several
 * sections. In Bukkit a PigZombie is also a Zombie, a CaveSpider also a Spider, a MagmaCube also a
 * Slime and a MushroomCow also a Cow, so the parent's section leaves these out and each runs only
 * its own section.
 */
public class Rewards implements Listener{
	
	/**
	 * The plugin passed to the constructor. Both handlers reach MainFiles, Killss, Version, Old
	 * and the logger through it, so it must be set before any event arrives. It is package-private
	 * and is assigned in the constructor.
	 */
	KillerRewards configGetter; 
	
	/**
	 * Creating a Rewards both registers it and stores the plugin, so no other setup call is
	 * needed. Constructing a second instance registers a second listener, and each death would
	 * then run both, paying or charging twice.
	 */
	public Rewards(KillerRewards plugin) { 
		// registerEvents finds the @EventHandler methods on this object, so onJoin and
		// onEntityDeath are hooked with no further call. configGetter is assigned on the next
		// line, and both handlers depend on it being set by the time an event reaches them.
		plugin.getServer().getPluginManager().registerEvents(this, plugin); 
		this.configGetter = plugin;
	}
   	
	//Join Message 
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		// Only the joining player receives these messages; nothing is broadcast.
		Player player = e.getPlayer();
			
		// getBoolean gives false for an absent key, so a missing or false Main.loginMessage sends
		// nothing at all. Ops then also miss the help hint and the configuration notice, because
		// both are nested inside this check.
		if (configGetter.MainFiles.getBoolean("Main.loginMessage")) {
			// Version is appended directly after the fixed text and one space, with no other
			// formatting.
			player.sendMessage(ChatColor.BLUE + "This server is running KillerRewards " +configGetter.Version);
			// Non-operators stop after the version line; only operators get the help hint and may
			// get the notice.
			if (player.isOp()) {
				player.sendMessage(ChatColor.GREEN + "Type /killer into chat for help with KillerRewards!");
				// The notice appears on every op join for as long as configGetter.Old reports that
				// it exists. Each showing is also logged, so the console gains one line per op
				// login until that file is gone.
				if (configGetter.Old.exists()) { 
					player.sendMessage(ChatColor.RED + "NOTICE: As of the KillerRewards v0.5.1 Update, a new configuration system has been introduced");
					player.sendMessage(ChatColor.RED + "The prices and messages from your old configuration file have been converted!");
					player.sendMessage(ChatColor.RED + "However, some has not been converted! You may want to go to main.yml and rewards.yml to reconfigure what has not been converted");
					player.sendMessage(ChatColor.RED + "You will also want to delete the file 'config.yml' to prevent confusion");
					configGetter.getLogger().info("Told user: " + player.getName() + " about the new configuration system!");
				}
			}
		}
	}
	//Kill Zombie
	@EventHandler
	public void onEntityDeath(EntityDeathEvent event)
	{
		// The entity that died. For a player death this is the victim, and the player-kill block
		// casts it to Player.
		LivingEntity entity = event.getEntity();
		// getKiller() gives null unless a player is credited with the kill, so killer is either
		// null or a Player. killerplayer holds the same object typed as Player. The loss steps use
		// it for getBalance and withdrawPlayer, while permission checks, messages and deposits go
		// through player, the cast of killer. Both names always refer to the same account.
		Entity killer = event.getEntity().getKiller();
		Player killerplayer = event.getEntity().getKiller();
		
		//Zombie Kill
		if ((killer instanceof Player) && (entity instanceof Zombie) && !(entity instanceof PigZombie)){
			Player player = (Player) killer;
			//Zombie Kill
			if (player.hasPermission("KillerRewards.ZombieKill"))
			{
				// getInt gives 0 for a missing key. An absent ZAmount therefore deposits 0, and
				// the message still reports "$0".
				int zombieReward = configGetter.Killss.getInt("Zombie.ZAmount");
				// Example: an amount of 12 becomes "12", and the replace below adds "$" to give
				// "$12". The currency sign is fixed in code, not read from the economy.
				// Placeholders are replaced in order, and "Craft" is removed last, from the whole
				// string. entity.toString() gives the server's implementation class name, e.g.
				// "CraftZombie", which ends up as "Zombie". Any "Craft" typed into the configured
				// text is also removed. Example: template "Killed a %entity% for %amount%" with
				// ZAmount 5 becomes "Killed a Zombie for $5". getString returns null for a missing
				// key, and the replace call then throws, which ends this handler before any later
				// section runs. Every message key used below must exist.
				String ZombieKillMessage = (configGetter.Killss.getString("Zombie.ZKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +zombieReward).replace("Craft", "");
				// This switch is tested only after the message string is built. ZKillMessage is
				// therefore read, and must exist, whenever the player holds
				// KillerRewards.ZombieKill, even with the gain turned off.
				if (configGetter.Killss.getBoolean("Zombie.ZGainEnabled")) { 
					// The int amount widens to a double for Vault. The green message and the sound
					// wait for transactionSuccess(), so a rejected deposit shows only the error
					// line below.
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, zombieReward);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + ZombieKillMessage);
						if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
							// The sound plays only to the killer, at the killer's own location,
							// with volume 1.0 and pitch 5.0. It plays only after a successful
							// deposit and only when Main.soundEnabled is true.
							player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
						}
					}else {
						// errorMessage is the economy provider's text, shown after a fixed prefix
						// with no colour added.
						player.sendMessage(String.format("An error occured: %s", r.errorMessage));
					}  
				}
			}
			//Zombie Death Loose
			if (player.hasPermission("KillerRewards.DeadZombieTake") && configGetter.Killss.getBoolean("Zombie.ZLooseEnabled")) { 
				int DeadZombieTake = configGetter.Killss.getInt("Zombie.ZLoose");
				
				// Because the gain step has already run, the balance tested here includes its
				// deposit. For example, a balance of 1 with ZAmount 5 becomes 6, which passes a
				// ZLoose of 3. A balance below the loss leads to no withdrawal and no message.
				// With ZLoose 0 the test passes for any non-negative balance, and the player reads
				// "lost $0".
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadZombieTake) {
					// The red message follows the withdrawal call directly. The amount it reports
					// comes from ZLoose, not from the economy's reply.
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadZombieTake);
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadZombieTake);
				}
			}
		}
		
		//Spider Kill
		if ((killer instanceof Player) && (entity instanceof Spider) && !(entity instanceof CaveSpider)){
			Player player = (Player) killer;
			//Spider Kill
			if (player.hasPermission("KillerRewards.SpiderKill") && configGetter.Killss.getBoolean("Spider.SGainEnabled")){
				int SpiderKill = configGetter.Killss.getInt("Spider.SAmount");
				// A template without %entity% or %amount% is sent unchanged apart from the Craft
				// removal. For example, "Nice hit!" with SAmount 4 still reads "Nice hit!" while 4
				// is deposited.
				String SpiderKillMessage = (configGetter.Killss.getString("Spider.SKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +SpiderKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, SpiderKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + SpiderKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Spider Death Loose
			if (player.hasPermission("KillerRewards.DeadSpiderTake") && configGetter.Killss.getBoolean("Spider.SLooseEnabled")) { 
				// SLoose is read only after both KillerRewards.DeadSpiderTake and SLooseEnabled
				// pass.
				int DeadSpiderTake = configGetter.Killss.getInt("Spider.SLoose");
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadSpiderTake) {
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadSpiderTake);
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadSpiderTake);
				}
			}
		}
		
		
		//Skeleton Kill
		if ((killer instanceof Player) && (entity instanceof Skeleton)){
			Player player = (Player) killer;
			//Skeleton Kill
			if (player.hasPermission("KillerRewards.SkeletonKill") && configGetter.Killss.getBoolean("Skeleton.SKGainEnabled")){
				int SkeletonKill = configGetter.Killss.getInt("Skeleton.SKAmount");
				// Example: SKAmount 8 with the template "%entity% down, +%amount%" and a toString
				// of "CraftSkeleton" yields "Skeleton down, +$8".
				String SkeletonKillMessage = (configGetter.Killss.getString("Skeleton.SKKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +SkeletonKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, SkeletonKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + SkeletonKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Skeleton Death Loose
			if (player.hasPermission("KillerRewards.DeadSkeletonTake") && configGetter.Killss.getBoolean("Skeleton.SKLooseEnabled")) { 
				int DeadSkeletonTake = configGetter.Killss.getInt("Skeleton.SKLoose");
				// Example: with SKLoose 10, a balance of exactly 10 passes the >= test and drops
				// to 0. A balance of 9.99 fails the test, and nothing is taken.
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadSkeletonTake) {
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadSkeletonTake);
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadSkeletonTake);
				}
			}
		}
		
		//Player Kill
		if ((killer instanceof Player) && (entity instanceof Player)){
			Player player = (Player) killer; 
			Player deadplayer = (Player) entity;
			
			// Read for every player kill, even with the gain off. The value feeds the kill message
			// and the broadcast text as well as the deposit.
			int PlayerKill = configGetter.Killss.getInt("Player.Amount");
			
			// Player.KillMessage is read for every player kill, so the key must exist even when
			// gain and loss are both off. Names are substituted before the final Craft removal, so
			// that removal applies to names too: a victim named "Craftsman" appears as "sman".
			String PlayerKillMessage = (configGetter.Killss.getString("Player.KillMessage")).replace("%deadplayer%", deadplayer.getName()).replace("%killerplayer%", player.getName()).replace("%amount%", "$" +PlayerKill).replace("Craft","");
			
			// The amount the victim loses, compared with the victim's balance further down.
			int DeadPlayerTake = configGetter.Killss.getInt("Player.Loose");
			//Broadcast Message
			if (player.hasPermission("KillerRewards.PlayerBroadcastMessage") && deadplayer.hasPermission("KillerRewards.PlayerBroadcastMessage")) {
				// PBroadcastMessage is read only inside this check, so the key is needed only when
				// both players can hold the permission.
				String PlayerKillCustomMessage = (configGetter.Killss.getString("Player.PBroadcastMessage")).replace("%killerplayer%", player.getName()).replace("%deadplayer%", deadplayer.getName()).replace("%amount%", "$" +PlayerKill).replace("Craft", "");
				Bukkit.broadcastMessage(ChatColor.GREEN + PlayerKillCustomMessage);
			}
			
			// The balance test comes first in the &&, so getBalance runs for every player kill
			// even when LooseEnabled is false. Example: with Loose 50, a victim balance of 80
			// enters this branch and a balance of 30 takes the else path.
			if (KillerRewards.economy.getBalance(deadplayer) >= DeadPlayerTake && configGetter.Killss.getBoolean("Player.LooseEnabled")) {
				// This branch runs only when the loss is enabled.
					// The victim's withdrawal happens before the killer's deposit. If the deposit
					// then fails, the victim's loss stands and only the killer sees the error.
					KillerRewards.economy.withdrawPlayer(deadplayer, DeadPlayerTake);
					// The victim has already been charged at this point. A killer without
					// KillerRewards.PlayerKill, or with GainEnabled off, therefore leaves the
					// victim 50 poorer in the example above, and neither player receives a
					// message.
					if(player.hasPermission("KillerRewards.PlayerKill") && configGetter.Killss.getBoolean("Player.GainEnabled")) { 
						EconomyResponse r = KillerRewards.economy.depositPlayer(player, PlayerKill);
						if(r.transactionSuccess()) {
							player.sendMessage(ChatColor.GREEN + PlayerKillMessage);
							// This is the only place the victim is told about the loss, and it
							// runs only after the killer's deposit succeeded.
							deadplayer.sendMessage(ChatColor.RED + "You just got killed by " + player.getName() + " and lost $" + DeadPlayerTake);
						}else {
							player.sendMessage(String.format("An error occured: %s", r.errorMessage));
						}  
					}
			}
			else 
			{	if (player.hasPermission("KillerRewards.PlayerKill") && configGetter.Killss.getBoolean("Player.GainEnabled"))
				{
					// Reached when the loss is off or the victim's balance is below the check
					// above. The victim loses nothing, and only the killer can be paid. Only this
					// path plays the sound for a player kill.
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, PlayerKill);
						// Example: with GainEnabled true and Amount 20, a kill against a victim
						// holding less than Loose still pays the killer 20, and the victim's
						// balance is unchanged.
						if(r.transactionSuccess()) {
							player.sendMessage(ChatColor.GREEN + PlayerKillMessage);
							if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
								player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
							}
						}else {
							player.sendMessage(String.format("An error occured: %s", r.errorMessage));
						}  
				}
			}
		}
		//Witch Kill
		if ((killer instanceof Player) && (entity instanceof Witch)){
			Player player = (Player) killer;
			//Witch Kill
			if (player.hasPermission("KillerRewards.WitchKill") && configGetter.Killss.getBoolean("Witch.WIGainEnabled")){
				int WitchKill = configGetter.Killss.getInt("Witch.WIAmount");
				String WitchKillMessage = (configGetter.Killss.getString("Witch.WIKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +WitchKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, WitchKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + WitchKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Witch Death Loose
			if (player.hasPermission("KillerRewards.DeadWitchTake") && configGetter.Killss.getBoolean("Witch.WILooseEnabled")) { 
				int DeadWitchTake = configGetter.Killss.getInt("Witch.WILoose");
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadWitchTake) {
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadWitchTake);
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadWitchTake);
				}
			}
		}
		
		//Wolf Kill
		if ((killer instanceof Player) && (entity instanceof Wolf)){
			Player player = (Player) killer;
			//Wolf Kill
			if (player.hasPermission("KillerRewards.WolfKill") && configGetter.Killss.getBoolean("Wolf.WOGainEnabled")){
				int WolfKill = configGetter.Killss.getInt("Wolf.WOAmount");
				String WolfKillMessage = (configGetter.Killss.getString("Wolf.WOKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +WolfKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, WolfKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + WolfKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Wolf Death Loose
			if (player.hasPermission("KillerRewards.DeadWolfTake") && configGetter.Killss.getBoolean("Wolf.WOLooseEnabled")) { 
				// With WOLooseEnabled true but no WOLoose key, getInt gives 0, the balance test
				// passes, and the killer is told they lost $0.
				int DeadWolfTake = configGetter.Killss.getInt("Wolf.WOLoose");
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadWolfTake) {
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadWolfTake);
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadWolfTake);
				}
			}
		}
		
		//Cow Kill
		if ((killer instanceof Player) && (entity instanceof Cow) && !(entity instanceof MushroomCow)){
			Player player = (Player) killer;
			//Cow Kill
			if (player.hasPermission("KillerRewards.CowKill") && configGetter.Killss.getBoolean("Cow.COGainEnabled")){
				int CowKill = configGetter.Killss.getInt("Cow.COAmount");
				String CowKillMessage = (configGetter.Killss.getString("Cow.COKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +CowKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, CowKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + CowKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Cow Death Loose
			if (player.hasPermission("KillerRewards.DeadCowTake") && configGetter.Killss.getBoolean("Cow.COLooseEnabled")) { 
				int DeadCowTake = configGetter.Killss.getInt("Cow.COLoose");
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadCowTake) {
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadCowTake);
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadCowTake);
				}
			}
		}
		
		//Sheep Kill
		if ((killer instanceof Player) && (entity instanceof Sheep)){
				Player player = (Player) killer;
			//Sheep Kill
			if (player.hasPermission("KillerRewards.SheepKill") && configGetter.Killss.getBoolean("Sheep.SHGainEnabled")){
				int SheepKill = configGetter.Killss.getInt("Sheep.SHAmount");
				String SheepKillMessage = (configGetter.Killss.getString("Sheep.SHKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +SheepKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, SheepKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + SheepKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Sheep Death Loose
			if (player.hasPermission("KillerRewards.DeadSheepTake")) { 
				int DeadSheepTake = configGetter.Killss.getInt("Sheep.SHLoose");
				if(configGetter.Killss.getBoolean("Sheep.SHLooseEnabled")) {
					if (KillerRewards.economy.getBalance(killerplayer) >= DeadSheepTake) {
						KillerRewards.economy.withdrawPlayer(killerplayer, DeadSheepTake);
						player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadSheepTake);
					}
				}
			}
		}
		
		//Pig Kill
		if ((killer instanceof Player) && (entity instanceof Pig)){
			Player player = (Player) killer;
			//Pig Kill
			if (player.hasPermission("KillerRewards.PigKill") && configGetter.Killss.getBoolean("Pig.PIGainEnabled")){
				int PigKill = configGetter.Killss.getInt("Pig.PIAmount");
				String PigKillMessage = (configGetter.Killss.getString("Pig.PIKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +PigKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, PigKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + PigKillMessage);
					// Example: with PIAmount 2 and Main.soundEnabled false, the killer gets $2 and
					// the green message, but no anvil sound.
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Pig Death Loose
			if (player.hasPermission("KillerRewards.DeadPigTake") && configGetter.Killss.getBoolean("Pig.PILooseEnabled")) { 
				int DeadPigTake = configGetter.Killss.getInt("Pig.PILoose");
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadPigTake) {
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadPigTake);
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadPigTake);
				}
			}
		}
		
		//Creeper Kill
		if ((killer instanceof Player) && (entity instanceof Creeper)){
			Player player = (Player) killer;
			//Creeper Kill
			if (player.hasPermission("KillerRewards.CreeperKill") && configGetter.Killss.getBoolean("Creeper.CRGainEnabled")){
				int CreeperKill = configGetter.Killss.getInt("Creeper.CRAmount");
				String CreeperKillMessage = (configGetter.Killss.getString("Creeper.CRKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +CreeperKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, CreeperKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + CreeperKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Creeper Death Loose
			if (player.hasPermission("KillerRewards.DeadCreeperTake") && configGetter.Killss.getBoolean("Creeper.CRLooseEnabled")) { 
				// The killer pays CRLoose only when the balance can cover the whole amount; no
				// partial amount is ever taken.
				int DeadCreeperTake = configGetter.Killss.getInt("Creeper.CRLoose");
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadCreeperTake) {
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadCreeperTake);
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadCreeperTake);
				}
			}
		}
		//Slime Kill
		if ((killer instanceof Player) && (entity instanceof Slime) && !(entity instanceof MagmaCube)){
			Player player = (Player) killer;
			//Slime Kill
			if (player.hasPermission("KillerRewards.SlimeKill") && configGetter.Killss.getBoolean("Slime.SLGainEnabled")){
				int SlimeKill = configGetter.Killss.getInt("Slime.SLAmount");
				String SlimeKillMessage = (configGetter.Killss.getString("Slime.SLKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +SlimeKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, SlimeKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + SlimeKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Slime Death Loose
			if (player.hasPermission("KillerRewards.DeadSlimeTake") && configGetter.Killss.getBoolean("Slime.SLLooseEnabled")) { 
				int DeadSlimeTake = configGetter.Killss.getInt("Slime.SLLoose");
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadSlimeTake) {
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadSlimeTake);
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadSlimeTake);
				}
			}
		}
		
		//Ghast Kill
		if ((killer instanceof Player) && (entity instanceof Ghast)){
			Player player = (Player) killer;
			//Ghast Kill
			if (player.hasPermission("KillerRewards.GhastKill") && configGetter.Killss.getBoolean("Ghast.GHGainEnabled")){
				int GhastKill = configGetter.Killss.getInt("Ghast.GHAmount");
				String GhastKillMessage = (configGetter.Killss.getString("Ghast.GHKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +GhastKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, GhastKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + GhastKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Ghast Death Loose
			if (player.hasPermission("KillerRewards.DeadGhastTake") && configGetter.Killss.getBoolean("Ghast.GHLooseEnabled")) { 
				int DeadGhastTake = configGetter.Killss.getInt("Ghast.GHLoose");
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadGhastTake) {
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadGhastTake);
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadGhastTake);
				}
			}
		}
		//PigZombie Kill
		if ((killer instanceof Player) && (entity instanceof PigZombie)){
			Player player = (Player) killer;
			//Zombie Pigman Kill
			if (player.hasPermission("KillerRewards.PigZombieKill") && configGetter.Killss.getBoolean("PigZombie.PZGainEnabled")){
				int ZombiePigmanKill = configGetter.Killss.getInt("PigZombie.PZAmount");
				String ZombiePigmanKillMessage = (configGetter.Killss.getString("PigZombie.PZKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +ZombiePigmanKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, ZombiePigmanKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + ZombiePigmanKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Zombie Pigman Death Loose
			if (player.hasPermission("KillerRewards.DeadZombiePigmanTake") && configGetter.Killss.getBoolean("PigZombie.PZLooseEnabled")) { 
				int DeadZombiePigmanTake = configGetter.Killss.getInt("PigZombie.PZLoose");
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadZombiePigmanTake) {
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadZombiePigmanTake);
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadZombiePigmanTake);
				}
			}
		}
		
		//Enderman Kill
		if ((killer instanceof Player) && (entity instanceof Enderman)){
			Player player = (Player) killer;
			//Enderman Kill
			if (player.hasPermission("KillerRewards.EndermanKill") && configGetter.Killss.getBoolean("Enderman.ENGainEnabled")){
				int EndermanKill = configGetter.Killss.getInt("Enderman.ENAmount");
				String EndermanKillMessage = (configGetter.Killss.getString("Enderman.ENKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +EndermanKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, EndermanKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + EndermanKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Enderman Death Loose
			if (player.hasPermission("KillerRewards.DeadEndermanTake") && configGetter.Killss.getBoolean("Enderman.ENLooseEnabled")) { 
				int DeadEndermanTake = configGetter.Killss.getInt("Enderman.ENLoose");
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadEndermanTake) {
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadEndermanTake);
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadEndermanTake);
				}
			}
		}
		
		//Cave Spider Kill
		if ((killer instanceof Player) && (entity instanceof CaveSpider)){
			Player player = (Player) killer;
			//Cave Spider Kill
			if (player.hasPermission("KillerRewards.CaveSpiderKill") && configGetter.Killss.getBoolean("CaveSpider.CSGainEnabled")){
				int CaveSpiderKill = configGetter.Killss.getInt("CaveSpider.CSAmount");
				String CaveSpiderKillMessage = (configGetter.Killss.getString("CaveSpider.CSKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +CaveSpiderKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, CaveSpiderKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + CaveSpiderKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Cave Spider Death Loose
			if (player.hasPermission("KillerRewards.DeadCaveSpiderTake") && configGetter.Killss.getBoolean("CaveSpider.CSLooseEnabled")) { 
				int DeadCaveSpiderTake = configGetter.Killss.getInt("CaveSpider.CSLoose");
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadCaveSpiderTake) {
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadCaveSpiderTake);
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadCaveSpiderTake);
				}
			}
		}

		//Silverfish Kill
		if ((killer instanceof Player) && (entity instanceof Silverfish)){
			Player player = (Player) killer;
			//Silverfish Kill
			if (player.hasPermission("KillerRewards.SilverfishKill") && configGetter.Killss.getBoolean("Silverfish.SILGainEnabled")){
				int SilverfishKill = configGetter.Killss.getInt("Silverfish.SILAmount");
				String SilverfishKillMessage = (configGetter.Killss.getString("Silverfish.SILKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +SilverfishKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, SilverfishKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + SilverfishKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Silverfish Death Loose
			if (player.hasPermission("KillerRewards.DeadSilverfishTake") && configGetter.Killss.getBoolean("Silverfish.SILLooseEnabled")) { 
				int DeadSilverfishTake = configGetter.Killss.getInt("Silverfish.SILLoose");
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadSilverfishTake) {
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadSilverfishTake);
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadSilverfishTake);
				}
			}
		}

		//Magma Cube Kill
		if ((killer instanceof Player) && (entity instanceof MagmaCube)){
			Player player = (Player) killer;
			//Magma Cube Kill
			if (player.hasPermission("KillerRewards.MagmaCubeKill") && configGetter.Killss.getBoolean("MagmaCube.MCGainEnabled")){
				int MagmaCubeKill = configGetter.Killss.getInt("MagmaCube.MCAmount");
				String MagmaCubeKillMessage = (configGetter.Killss.getString("MagmaCube.MCKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +MagmaCubeKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, MagmaCubeKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + MagmaCubeKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Magma Cube Death Loose
			if (player.hasPermission("KillerRewards.DeadMagmaCubeTake") && configGetter.Killss.getBoolean("MagmaCube.MCLooseEnabled")) { 
				int DeadMagmaCubeTake = configGetter.Killss.getInt("MagmaCube.MCLoose");
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadMagmaCubeTake) {
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadMagmaCubeTake);
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadMagmaCubeTake);
				}
			}
		}
		
		
		//Bat Kill
		if ((killer instanceof Player) && (entity instanceof Bat)){
			Player player = (Player) killer;
			//Bat Kill
			if (player.hasPermission("KillerRewards.BatKill") && configGetter.Killss.getBoolean("Bat.BAGainEnabled")){
				int BatKill = configGetter.Killss.getInt("Bat.BAAmount");
				String BatKillMessage = (configGetter.Killss.getString("Bat.BAKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +BatKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, BatKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + BatKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Bat Death Loose
			if (player.hasPermission("KillerRewards.DeadBatTake") && configGetter.Killss.getBoolean("Bat.BALooseEnabled")) { 
				int DeadBatTake = configGetter.Killss.getInt("Bat.BALoose");
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadBatTake) {
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadBatTake);
					// Example: with BALoose 1 and a balance of 0.5 after any bat gain, the test
					// fails and the bat kill costs nothing.
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadBatTake);
				}
			}
		}
		
		//Chicken Kill
		if ((killer instanceof Player) && (entity instanceof Chicken)){
			Player player = (Player) killer;
			//Chicken Kill
			if (player.hasPermission("KillerRewards.ChickenKill") && configGetter.Killss.getBoolean("Chicken.CHGainEnabled")){
				int ChickenKill = configGetter.Killss.getInt("Chicken.CHAmount");
				String ChickenKillMessage = (configGetter.Killss.getString("Chicken.CHKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +ChickenKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, ChickenKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + ChickenKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Chicken Death Loose
			if (player.hasPermission("KillerRewards.DeadChickenTake") && configGetter.Killss.getBoolean("Chicken.CHLooseEnabled")) { 
				int DeadChickenTake = configGetter.Killss.getInt("Chicken.CHLoose");
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadChickenTake) {
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadChickenTake);
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadChickenTake);
				}
			}
		}
		
		//Squid Kill
		if ((killer instanceof Player) && (entity instanceof Squid)){
			Player player = (Player) killer;
			//Squid Kill
			if (player.hasPermission("KillerRewards.SquidKill") && configGetter.Killss.getBoolean("Squid.SQGainEnabled")){
				int SquidKill = configGetter.Killss.getInt("Squid.SQAmount");
				String SquidKillMessage = (configGetter.Killss.getString("Squid.SQKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +SquidKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, SquidKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + SquidKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Squid Death Loose
			if (player.hasPermission("KillerRewards.DeadSquidTake") && configGetter.Killss.getBoolean("Squid.SQLooseEnabled")) { 
				int DeadSquidTake = configGetter.Killss.getInt("Squid.SQLoose");
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadSquidTake) {
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadSquidTake);
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadSquidTake);
				}
			}
		}
		
		//Mushroom Cow Kill
		if ((killer instanceof Player) && (entity instanceof MushroomCow)){
			Player player = (Player) killer;
			//Mushroom Cow Kill
			if (player.hasPermission("KillerRewards.MushroomCowKill") && configGetter.Killss.getBoolean("MushroomCow.MUGainEnabled")){
				int MushroomCowKill = configGetter.Killss.getInt("MushroomCow.MUAmount");
				String MushroomCowKillMessage = (configGetter.Killss.getString("MushroomCow.MUKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +MushroomCowKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, MushroomCowKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + MushroomCowKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Mushroom Cow Death Loose
			if (player.hasPermission("KillerRewards.DeadMushroomCowTake") && configGetter.Killss.getBoolean("MushroomCow.MULooseEnabled")) { 
				int DeadMushroomCowTake = configGetter.Killss.getInt("MushroomCow.MULoose");
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadMushroomCowTake) {
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadMushroomCowTake);
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadMushroomCowTake);
				}
			}
		}
		
		//Ocelot Kill
		if ((killer instanceof Player) && (entity instanceof Ocelot)){
			Player player = (Player) killer;
			//Ocelot Kill
			if (player.hasPermission("KillerRewards.OcelotKill") && configGetter.Killss.getBoolean("Ocelot.OCGainEnabled")){
				int OcelotKill = configGetter.Killss.getInt("Ocelot.OCAmount");
				String OcelotKillMessage = (configGetter.Killss.getString("Ocelot.OCKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +OcelotKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, OcelotKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + OcelotKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Ocelot Death Loose
			if (player.hasPermission("KillerRewards.DeadOcelotTake") && configGetter.Killss.getBoolean("Ocelot.OCLooseEnabled")) { 
				int DeadOcelotTake = configGetter.Killss.getInt("Ocelot.OCLoose");
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadOcelotTake) {
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadOcelotTake);
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadOcelotTake);
				}
			}
		}
		
		//Horse Kill
		if ((killer instanceof Player) && (entity instanceof Horse)){
			Player player = (Player) killer;
			//Horse Kill
			if (player.hasPermission("KillerRewards.HorseKill") && configGetter.Killss.getBoolean("Horse.HORGainEnabled")){
				int HorseKill = configGetter.Killss.getInt("Horse.HORAmount");
				String HorseKillMessage = (configGetter.Killss.getString("Horse.HORKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +HorseKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, HorseKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + HorseKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Horse Death Loose
			if (player.hasPermission("KillerRewards.DeadHorseTake")) { 
				int DeadHorseTake = configGetter.Killss.getInt("Horse.HORLoose");
				if(configGetter.Killss.getBoolean("Horse.HORLooseEnabled")) {
					if (KillerRewards.economy.getBalance(killerplayer) >= DeadHorseTake) {
						KillerRewards.economy.withdrawPlayer(killerplayer, DeadHorseTake);
						player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadHorseTake);
					}
				}
			}
		}
		
		//Villager Kill
		if ((killer instanceof Player) && (entity instanceof Villager)){
			Player player = (Player) killer;
			//Villager Kill
			if (player.hasPermission("KillerRewards.VillagerKill") && configGetter.Killss.getBoolean("Villager.VIGainEnabled")){
				int VillagerKill = configGetter.Killss.getInt("Villager.VIAmount");
				String VillagerKillMessage = (configGetter.Killss.getString("Villager.VIKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +VillagerKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, VillagerKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + VillagerKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Villager Death Loose
			if (player.hasPermission("KillerRewards.DeadVillagerTake") && configGetter.Killss.getBoolean("Villager.VILooseEnabled")) { 
				int DeadVillagerTake = configGetter.Killss.getInt("Villager.VILoose");
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadVillagerTake) {
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadVillagerTake);
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadVillagerTake);
				}
			}
		}
		
		//Blaze Kill
		if ((killer instanceof Player) && (entity instanceof Blaze)){
			Player player = (Player) killer;
			//Blaze Kill
			if (player.hasPermission("KillerRewards.BlazeKill") && configGetter.Killss.getBoolean("Blaze.BLGainEnabled")){
				int BlazeKill = configGetter.Killss.getInt("Blaze.BLAmount");
				String BlazeKillMessage = (configGetter.Killss.getString("Blaze.BLKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +BlazeKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, BlazeKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + BlazeKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Blaze Death Loose
			if (player.hasPermission("KillerRewards.DeadBlazeTake") && configGetter.Killss.getBoolean("Blaze.BLLooseEnabled")) { 
				int DeadBlazeTake = configGetter.Killss.getInt("Blaze.BLLoose");
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadBlazeTake) {
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadBlazeTake);
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadBlazeTake);
				}
			}
		}
		
		//Giant Kill
		if ((killer instanceof Player) && (entity instanceof Giant)){
			Player player = (Player) killer;
			//Giant Kill 
			if (player.hasPermission("KillerRewards.GiantKill") && configGetter.Killss.getBoolean("Giant.GIGainEnabled")){
				int GiantKill = configGetter.Killss.getInt("Giant.GIAmount");
				String GiantKillMessage = (configGetter.Killss.getString("Giant.GIKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +GiantKill).replace("Craft","");
				// GIBroadcastMessage is read whenever the gain step runs, even for a killer
				// without the broadcast permission, so the key must exist. For a killer named
				// Builder, "%killerplayer% felled a %entity%" reads "Builder felled a Giant".
				String GiantKillBroadcastMessage = (configGetter.Killss.getString("Giant.GIBroadcastMessage")).replace("%killerplayer%", player.getName()).replace("%entity%", entity.toString()).replace("%amount%", "$" +GiantKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, GiantKill);
				// The broadcast is sent after the deposit call but before its result is checked,
				// so it goes out whether or not the deposit succeeded.
				if (player.hasPermission("KillerRewards.GiantBroadcastMessage")) { 
					Bukkit.broadcastMessage(ChatColor.GREEN + GiantKillBroadcastMessage);
				}
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + GiantKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Giant Death Loose
			if (player.hasPermission("KillerRewards.DeadGiantTake") && configGetter.Killss.getBoolean("Giant.GILooseEnabled")) { 
				int DeadGiantTake = configGetter.Killss.getInt("Giant.GILoose");
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadGiantTake) {
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadGiantTake);
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadGiantTake);
				}
			}
		}
		
		//Snowman Kill
		if ((killer instanceof Player) && (entity instanceof Snowman)){
			Player player = (Player) killer;
			//Snowman Kill
			if (player.hasPermission("KillerRewards.SnowmanKill") && configGetter.Killss.getBoolean("Snowman.SNGainEnabled")){
				int SnowmanKill = configGetter.Killss.getInt("Snowman.SNAmount");
				String SnowmanKillMessage = (configGetter.Killss.getString("Snowman.SNKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +SnowmanKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, SnowmanKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + SnowmanKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Snowman Death Loose
			if (player.hasPermission("KillerRewards.DeadSnowmanTake") && configGetter.Killss.getBoolean("Snowman.SNLooseEnabled")) { 
				int DeadSnowmanTake = configGetter.Killss.getInt("Snowman.SNLoose");
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadSnowmanTake) {
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadSnowmanTake);
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadSnowmanTake);
				}
			}
		}
		
		//Iron Golem Kill
		if ((killer instanceof Player) && (entity instanceof IronGolem)){
			Player player = (Player) killer;
			//Villager Golem Kill
			if (player.hasPermission("KillerRewards.VillagerGolemKill") && configGetter.Killss.getBoolean("IronGolem.IGGainEnabled")){
				int VillagerGolemKill = configGetter.Killss.getInt("IronGolem.IGAmount");
				String VillagerGolemKillMessage = (configGetter.Killss.getString("IronGolem.IGKillMessage")).replace("%entity%", entity.toString()).replace("%amount%", "$" +VillagerGolemKill).replace("Craft","");
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, VillagerGolemKill);
				if(r.transactionSuccess()) {
					player.sendMessage(ChatColor.GREEN + VillagerGolemKillMessage);
					if (configGetter.MainFiles.getBoolean("Main.soundEnabled")) { 
						player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1.0f, 5.0f);
					}
				}else {
					player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				}  
			}
			//Villager Golem Death Loose
			if (player.hasPermission("KillerRewards.DeadVillagerGolemTake") && configGetter.Killss.getBoolean("IronGolem.IGLooseEnabled")) { 
				int DeadVillagerGolemTake = configGetter.Killss.getInt("IronGolem.IGLoose");
				// This is the last block, so once its loss step finishes the handler returns. An
				// exception from any earlier getString replace would have ended the handler before
				// this block.
				if (KillerRewards.economy.getBalance(killerplayer) >= DeadVillagerGolemTake) {
					KillerRewards.economy.withdrawPlayer(killerplayer, DeadVillagerGolemTake);
					player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadVillagerGolemTake);
				}
			}
		}
	}
}
