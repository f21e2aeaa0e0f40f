package me.Dorlelix;

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Blaze;
import org.bukkit.entity.CaveSpider;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Enderman;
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

/**
 * Listener that pays a player through KillerRewards.economy when they kill a mob or another
 * player. Reward amounts, message texts and permission checks are all evaluated per kill, and
 * KillerRewards.economy must be set before the first death event arrives.
 */
public class Rewards implements Listener {
	/**
	 * The config is read through this on every event rather than cached, so changes to the loaded
	 * config apply from the next kill.
	 */
	KillerRewards configGetter;
	
	/**
	 * The listener registers itself here, so constructing this class is enough to start receiving
	 * death events. A second instance would be registered too, and each kill would then be paid
	 * once per instance.
	 */
	public Rewards(KillerRewards plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
		this.configGetter = plugin;
	}
	
	/**
	 * This handles every entity death. Bukkit picks the events by the annotation
	 * and the parameter type, not by the method name.
	 */
	@EventHandler
	public void onEntityDeath(EntityDeathEvent event) {
	    LivingEntity entity = event.getEntity();
	    // getKiller() is null unless a player dealt the killing blow. instanceof is false for
	    // null, so deaths without a player killer pass through with no effect.
	    Player killer = event.getEntity().getKiller();
	    
	    if (killer instanceof Player) {
			// These checks are separate ifs, not an else-if chain, so every matching block runs
			// for one death. In Bukkit, PigZombie is a subtype of Zombie, CaveSpider of Spider,
			// MagmaCube of Slime and MushroomCow of Cow, so the parent type's check leaves its
			// subtype out and such a kill runs only its own block.
			if (entity instanceof Zombie && !(entity instanceof PigZombie)) {
				Player player = killer;
				// You have killed a Zombie
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.ZombieKill")) {
					// You have permission
					int zombieReward = configGetter.getConfig().getInt("ZombieKill");
					// getInt gives 0 for a missing key, so an unset reward still reaches the
					// deposit with an amount of 0.
					// getString returns null for a missing key, and replace on null would throw
					// before the deposit, so every KillMessage key read in these blocks must be
					// present. %amount% becomes the whole-number reward with a dollar sign, e.g. a
					// ZombieKill of 15 gives "$15". %entity% is filled with the entity's
					// toString() value.
					String ZombieKillMessage = configGetter.getConfig().getString("ZombieKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + zombieReward);
					
					// The deposit comes before any message, and the success message is sent only
					// when the economy reports success. Every mob block below follows this same
					// order.
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, zombieReward);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + ZombieKillMessage);
		            }else {
		                // On failure the provider's error text is shown without the green prefix.
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (entity instanceof Spider && !(entity instanceof CaveSpider)) {
				Player player = killer;
				// You have killed a Spider?
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.SpiderKill")) {
					// You have permission
					int SpiderKill = configGetter.getConfig().getInt("SpiderKill");
					String SpiderKillMessage = configGetter.getConfig().getString("SpiderKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + SpiderKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, SpiderKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + SpiderKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (entity instanceof Skeleton) {
				Player player = killer;
				// You have killed a Skeleton?
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.SkeletonKill")) {
					// You have permission
					int SkeletonKill = configGetter.getConfig().getInt("SkeletonKill");
					String SkeletonKillMessage = configGetter.getConfig().getString("SkeletonKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + SkeletonKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, SkeletonKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + SkeletonKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (killer instanceof Player && entity instanceof Player) {
				Player player = killer;
				// This cast holds because the enclosing check has already confirmed the dead
				// entity is a Player.
				Player deadplayer = (Player) entity;
				//You killed a player
				int PlayerKill = configGetter.getConfig().getInt("PlayerKill");
				// The message is built before any permission check. getString returns null for a
				// missing key and replace on null throws, so PlayerKillMessage must exist for any
				// player kill to be handled.
				String PlayerKillMessage = configGetter.getConfig().getString("PlayerKillMessage")
						.replace("%deadplayer%", deadplayer.getName())
						.replace("%killerplayer%", player.getName())
						.replace("%amount%", "$" + PlayerKill);
				//How much the dead player loses
				int DeadPlayerTake = configGetter.getConfig().getInt("DeadPlayerTake");
				
				
				// The broadcast needs the permission on both the killer and the victim. It is sent
				// before any money moves, so it goes out even if the killer lacks
				// KillerRewards.PlayerKill or the deposit later fails.
				if (player.hasPermission("KillerRewards.PlayerBroadcastMessage") && deadplayer.hasPermission("KillerRewards.PlayerBroadcastMessage")) {
					//Player has permission to do a custom broadcast message.
					String PlayerKillCustomMessage = configGetter.getConfig().getString("PlayerKillBroadcastMessage")
							.replace("%killerplayer%", player.getName())
							.replace("%deadplayer%", deadplayer.getName())
							.replace("%amount%", "$" + PlayerKill);
					
					Bukkit.broadcastMessage(ChatColor.GREEN + PlayerKillCustomMessage);
				}
	
				// The dead player is charged only when their balance is at least the DeadPlayerTake
				// amount that is taken. For example, with PlayerKill 50 and DeadPlayerTake 20, a
				// balance of 30 loses 20 and a balance of 10 loses nothing.
				// In both cases a permitted killer is still paid 50.
				if (KillerRewards.economy.getBalance(deadplayer) >= DeadPlayerTake) {
					//Dead player should lose money in this case!
					KillerRewards.economy.withdrawPlayer(deadplayer, DeadPlayerTake);
					
					if (player.hasPermission("KillerRewards.PlayerKill")) {
						//give money to the killer
						EconomyResponse r = KillerRewards.economy.depositPlayer(player, PlayerKill);
						if(r.transactionSuccess()) {
							player.sendMessage(ChatColor.GREEN + PlayerKillMessage);
							// The victim is told only in this branch, after the killer's deposit
							// succeeds. A victim below the balance threshold, or one whose killer
							// lacks permission, gets no message.
							deadplayer.sendMessage(ChatColor.RED + "You just got killed by " + player.getName() + " and lost $" + DeadPlayerTake);
			            }else {
			                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			            }
					}
				}else if (player.hasPermission("KillerRewards.PlayerKill")){
					//in case the dead player does not have enough money, then the kill player only gets a reward.
					//give money to the killer
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, PlayerKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + PlayerKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (entity instanceof Witch) {
				Player player = killer;
				// You have killed a Witch?
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.WitchKill")) {
					// You have permission
					int WitchKill = configGetter.getConfig().getInt("WitchKill");
					String WitchKillMessage = configGetter.getConfig().getString("WitchKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + WitchKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, WitchKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + WitchKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (entity instanceof Wolf) {
				Player player = killer;
				// You have killed a Wolf
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.WolfKill")) {
					// You have permission
					int WolfKill = configGetter.getConfig().getInt("WolfKill");
					String WolfKillMessage = configGetter.getConfig().getString("WolfKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + WolfKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, WolfKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + WolfKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (entity instanceof Cow && !(entity instanceof MushroomCow)) {
				Player player = killer;
				// You have killed Cow
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.CowKill")) {
					// You have permission
					int CowKill = configGetter.getConfig().getInt("CowKill");
					String CowKillMessage = configGetter.getConfig().getString("CowKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + CowKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, CowKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + CowKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (entity instanceof Sheep) {
				Player player = killer;
				// You have killed Sheep
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.SheepKill")) {
					// You have permission
					int SheepKill = configGetter.getConfig().getInt("SheepKill");
					String SheepKillMessage = configGetter.getConfig().getString("SheepKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + SheepKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, SheepKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + SheepKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (entity instanceof Pig) {
				Player player = killer;
				// You have killed Pig
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.PigKill")) {
					// You have permission
					int PigKill = configGetter.getConfig().getInt("PigKill");
					String PigKillMessage = configGetter.getConfig().getString("PigKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + PigKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, PigKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + PigKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (entity instanceof Creeper) {
				Player player = killer;
				// You have killed Creeper
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.CreeperKill")) {
					// You have permission
					int CreeperKill = configGetter.getConfig().getInt("CreeperKill");
					String CreeperKillMessage = configGetter.getConfig().getString("CreeperKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + CreeperKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, CreeperKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + CreeperKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (entity instanceof Slime && !(entity instanceof MagmaCube)) {
				Player player = killer;
				// You have killed a Slime
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.SlimeKill")) {
					// You have permission
					int SlimeKill = configGetter.getConfig().getInt("SlimeKill");
					String SlimeKillMessage = configGetter.getConfig().getString("SlimeKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + SlimeKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, SlimeKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + SlimeKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (entity instanceof Ghast) {
				Player player = killer;
				// You have killed a Ghast
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.GhastKill")) {
					// You have permission
					int GhastKill = configGetter.getConfig().getInt("GhastKill");
					String GhastKillMessage = configGetter.getConfig().getString("GhastKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + GhastKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, GhastKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + GhastKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (entity instanceof PigZombie) {
				Player player = killer;
				// You have killed a Zombie Pigman
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.PigZombieKill")) {
					// You have permission
					int ZombiePigmanKill = configGetter.getConfig().getInt("ZombiePigmanKill");
					String ZombiePigmanKillMessage = configGetter.getConfig().getString("ZombiePigmanKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + ZombiePigmanKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, ZombiePigmanKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + ZombiePigmanKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (entity instanceof Enderman) {
				Player player = killer;
				// You have killed a Enderman
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.EndermanKill")) {
					// You have permission
					int EndermanKill = configGetter.getConfig().getInt("EndermanKill");
					String EndermanKillMessage = configGetter.getConfig().getString("EndermanKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + EndermanKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, EndermanKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + EndermanKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (entity instanceof CaveSpider) {
				Player player = killer;
				// You have killed a CaveSpider
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.CaveSpiderKill")) {
					// You have permission
					int CaveSpiderKill = configGetter.getConfig().getInt("CaveSpiderKill");
					String CaveSpiderKillMessage = configGetter.getConfig().getString("CaveSpiderKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + CaveSpiderKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, CaveSpiderKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + CaveSpiderKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (entity instanceof Silverfish) {
				Player player = killer;
				// You have killed a Silverfish
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.SilverfishKill")) {
					// You have permission
					int SilverfishKill = configGetter.getConfig().getInt("SilverfishKill");
					String SilverfishKillMessage = configGetter.getConfig().getString("SilverfishKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + SilverfishKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, SilverfishKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + SilverfishKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (entity instanceof MagmaCube) {
				Player player = killer;
				// You have killed a MagmaCube
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.MagmaCubeKill")) {
					// You have permission
					int MagmaCubeKill = configGetter.getConfig().getInt("MagmaCubeKill");
					String MagmaCubeKillMessage = configGetter.getConfig().getString("MagmaCubeKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + MagmaCubeKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, MagmaCubeKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + MagmaCubeKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (entity instanceof Bat) {
				Player player = killer;
				// You have killed a Bat
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.BatKill")) {
					// You have permission
					int BatKill = configGetter.getConfig().getInt("BatKill");
					String BatKillMessage = configGetter.getConfig().getString("BatKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + BatKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, BatKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + BatKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (entity instanceof Chicken) {
				Player player = killer;
				// You have killed a Chicken
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.ChickenKill")) {
					// You have permission
					int ChickenKill = configGetter.getConfig().getInt("ChickenKill");
					String ChickenKillMessage = configGetter.getConfig().getString("ChickenKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + ChickenKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, ChickenKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + ChickenKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (entity instanceof Squid) {
				Player player = killer;
				// You have killed a Squid
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.SquidKill")) {
					// You have permission
					int SquidKill = configGetter.getConfig().getInt("SquidKill");
					String SquidKillMessage = configGetter.getConfig().getString("SquidKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + SquidKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, SquidKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + SquidKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (entity instanceof MushroomCow) {
				Player player = killer;
				// You have killed a MushroomCow
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.MushroomCowKill")) {
					// You have permission
					int MushroomCowKill = configGetter.getConfig().getInt("MushroomCowKill");
					String MushroomCowKillMessage = configGetter.getConfig().getString("MushroomCowKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + MushroomCowKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, MushroomCowKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + MushroomCowKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (entity instanceof Ocelot) {
				Player player = killer;
				// You have killed a Ocelot
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.OcelotKill")) {
					// You have permission
					int OcelotKill = configGetter.getConfig().getInt("OcelotKill");
					String OcelotKillMessage = configGetter.getConfig().getString("OcelotKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + OcelotKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, OcelotKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + OcelotKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (entity instanceof Horse) {
				Player player = killer;
				// You have killed a Horse
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.HorseKill")) {
					// You have permission
					int HorseKill = configGetter.getConfig().getInt("HorseKill");
					String HorseKillMessage = configGetter.getConfig().getString("HorseKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + HorseKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, HorseKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + HorseKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (entity instanceof Villager) {
				Player player = killer;
				// You have killed a Villager
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.VillagerKill")) {
					// You have permission
					int VillagerKill = configGetter.getConfig().getInt("VillagerKill");
					String VillagerKillMessage = configGetter.getConfig().getString("VillagerKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + VillagerKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, VillagerKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + VillagerKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (entity instanceof Blaze) {
				Player player = killer;
				// You have killed a Blaze
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.BlazeKill")) {
					// You have permission
					int BlazeKill = configGetter.getConfig().getInt("BlazeKill");
					String BlazeKillMessage = configGetter.getConfig().getString("BlazeKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + BlazeKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, BlazeKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + BlazeKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			// The killer check repeats the outer one. Only a Giant kill adds a server-wide
			// broadcast on top of the private message.
			if (killer instanceof Player && entity instanceof Giant) {
				Player player = killer;
				//You Killed a Giant
				//Now it checks if you have permission
				
				if (player.hasPermission("KillerRewards.GiantKill")) {
					// You have permission
					int GiantKill = configGetter.getConfig().getInt("GiantKill");
					String GiantKillMessage = configGetter.getConfig().getString("GiantKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + GiantKill);
					// This is built even when the killer lacks the broadcast permission, so
					// GiantKillBroadcastMessage must exist whenever a permitted player kills a
					// Giant.
					String GiantKillBroadcastMessage = configGetter.getConfig().getString("GiantKillBroadcastMessage")
					        .replace("%killerplayer%", player.getName())
					        .replace("%entity%", entity.toString())
							.replace("%amount%", "$" + GiantKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, GiantKill);
					// The broadcast comes after the deposit but does not depend on its result, so
					// it is sent even when the deposit fails.
					if(player.hasPermission("KillerRewards.GiantBroadcastMessage")) {
						
						//Player has permission to do a Broadcast Message
						
						Bukkit.broadcastMessage(ChatColor.GREEN + GiantKillBroadcastMessage);
					}
					
					
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + GiantKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }

				}
			}
			if (entity instanceof Snowman) {
				Player player = killer;
				// You have killed a Snowman
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.SnowmanKill")) {
					// You have permission
					int SnowmanKill = configGetter.getConfig().getInt("SnowmanKill");
					String SnowmanKillMessage = configGetter.getConfig().getString("SnowmanKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + SnowmanKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, SnowmanKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + SnowmanKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
				}
			}
			if (entity instanceof IronGolem) {
				Player player = killer;
				// You have killed a Iron Golem
				// Now it checks if you have permission 
				
				if (player.hasPermission("KillerRewards.VillagerGolemKill")) {
					// You have permission
					int VillagerGolemKill = configGetter.getConfig().getInt("VillagerGolemKill");
					String VillagerGolemKillMessage = configGetter.getConfig().getString("VillagerGolemKillMessage")
							.replace("%entity%", entity.toString())
							.replace("%amount%", "$" + VillagerGolemKill);
					
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, VillagerGolemKill);
					if(r.transactionSuccess()) {
						player.sendMessage(ChatColor.GREEN + VillagerGolemKillMessage);
		            }else {
		                player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		            }
					
				}
			}
	    }
	}
}
