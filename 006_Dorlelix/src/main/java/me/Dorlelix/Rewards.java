/*
 * Pays players in-game money through a Vault economy when they kill certain mobs or other players.
 * Constructing Rewards registers it as a Bukkit listener with the given KillerRewards plugin, and
 * keeps the plugin to read its config. On each entity death, the handler tests the dead entity
 * against a fixed series of independent type checks. For each match it requires the killer to hold
 * a matching permission and reads a whole-number amount from the plugin config. It then deposits
 * that amount through the economy stored statically on KillerRewards and tells the killer whether
 * the deposit succeeded.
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

/**
 * Holds no state of its own apart from the plugin reference, so every reward decision is worked
 * out afresh from the event, the killer's permissions and the current config on each death.
 */
public class Rewards implements Listener {
	
	/**
	 * Plugin handed to the constructor and used only for getConfig(), so reward amounts come from
	 * whatever configuration the plugin holds when each death happens rather than being cached
	 * here.
	 */
	KillerRewards configGetter;

    /**
     * Creating an instance is enough to switch rewards on, because the constructor registers the
     * listener itself; creating two instances would register two listeners and so pay every kill
     * twice.
     */
    public Rewards(KillerRewards plugin) {
    	// Registration makes Bukkit call the @EventHandler method below for every EntityDeathEvent
    	// until the plugin is disabled.
    	plugin.getServer().getPluginManager().registerEvents(this, plugin);
      this.configGetter = plugin;
      
    }
    
