/*
 * Pays a player money through Vault when they kill one of the listed entity types, with the amount
 * read from the plugin config under a key for each type. The constructor registers this listener,
 * and onEntityDeath runs a chain of independent type checks on each death. Each matching branch
 * looks up its amount, deposits it through the static economy held by KillerRewards, and tells the
 * killer whether the deposit succeeded. The checks are separate ifs rather than else-ifs, so the
 * subtype exclusions are what keep one death from paying twice.
 */
package me.Dorlelix;

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.ChatColor;
import org.bukkit.entity.Bat;
import org.bukkit.entity.CaveSpider;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.Ghast;
import org.bukkit.entity.Horse;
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
import org.bukkit.entity.Spider;
import org.bukkit.entity.Squid;
import org.bukkit.entity.Villager;
import org.bukkit.entity.Witch;
import org.bukkit.entity.Wolf;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class Rewards implements Listener {
	
	/**
	 * Used only to reach getConfig(), so amounts are read from the config at each kill rather than
	 * cached here.
	 */
	KillerRewards configGetter;
   
	/**
	 * Registration happens in the constructor, so creating the object is enough to start receiving
	 * death events. KillerRewards creates one during onEnable.
	 */
	public Rewards(KillerRewards plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
		configGetter = plugin;
	}
	
	@EventHandler
	public void onEntityDeath(EntityDeathEvent event){
		// getKiller() returns null when no player dealt the killing blow. A null killer fails
		// every instanceof Player test below, so such deaths pay nothing and send no message.
		LivingEntity entity = event.getEntity();
		Player killer = event.getEntity().getKiller();
		
		// Subtypes with their own reward (PigZombie, CaveSpider, MagmaCube, MushroomCow) are excluded from the parent type's reward
		if (killer instanceof Player && entity instanceof Zombie && !(entity instanceof PigZombie)){
			Player player = killer;
			// getInt falls back to the default added in onEnable when the key is absent from the
			// loaded config, so a removed key still pays 15 rather than 0.
			int zombieReward = configGetter.getConfig().getInt("ZombieKill");		
	    	// The int amount widens to double for depositPlayer. The outcome is then read from the
	    	// returned EconomyResponse.
	    	EconomyResponse r = KillerRewards.economy.depositPlayer(player, zombieReward);
        if(r.transactionSuccess()) {
        	// Concatenating event.getEntity() inserts the entity object's toString text, not a
        	// plain mob name.
        	player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + zombieReward);
        } else {
    		// errorMessage is the text from the economy provider's response. Nothing retries the
    		// deposit, so that kill's reward is not paid.
    		player.sendMessage(String.format("An error occured: %s", r.errorMessage));
        }
	}
		
	// CaveSpider extends Spider in Bukkit, so it is skipped here and paid only by its own branch
	// further down.
	if (killer instanceof Player && entity instanceof Spider && !(entity instanceof CaveSpider)){
		Player player = killer;
		int SpiderKill = configGetter.getConfig().getInt("SpiderKill");		
    	EconomyResponse r = KillerRewards.economy.depositPlayer(player, SpiderKill);
    if(r.transactionSuccess()) {
    	player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + SpiderKill);
    } else {
		player.sendMessage(String.format("An error occured: %s", r.errorMessage));
    }
	}
	
	// No subtype is excluded here, so any entity that is a Skeleton pays SkeletonKill.
	if (killer instanceof Player && entity instanceof Skeleton){
		Player player = killer;
		int SkeletonKill = configGetter.getConfig().getInt("SkeletonKill");		
    	EconomyResponse r = KillerRewards.economy.depositPlayer(player, SkeletonKill);
    if(r.transactionSuccess()) {
    	player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + SkeletonKill);
    } else {
		player.sendMessage(String.format("An error occured: %s", r.errorMessage));
    }
	}
	
	// A player victim pays PlayerKill to the killer. The victim's balance is not changed by this
	// branch.
	if (killer instanceof Player && entity instanceof Player){
		Player player = killer;
		int PlayerKill = configGetter.getConfig().getInt("PlayerKill");
    	EconomyResponse r = KillerRewards.economy.depositPlayer(player, PlayerKill);
    if(r.transactionSuccess()) {
    	player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + PlayerKill);
    } else {
		player.sendMessage(String.format("An error occured: %s", r.errorMessage));
    }
	}
	
	// Each remaining branch repeats the same read, deposit and report steps, and only the config
	// key and type test differ. Adding a mob therefore needs a new addDefault in onEnable plus a
	// matching branch here.
	if (killer instanceof Player && entity instanceof Witch){
		Player player = killer;
		int WitchKill = configGetter.getConfig().getInt("WitchKill");
    	EconomyResponse r = KillerRewards.economy.depositPlayer(player, WitchKill);
    if(r.transactionSuccess()) {
    	player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + WitchKill);
    } else {
		player.sendMessage(String.format("An error occured: %s", r.errorMessage));
    }
	}
	
	// Matches any Wolf, since only the type is tested.
	if (killer instanceof Player && entity instanceof Wolf){
		Player player = killer;
		int WolfKill = configGetter.getConfig().getInt("WolfKill");
    	EconomyResponse r = KillerRewards.economy.depositPlayer(player, WolfKill);
    if(r.transactionSuccess()) {
    	player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + WolfKill);
    } else {
		player.sendMessage(String.format("An error occured: %s", r.errorMessage));
    }
	}
	
	// MushroomCow extends Cow, so the exclusion leaves mooshrooms to the MushroomCowKill branch.
	// With defaults, a mooshroom pays 5 rather than 1 plus 5.
	if (killer instanceof Player && entity instanceof Cow && !(entity instanceof MushroomCow)){
		Player player = killer;
		int CowKill = configGetter.getConfig().getInt("CowKill");	
    	EconomyResponse r = KillerRewards.economy.depositPlayer(player, CowKill);
    if(r.transactionSuccess()) {
    	player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + CowKill);
    } else {
		player.sendMessage(String.format("An error occured: %s", r.errorMessage));
    }
	}
	
	if (killer instanceof Player && entity instanceof Sheep){
		Player player = killer;
		int SheepKill = configGetter.getConfig().getInt("SheepKill");	
    	EconomyResponse r = KillerRewards.economy.depositPlayer(player, SheepKill);
    if(r.transactionSuccess()) {
    	player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + SheepKill);
    } else {
		player.sendMessage(String.format("An error occured: %s", r.errorMessage));
    }
	}
	
	// PigZombie extends Zombie, not Pig, so this test needs no exclusion.
	if (killer instanceof Player && entity instanceof Pig){
		Player player = killer;
		int PigKill = configGetter.getConfig().getInt("PigKill");
    	EconomyResponse r = KillerRewards.economy.depositPlayer(player, PigKill);
    if(r.transactionSuccess()) {
    	player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + PigKill);
    } else {
		player.sendMessage(String.format("An error occured: %s", r.errorMessage));
    }
	}
	
	// A charged creeper is still a Creeper and pays the same CreeperKill amount.
	if (killer instanceof Player && entity instanceof Creeper){
		Player player = killer;
		int CreeperKill = configGetter.getConfig().getInt("CreeperKill");
    	EconomyResponse r = KillerRewards.economy.depositPlayer(player, CreeperKill);
    if(r.transactionSuccess()) {
    	player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + CreeperKill);
    } else {
		player.sendMessage(String.format("An error occured: %s", r.errorMessage));
    }
	}
	
	// MagmaCube extends Slime; without the exclusion a magma cube would pay 10 plus 50 with
	// defaults. Each smaller slime from a split dies as its own entity, so each one fires its own
	// event and reward.
	if (killer instanceof Player && entity instanceof Slime && !(entity instanceof MagmaCube)){
		Player player = killer;
		int SlimeKill = configGetter.getConfig().getInt("SlimeKill");
    	EconomyResponse r = KillerRewards.economy.depositPlayer(player, SlimeKill);
    if(r.transactionSuccess()) {
    	player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + SlimeKill);
    } else {
		player.sendMessage(String.format("An error occured: %s", r.errorMessage));
    }
	}
	
	if (killer instanceof Player && entity instanceof Ghast){
		Player player = killer;
		int GhastKill = configGetter.getConfig().getInt("GhastKill");
    	EconomyResponse r = KillerRewards.economy.depositPlayer(player, GhastKill);
    if(r.transactionSuccess()) {
    	player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + GhastKill);
    } else {
		player.sendMessage(String.format("An error occured: %s", r.errorMessage));
    }
	}
	
	// Counterpart of the Zombie exclusion: this is the only branch a PigZombie reaches.
	if (killer instanceof Player && entity instanceof PigZombie){
		Player player = killer;
		int ZombiePigmanKill = configGetter.getConfig().getInt("ZombiePigmanKill");
    	EconomyResponse r = KillerRewards.economy.depositPlayer(player, ZombiePigmanKill);
    if(r.transactionSuccess()) {
    	player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + ZombiePigmanKill);
    } else {
		player.sendMessage(String.format("An error occured: %s", r.errorMessage));
    }
	}
	
	if (killer instanceof Player && entity instanceof Enderman){
		Player player = killer;
		int EndermanKill = configGetter.getConfig().getInt("EndermanKill");
    	EconomyResponse r = KillerRewards.economy.depositPlayer(player, EndermanKill);
    if(r.transactionSuccess()) {
    	player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + EndermanKill);
    } else {
		player.sendMessage(String.format("An error occured: %s", r.errorMessage));
    }
	}
	
	// Reached only by cave spiders, which the Spider branch skips.
	if (killer instanceof Player && entity instanceof CaveSpider){
		Player player = killer;
		int CaveSpiderKill = configGetter.getConfig().getInt("CaveSpiderKill");
    	EconomyResponse r = KillerRewards.economy.depositPlayer(player, CaveSpiderKill);
    if(r.transactionSuccess()) {
    	player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + CaveSpiderKill);
    } else {
		player.sendMessage(String.format("An error occured: %s", r.errorMessage));
    }
	}
	
	if (killer instanceof Player && entity instanceof Silverfish){
		Player player = killer;
		int SilverfishKill = configGetter.getConfig().getInt("SilverfishKill");
    	EconomyResponse r = KillerRewards.economy.depositPlayer(player, SilverfishKill);
    if(r.transactionSuccess()) {
    	player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + SilverfishKill);
    } else {
		player.sendMessage(String.format("An error occured: %s", r.errorMessage));
    }
	}
	
	// The only branch that pays for a magma cube, paired with the exclusion in the Slime branch.
	if (killer instanceof Player && entity instanceof MagmaCube){
		Player player = killer;
		int MagmaCubeKill = configGetter.getConfig().getInt("MagmaCubeKill");
    	EconomyResponse r = KillerRewards.economy.depositPlayer(player, MagmaCubeKill);
    if(r.transactionSuccess()) {
    	player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + MagmaCubeKill);
    } else {
		player.sendMessage(String.format("An error occured: %s", r.errorMessage));
    }
	}
	
	if (killer instanceof Player && entity instanceof Bat){
		Player player = killer;
		int BatKill = configGetter.getConfig().getInt("BatKill");
    	EconomyResponse r = KillerRewards.economy.depositPlayer(player, BatKill);
    if(r.transactionSuccess()) {
    	player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + BatKill);
    } else {
		player.sendMessage(String.format("An error occured: %s", r.errorMessage));
    }
	}
	
	// Each chicken death is a separate event, so killing several pays once per animal at the
	// ChickenKill rate.
	if (killer instanceof Player && entity instanceof Chicken){
		Player player = killer;
		int ChickenKill= configGetter.getConfig().getInt("ChickenKill");
    	EconomyResponse r = KillerRewards.economy.depositPlayer(player, ChickenKill);
    if(r.transactionSuccess()) {
    	player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + ChickenKill);
    } else {
		player.sendMessage(String.format("An error occured: %s", r.errorMessage));
    }
	}
	
	if (killer instanceof Player && entity instanceof Squid){
		Player player = killer;
		int SquidKill= configGetter.getConfig().getInt("SquidKill");
    	EconomyResponse r = KillerRewards.economy.depositPlayer(player, SquidKill);
    if(r.transactionSuccess()) {
    	player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + SquidKill);
    } else {
		player.sendMessage(String.format("An error occured: %s", r.errorMessage));
    }
	}
	
	// Mooshrooms reach this branch after the Cow branch has skipped them. Both tests run on every
	// death, whatever matched earlier.
	if (killer instanceof Player && entity instanceof MushroomCow){
		Player player = killer;
		int MushroomCowKill= configGetter.getConfig().getInt("MushroomCowKill");
    	EconomyResponse r = KillerRewards.economy.depositPlayer(player, MushroomCowKill);
    if(r.transactionSuccess()) {
    	player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + MushroomCowKill);
    } else {
		player.sendMessage(String.format("An error occured: %s", r.errorMessage));
    }
	}
	
	if (killer instanceof Player && entity instanceof Ocelot){
		Player player = killer;
		int OcelotKill= configGetter.getConfig().getInt("OcelotKill");
    	EconomyResponse r = KillerRewards.economy.depositPlayer(player, OcelotKill);
    if(r.transactionSuccess()) {
    	player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + OcelotKill);
    } else {
		player.sendMessage(String.format("An error occured: %s", r.errorMessage));
    }
	}
	
	// Any Horse instance matches, since only the type is tested.
	if (killer instanceof Player && entity instanceof Horse){
		Player player = killer;
		int HorseKill= configGetter.getConfig().getInt("HorseKill");
    	EconomyResponse r = KillerRewards.economy.depositPlayer(player, HorseKill);
    if(r.transactionSuccess()) {
    	player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + HorseKill);
    } else {
		player.sendMessage(String.format("An error occured: %s", r.errorMessage));
    }
	}
	
	// Last check in the chain. A death that matched none of the earlier types and is not a
	// Villager pays nothing and sends no message.
	if (killer instanceof Player && entity instanceof Villager){
		Player player = killer;
		int VillagerKill= configGetter.getConfig().getInt("VillagerKill");
    	EconomyResponse r = KillerRewards.economy.depositPlayer(player, VillagerKill);
    if(r.transactionSuccess()) {
    	player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + VillagerKill);
    } else {
		player.sendMessage(String.format("An error occured: %s", r.errorMessage));
    }
	}
}
}