    /**
     * Each block below is a separate if rather than an else-if, so an entity matching several type
     * tests would be paid once per match; the subtype exclusions on Zombie, Spider, Cow and Slime
     * limit each of those pairs to a single payout.
     */
    @EventHandler
	public void onEntityDeath(EntityDeathEvent event) {
            // The dead entity is held as LivingEntity so the same reference can be tested against
            // each mob interface in turn; the messages later call event.getEntity() again, which
            // returns this same object.
            LivingEntity entity = event.getEntity();
            // getKiller() gives the player responsible for the death, or null when no player
            // caused it, for example a mob killed by lava or by another mob; every block's
            // instanceof Player test is false for null, and that is what skips those deaths.
            Player killer = event.getEntity().getKiller();
            // Subtypes (PigZombie, CaveSpider, MagmaCube, MushroomCow) have their own rewards below
            if (killer instanceof Player && entity instanceof Zombie && !(entity instanceof PigZombie)) {
              // Copying into player only gives the block its own name; killer is already typed as
              // Player.
              Player player = killer;
              // The permission is checked per kill type, so a server can allow rewards for some
              // mobs and not others; a killer without the node gets neither money nor a message.
              if (player.hasPermission("KillerRewards.ZombieKill")) {
                // getInt returns 0 when the key is absent or not numeric, so a missing ZombieKill
                // entry still leads to a deposit call of zero. Example: with ZombieKill: 5 in the
                // config, zombieReward is 5.
                int zombieReward = configGetter.getConfig().getInt("ZombieKill");
                // The int is widened to the double that Vault's depositPlayer takes, so 5 becomes
                // a deposit of 5.0; the returned response reports whether the economy plugin
                // accepted it.
                EconomyResponse r = KillerRewards.economy.depositPlayer(player, zombieReward);
		// The deposit has already been attempted at this point; transactionSuccess() only decides
		// which message the killer sees.
		if (r.transactionSuccess()) {
			// The message embeds the entity object itself, so the name shown is whatever its
			// toString returns, and shows the amount as the raw integer, for example "$5".
			player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + zombieReward);
		} else {
			// On failure the killer only sees the economy plugin's errorMessage text; nothing is
			// retried or logged here.
			player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		}
              }
            }
            // CaveSpider is excluded for the same reason as PigZombie above: it is a Spider
            // subtype with its own block, permission and config key further down.
            if (killer instanceof Player && entity instanceof Spider && !(entity instanceof CaveSpider)) {
            	Player player = killer;
            	if (player.hasPermission("KillerRewards.SpiderKill")) {
            		int SpiderKill = configGetter.getConfig().getInt("SpiderKill");
            		EconomyResponse r = KillerRewards.economy.depositPlayer(player, SpiderKill);
            		if (r.transactionSuccess()) {
            			player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + SpiderKill);
            		} else {
            			player.sendMessage(String.format("An error occured: %s", r.errorMessage));
            		}
            	}
            }
            // No subtype is excluded here, so any entity that is a Skeleton is paid from
            // SkeletonKill.
            if (killer instanceof Player && entity instanceof Skeleton) {
            	Player player = killer;
            	if (player.hasPermission("KillerRewards.SkeletonKill")) {
            		int SkeletonKill = configGetter.getConfig().getInt("SkeletonKill");
            		EconomyResponse r = KillerRewards.economy.depositPlayer(player, SkeletonKill);
            		if (r.transactionSuccess()) {
            			player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + SkeletonKill);
            		} else {
            			player.sendMessage(String.format("An error occured: %s", r.errorMessage));
            		}
            	}
            }
            // Player victims are handled the same way as mobs: the killer's reward comes from
            // PlayerKill, and the dead player's balance is not touched.
            if (killer instanceof Player && entity instanceof Player) {
            	Player player = killer;
            	if (player.hasPermission("KillerRewards.PlayerKill")) {
            		int PlayerKill = configGetter.getConfig().getInt("PlayerKill");
            		EconomyResponse r = KillerRewards.economy.depositPlayer(player, PlayerKill);
            		if (r.transactionSuccess()) {
            			player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + PlayerKill);
            		} else {
            			player.sendMessage(String.format("An error occured: %s", r.errorMessage));
            		}
            	}
            }
            // Witch through Ghast follow the same pattern with no exclusions, and each reads a
            // config key spelled the same as its permission suffix.
            if (killer instanceof Player && entity instanceof Witch) {
            	Player player = killer;
            	if (player.hasPermission("KillerRewards.WitchKill")) {
            		int WitchKill = configGetter.getConfig().getInt("WitchKill");
            		EconomyResponse r = KillerRewards.economy.depositPlayer(player, WitchKill);
            		if (r.transactionSuccess()) {
            			player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + WitchKill);
            		} else {
            			player.sendMessage(String.format("An error occured: %s", r.errorMessage));
            		}
            	}
            }
            // Only the type is tested, so a wolf pays out whether or not it was tamed.
            if (killer instanceof Player && entity instanceof Wolf) {
            	Player player = killer;
            	if (player.hasPermission("KillerRewards.WolfKill")) {
            		int WolfKill = configGetter.getConfig().getInt("WolfKill");
            		EconomyResponse r = KillerRewards.economy.depositPlayer(player, WolfKill);
            		if (r.transactionSuccess()) {
            			player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + WolfKill);
            		} else {
            			player.sendMessage(String.format("An error occured: %s", r.errorMessage));
            		}
            	}
            }
            // MushroomCow is skipped here because it is a Cow subtype that has its own
            // MushroomCowKill block later.
            if (killer instanceof Player && entity instanceof Cow && !(entity instanceof MushroomCow)) {
            	Player player = killer;
            	if (player.hasPermission("KillerRewards.CowKill")) {
            		int CowKill = configGetter.getConfig().getInt("CowKill");
            		EconomyResponse r = KillerRewards.economy.depositPlayer(player, CowKill);
            		if (r.transactionSuccess()) {
            			player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + CowKill);
            		} else {
            			player.sendMessage(String.format("An error occured: %s", r.errorMessage));
            		}
            	}
            }
            if (killer instanceof Player && entity instanceof Sheep) {
            	Player player = killer;
            	if (player.hasPermission("KillerRewards.SheepKill")) {
            		int SheepKill = configGetter.getConfig().getInt("SheepKill");
            		EconomyResponse r = KillerRewards.economy.depositPlayer(player, SheepKill);
            		if (r.transactionSuccess()) {
            			player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + SheepKill);
            		} else {
            			player.sendMessage(String.format("An error occured: %s", r.errorMessage));
            		}
            	}
            }
            // Tested on its own; zombie pigmen do not reach this block, since PigZombie extends
            // Zombie rather than Pig.
            if (killer instanceof Player && entity instanceof Pig) {
            	Player player = killer;
            	if (player.hasPermission("KillerRewards.PigKill")) {
            		int PigKill = configGetter.getConfig().getInt("PigKill");
            		EconomyResponse r = KillerRewards.economy.depositPlayer(player, PigKill);
            		if (r.transactionSuccess()) {
            			player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + PigKill);
            		} else {
            			player.sendMessage(String.format("An error occured: %s", r.errorMessage));
            		}
            	}
            }
            if (killer instanceof Player && entity instanceof Creeper) {
            	Player player = killer;
            	if (player.hasPermission("KillerRewards.CreeperKill")) {
            		int CreeperKill = configGetter.getConfig().getInt("CreeperKill");
            		EconomyResponse r = KillerRewards.economy.depositPlayer(player, CreeperKill);
            		if (r.transactionSuccess()) {
            			player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + CreeperKill);
            		} else {
            			player.sendMessage(String.format("An error occured: %s", r.errorMessage));
            		}
            	}
            }
            // MagmaCube is excluded as a Slime subtype with its own block below. Each slime, large
            // or split-off small one, dies as its own entity, so each one triggers a separate
            // payout.
            if (killer instanceof Player && entity instanceof Slime && !(entity instanceof MagmaCube)) {
            	Player player = killer;
            	if (player.hasPermission("KillerRewards.SlimeKill")) {
            		int SlimeKill = configGetter.getConfig().getInt("SlimeKill");
            		EconomyResponse r = KillerRewards.economy.depositPlayer(player, SlimeKill);
            		if (r.transactionSuccess()) {
            			player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + SlimeKill);
            		} else {
            			player.sendMessage(String.format("An error occured: %s", r.errorMessage));
            		}
            	}
            }
            if (killer instanceof Player && entity instanceof Ghast) {
            	Player player = killer;
            	if (player.hasPermission("KillerRewards.GhastKill")) {
            		int GhastKill = configGetter.getConfig().getInt("GhastKill");
            		EconomyResponse r = KillerRewards.economy.depositPlayer(player, GhastKill);
            		if (r.transactionSuccess()) {
            			player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + GhastKill);
            		} else {
            			player.sendMessage(String.format("An error occured: %s", r.errorMessage));
            		}
            	}
            }
            // Zombie pigmen reach a payout only here, because the Zombie block above excludes
            // them.
            if (killer instanceof Player && entity instanceof PigZombie) {
            	Player player = killer;
            	if (player.hasPermission("KillerRewards.PigZombieKill")) {
            		// The permission node checked above is KillerRewards.PigZombieKill but the
            		// config key read here is ZombiePigmanKill; the two names differ, so a rename
            		// in the permission setup or the config has to be made separately.
            		int ZombiePigmanKill = configGetter.getConfig().getInt("ZombiePigmanKill");
            		EconomyResponse r = KillerRewards.economy.depositPlayer(player, ZombiePigmanKill);
            		if (r.transactionSuccess()) {
            			player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + ZombiePigmanKill);
            		} else {
            			player.sendMessage(String.format("An error occured: %s", r.errorMessage));
            		}
            	}
            }
            if (killer instanceof Player && entity instanceof Enderman) {
            	Player player = killer;
            	if (player.hasPermission("KillerRewards.EndermanKill")) {
            		int EndermanKill = configGetter.getConfig().getInt("EndermanKill");
            		EconomyResponse r = KillerRewards.economy.depositPlayer(player, EndermanKill);
            		if (r.transactionSuccess()) {
            			player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + EndermanKill);
            		} else {
            			player.sendMessage(String.format("An error occured: %s", r.errorMessage));
            		}
            	}
            }
            // Reached for cave spiders only, because the Spider block's exclusion keeps them from
            // also earning SpiderKill.
            if (killer instanceof Player && entity instanceof CaveSpider) {
            	Player player = killer;
            	if (player.hasPermission("KillerRewards.CaveSpiderKill")) {
            		int CaveSpiderKill = configGetter.getConfig().getInt("CaveSpiderKill");
            		EconomyResponse r = KillerRewards.economy.depositPlayer(player, CaveSpiderKill);
            		if (r.transactionSuccess()) {
            			player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + CaveSpiderKill);
            		} else {
            			player.sendMessage(String.format("An error occured: %s", r.errorMessage));
            		}
            	}
            }
            if (killer instanceof Player && entity instanceof Silverfish) {
            	Player player = killer;
            	if (player.hasPermission("KillerRewards.SilverfishKill")) {
            		int SilverfishKill = configGetter.getConfig().getInt("SilverfishKill");
            		EconomyResponse r = KillerRewards.economy.depositPlayer(player, SilverfishKill);
            		if (r.transactionSuccess()) {
            			player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + SilverfishKill);
            		} else {
            			player.sendMessage(String.format("An error occured: %s", r.errorMessage));
            		}
            	}
            }
            // As with slimes, a magma cube and each smaller cube it splits into die separately,
            // and each death is paid here.
            if (killer instanceof Player && entity instanceof MagmaCube) {
            	Player player = killer;
            	if (player.hasPermission("KillerRewards.MagmaCubeKill")) {
            		int MagmaCubeKill = configGetter.getConfig().getInt("MagmaCubeKill");
            		EconomyResponse r = KillerRewards.economy.depositPlayer(player, MagmaCubeKill);
            		if (r.transactionSuccess()) {
            			player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + MagmaCubeKill);
            		} else {
            			player.sendMessage(String.format("An error occured: %s", r.errorMessage));
            		}
            	}
            }
            // Bat and the passive mobs after it use the same sequence; the permission check and
            // config read happen only once the type test and the player-killer test have both
            // passed.
            if (killer instanceof Player && entity instanceof Bat) {
            	Player player = killer;
            	if (player.hasPermission("KillerRewards.BatKill")) {
            		int BatKill = configGetter.getConfig().getInt("BatKill");
            		EconomyResponse r = KillerRewards.economy.depositPlayer(player, BatKill);
            		if (r.transactionSuccess()) {
            			player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + BatKill);
            		} else {
            			player.sendMessage(String.format("An error occured: %s", r.errorMessage));
            		}
            	}
            }
            if (killer instanceof Player && entity instanceof Chicken) {
            	Player player = killer;
            	if (player.hasPermission("KillerRewards.ChickenKill")) {
            		int ChickenKill = configGetter.getConfig().getInt("ChickenKill");
            		EconomyResponse r = KillerRewards.economy.depositPlayer(player, ChickenKill);
            		if (r.transactionSuccess()) {
            			player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + ChickenKill);
            		} else {
            			player.sendMessage(String.format("An error occured: %s", r.errorMessage));
            		}
            	}
            }
            // Squid deaths count like any other here, because only the entity type is tested.
            if (killer instanceof Player && entity instanceof Squid) {
            	Player player = killer;
            	if (player.hasPermission("KillerRewards.SquidKill")) {
            		int SquidKill = configGetter.getConfig().getInt("SquidKill");
            		EconomyResponse r = KillerRewards.economy.depositPlayer(player, SquidKill);
            		if (r.transactionSuccess()) {
            			player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + SquidKill);
            		} else {
            			player.sendMessage(String.format("An error occured: %s", r.errorMessage));
            		}
            	}
            }
            // Mushroom cows are paid only from this block's MushroomCowKill, since the Cow block
            // excludes them.
            if (killer instanceof Player && entity instanceof MushroomCow) {
            	Player player = killer;
            	if (player.hasPermission("KillerRewards.MushroomCowKill")) {
            		int MushroomCowKill = configGetter.getConfig().getInt("MushroomCowKill");
            		EconomyResponse r = KillerRewards.economy.depositPlayer(player, MushroomCowKill);
            		if (r.transactionSuccess()) {
            			player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + MushroomCowKill);
            		} else {
            			player.sendMessage(String.format("An error occured: %s", r.errorMessage));
            		}
            	}
            }
            // Only the type is tested, so an ocelot pays out whether or not it was tamed.
            if (killer instanceof Player && entity instanceof Ocelot) {
            	Player player = killer;
            	if (player.hasPermission("KillerRewards.OcelotKill")) {
            		int OcelotKill = configGetter.getConfig().getInt("OcelotKill");
            		EconomyResponse r = KillerRewards.economy.depositPlayer(player, OcelotKill);
            		if (r.transactionSuccess()) {
            			player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + OcelotKill);
            		} else {
            			player.sendMessage(String.format("An error occured: %s", r.errorMessage));
            		}
            	}
            }
            // No exclusion applies, so any entity that is a Horse is paid from HorseKill.
            if (killer instanceof Player && entity instanceof Horse) {
            	Player player = killer;
            	if (player.hasPermission("KillerRewards.HorseKill")) {
            		int HorseKill = configGetter.getConfig().getInt("HorseKill");
            		EconomyResponse r = KillerRewards.economy.depositPlayer(player, HorseKill);
            		if (r.transactionSuccess()) {
            			player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + HorseKill);
            		} else {
            			player.sendMessage(String.format("An error occured: %s", r.errorMessage));
            		}
            	}
            }
            // Last check. Rewarding another mob type needs a new block with its own instanceof
            // test, plus exclusions if it is a subtype of a type already listed. It also needs a
            // permission node, a config key and the matching import.
            if (killer instanceof Player && entity instanceof Villager) {
            	Player player = killer;
            	if (player.hasPermission("KillerRewards.VillagerKill")) {
            		int VillagerKill = configGetter.getConfig().getInt("VillagerKill");
            		EconomyResponse r = KillerRewards.economy.depositPlayer(player, VillagerKill);
            		if (r.transactionSuccess()) {
            			player.sendMessage(ChatColor.GREEN + "You just killed a " + ChatColor.GOLD + event.getEntity() + ChatColor.GREEN + " and recived " + ChatColor.GOLD + "$" + VillagerKill);
            		} else {
            			player.sendMessage(String.format("An error occured: %s", r.errorMessage));
            		}
            	}
            }	
      }
}
