/*
 * Pays and charges in-game money when a player kills a mob or another player, through a Vault
 * economy and the plugin's configuration. The Rewards listener registers itself when it is
 * constructed, and its single handler, onEntityDeath, walks a chain of instanceof tests on the
 * dead entity. For a mob, the matching block reads an amount and a message template and deposits
 * that amount to the killer. It may then withdraw a separate charge from the killer, when
 * EnableTake is on and the balance covers it. Separate permission nodes gate each reward, charge
 * and broadcast, and all money moves through the static economy held by KillerRewards.
 */
package me.Dorlelix;

import static me.Dorlelix.KillerRewards.economy;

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

/**
 * Keeps no state besides the plugin reference. Amounts, message templates and the EnableTake
 * switch are all looked up in the plugin configuration inside the handler on every death.
 */
public class Rewards implements Listener {
	/**
	 * The owning plugin, used only for getConfig(). The configuration is fetched at death time
	 * instead of being copied here, so values from a configuration the plugin has reloaded apply
	 * from the next kill on.
	 */
	KillerRewards configGetter;
	
	/**
	 * Construction both registers the listener and stores the plugin. Creating a second instance
	 * would register a second handler, and every death would then be paid and charged twice.
	 */
	public Rewards (KillerRewards plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
		configGetter = plugin;
	}
	
	
	/**
	 * Single handler for every entity death. The
	 * type checks below are independent ifs, not else-ifs, so one kill can match more than one
	 * block. In the Bukkit API PigZombie is a Zombie, CaveSpider a Spider, MagmaCube a Slime and
	 * MushroomCow a Cow. A death with no player killer matches no block and changes nothing. The
	 * static economy field must be non-null by the time a death fires.
	 */
	@EventHandler
	public void onEntityDeath(EntityDeathEvent event) {
		// The dead entity. Its runtime type picks which blocks below run, and therefore which
		// config keys and permission nodes apply.
		LivingEntity entity = event.getEntity();
		
		// Typed as Entity so each block can test it with instanceof Player. It is the same
		// reference as killerplayer below, so deposits made on the cast player and balance checks
		// made on killerplayer address one account.
		Entity killer = event.getEntity().getKiller();
		
		// getKiller() already returns a Player, so no cast is needed here. The charge steps of the
		// mob blocks use this variable, while the deposits use the cast copy.
		Player killerplayer = event.getEntity().getKiller();

		
		// A PigZombie is also a Zombie, so a zombie pigman kill is left to the PigZombie block
		// further down.
		if (killer instanceof Player && entity instanceof Zombie && !(entity instanceof PigZombie)) {
			// The cast cannot fail because the condition above tested killer instanceof Player
			// first; every block repeats this pattern.
			final Player player = (Player) killer;
			// Reward and charge sit behind separate nodes, so a killer may hold either, both or
			// neither. With neither, the kill changes no balance and sends nothing.
			if (player.hasPermission("KillerRewards.ZombieKill"))
			{
				// getInt returns 0 when the key is absent and has no default. A missing ZombieKill
				// therefore leads to a deposit of 0 being attempted and a message showing $0.
				final int zombieReward = configGetter.getConfig().getInt("ZombieKill");
				// Substitution runs in order: %entity%, then %amount%, then every Craft anywhere
				// in the result is removed, template text included. Take the template "Killed
				// %entity% for %amount%", ZombieKill 5 and an entity whose toString() is
				// CraftZombie. The steps give "Killed CraftZombie for %amount%", then "Killed
				// CraftZombie for $5", then "Killed Zombie for $5".
				String ZombieKillMessage = configGetter.getConfig().getString("ZombieKillMessage").replace("%entity%", entity.toString())
						.replace("%amount%", "$" + zombieReward).replace("Craft", "");
		        // The int widens to double for Vault's depositPlayer(Player, double). The
		        // EconomyResponse it returns decides which message the killer sees.
		        EconomyResponse r = economy.depositPlayer(player, zombieReward);
		        // A failed deposit sends the provider's errorMessage instead of the green message
		        // and skips the sound. The charge step below still runs either way, since it sits
		        // outside this if.
		        if(r.transactionSuccess()) {
		        	player.sendMessage(ChatColor.GREEN + ZombieKillMessage);
		        	// The sound is played for the killer alone, at the killer's location, at
		        	// volume 1 and pitch 5. The other successful rewards in this handler use the
		        	// same call.
		        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
		        } else {
		            // errorMessage is a public field of Vault's EconomyResponse, dropped into the
		            // %s slot of the format string.
		            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		        }
			}
			
			
		    // Charging needs both this mob's Take node and the global EnableTake flag, and it does
		    // not depend on whether the reward step ran or succeeded. getBoolean gives false for a
		    // missing EnableTake, which turns every charge in the handler off.
		    if (player.hasPermission("KillerRewards.DeadZombieTake") && configGetter.getConfig().getBoolean("EnableTake")) {	
		    	final int DeadZombieTake = configGetter.getConfig().getInt("DeadZombieTake");
        		// The charge is all-or-nothing. With DeadZombieTake 5, a balance of 5 is charged
        		// down to 0, while a balance of 4.99 fails the >= test and the killer loses
        		// nothing and gets no notice.
        		if (economy.getBalance(killerplayer) >= DeadZombieTake) {

		        	// Money withdrawn here goes to no other account; the charge only lowers the
		        	// killer's balance.
		        	economy.withdrawPlayer(killerplayer, DeadZombieTake);
		        	// The mob name comes from entity.toString() with Craft removed, like the
		        	// reward template. The figure shown is the configured take amount, not a value
		        	// reported by the provider.
		        	player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadZombieTake);
		        }
		    }
		}
		
		// Same reward-then-charge sequence as the Zombie block. A CaveSpider kill is left to the
		// CaveSpider block later on.
		if (killer instanceof Player && entity instanceof Spider && !(entity instanceof CaveSpider)) {	
			final Player player = (Player) killer;
			if (player.hasPermission("KillerRewards.SpiderKill"))
			{
				// This block reads SpiderKill, SpiderKillMessage and DeadSpiderTake, and checks
				// KillerRewards.SpiderKill and KillerRewards.DeadSpiderTake. Keys and nodes are
				// matched only by these string literals, so a renamed amount key silently reads as
				// 0.
				final int SpiderKill = configGetter.getConfig().getInt("SpiderKill");
				String SpiderKillMessage = configGetter.getConfig().getString("SpiderKillMessage").replace("%entity%", entity.toString())
						.replace("%amount%", "$" + SpiderKill).replace("Craft", "");
		        EconomyResponse r = economy.depositPlayer(player, SpiderKill);
		        if(r.transactionSuccess()) {
		        	player.sendMessage(ChatColor.GREEN + SpiderKillMessage);
		        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
		        } else {
		            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		        }
			}
			
			
		    // Holding KillerRewards.DeadSpiderTake without KillerRewards.SpiderKill makes a spider
		    // kill cost money only: the reward step is skipped while this charge still applies.
		    if (player.hasPermission("KillerRewards.DeadSpiderTake") && configGetter.getConfig().getBoolean("EnableTake")) {	
		    	final int DeadSpiderTake = configGetter.getConfig().getInt("DeadSpiderTake");
		        if (economy.getBalance(killerplayer) >= DeadSpiderTake) {

		        economy.withdrawPlayer(killerplayer, DeadSpiderTake);
		        player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadSpiderTake);
		        }
		    }
		}
		
		// Skeleton kills follow the Zombie block's reward-then-charge shape with the Skeleton
		// keys. Unlike the Zombie and Spider blocks, this condition excludes no subtype.
		if (killer instanceof Player && entity instanceof Skeleton) {
			final Player player = (Player) killer;
			if (player.hasPermission("KillerRewards.SkeletonKill"))
			{
				final int SkeletonKill = configGetter.getConfig().getInt("SkeletonKill");
				String SkeletonKillMessage = configGetter.getConfig().getString("SkeletonKillMessage").replace("%entity%", entity.toString())
						.replace("%amount%", "$" + SkeletonKill).replace("Craft", "");
		        EconomyResponse r = economy.depositPlayer(player, SkeletonKill);
		        if(r.transactionSuccess()) {
		        	player.sendMessage(ChatColor.GREEN + SkeletonKillMessage);
		        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
		        } else {
		            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		        }
			}
			
			
		    // Suppose EnableTake is on and DeadSkeletonTake is 0, which is also what a missing key
		    // reads as. Then any balance of 0 or more passes the test and the killer is told they
		    // lost $0.
		    if (player.hasPermission("KillerRewards.DeadSkeletonTake") && configGetter.getConfig().getBoolean("EnableTake")) {	
		    	final int DeadSkeletonTake = configGetter.getConfig().getInt("DeadSkeletonTake");
		        if (economy.getBalance(killerplayer) >= DeadSkeletonTake) {

		        economy.withdrawPlayer(killerplayer, DeadSkeletonTake);
		        player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadSkeletonTake);
		        }

		    }
		}

	//Start of PLAYER
	    if (killer instanceof Player && entity instanceof Player) {	
		
		// Unlike the mob blocks, no permission guards the whole block. The broadcast check and the
		// charge on the victim run for any player kill, and only the payout asks for
		// KillerRewards.PlayerKill.
		final Player player = (Player) killer;
		// The cast cannot fail because the condition tested entity instanceof Player. In this
		// block the victim, not the killer, is the account that gets charged.
		final Player deadplayer = (Player) entity;
		// PlayerKill is what the killer gains and DeadPlayerTake is what the victim loses. They
		// are independent amounts, so nothing is transferred between the two players. With
		// PlayerKill 50 and DeadPlayerTake 20, a victim holding 30 drops to 10 while the killer
		// gains 50.
		final int PlayerKill = configGetter.getConfig().getInt("PlayerKill");
		// This template fills %deadplayer% and %killerplayer% with player names instead of
		// %entity%. The final removal of Craft also runs over those substituted names.
		String PlayerKillMessage = configGetter.getConfig().getString("PlayerKillMessage").replace("%deadplayer%", deadplayer.getName())
				.replace("%killerplayer%",  player.getName())
				.replace("%amount%", "$" + PlayerKill).replace("Craft", "");
		// Read before the branch because both the victim's balance test and the victim's notice
		// use it.
		final int DeadPlayerTake = configGetter.getConfig().getInt("DeadPlayerTake");

    	// The announcement needs KillerRewards.PlayerBroadcastMessage on both killer and victim;
    	// if either lacks it, nothing is broadcast. It goes out before any money moves and does
    	// not look at the later deposit's outcome.
    	if (player.hasPermission("KillerRewards.PlayerBroadcastMessage") && deadplayer.hasPermission("KillerRewards.PlayerBroadcastMessage")) {
			// Bukkit.broadcastMessage sends this to every online player.
			// PlayerKillBroadcastMessage takes the same three placeholders as the killer's private
			// template.
			String PlayerKillCustomMessage = configGetter.getConfig().getString("PlayerKillBroadcastMessage").replace("%killerplayer%", player.getName())
				.replace("%deadplayer%", deadplayer.getName()).replace("%amount%", "$" + PlayerKill).replace("Craft", "");
		Bukkit.broadcastMessage(ChatColor.GREEN + PlayerKillCustomMessage);    		
    	}
		
		// The balance test comes first and short-circuits, so EnableTake is read only when the
		// victim can cover the charge. Any false result goes to the else branch. With
		// DeadPlayerTake 20, a victim holding 10 goes to the else branch and keeps the 10, while a
		// victim holding 30 is charged here.
		if (economy.getBalance(deadplayer) >= DeadPlayerTake && configGetter.getConfig().getBoolean("EnableTake")) {
		        // The victim is charged before the killer's permission is looked at. A kill by a
		        // player without KillerRewards.PlayerKill still costs the victim DeadPlayerTake,
		        // and neither player is told.
		        economy.withdrawPlayer(deadplayer, DeadPlayerTake);
		        
		        // On this path a successful payout messages both players but plays no sound,
		        // unlike the else branch below.
		        if (player.hasPermission("KillerRewards.PlayerKill"))
		        {	
		            EconomyResponse r = economy.depositPlayer(player, PlayerKill);		        
			        if(r.transactionSuccess()) {
			        	player.sendMessage(ChatColor.GREEN + PlayerKillMessage);
			        	// This is the victim's only notice of the loss. It depends on the killer's
			        	// deposit succeeding, not on the withdrawal made above.
			        	deadplayer.sendMessage(ChatColor.RED + "You just got killed by " + player.getName() + " and lost $" + DeadPlayerTake);
			        } else {
			            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			        }
		        }					
		} else {
	        // Reached when the victim's balance is below DeadPlayerTake or EnableTake is off. The
	        // killer is still paid PlayerKill in full, and the victim keeps their money.
	        if (player.hasPermission("KillerRewards.PlayerKill")) {
	            EconomyResponse r = economy.depositPlayer(player, PlayerKill);
		        if(r.transactionSuccess()) {
		        	player.sendMessage(ChatColor.GREEN + PlayerKillMessage);
		        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
		        } else {
		            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		        }
	        }
		}	
	}
	
	
		
		//Start of Witch
		if (killer instanceof Player && entity instanceof Witch) {	
			final Player player = (Player) killer;
			// WitchKill and WitchKillMessage are read only after this permission passes, so
			// without KillerRewards.WitchKill neither key is looked up for this kill.
			if (player.hasPermission("KillerRewards.WitchKill"))
			{
				final int WitchKill = configGetter.getConfig().getInt("WitchKill");
				String WitchKillMessage = configGetter.getConfig().getString("WitchKillMessage").replace("%entity%", entity.toString())
						.replace("%amount%", "$" + WitchKill).replace("Craft", "");
		        EconomyResponse r = economy.depositPlayer(player, WitchKill);
		        if(r.transactionSuccess()) {
		        	player.sendMessage(ChatColor.GREEN + WitchKillMessage);
		        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
		        } else {
		            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		        }
			}
			
			
		    if (player.hasPermission("KillerRewards.DeadWitchTake") && configGetter.getConfig().getBoolean("EnableTake")) {	
		    	final int DeadWitchTake = configGetter.getConfig().getInt("DeadWitchTake");
		        if (economy.getBalance(killerplayer) >= DeadWitchTake) {

		        economy.withdrawPlayer(killerplayer, DeadWitchTake);
		        player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadWitchTake);
		        }
		    }
		}
		
		//Start of Wolf 
		if (killer instanceof Player && entity instanceof Wolf) {	
			// The condition looks only at the type, so any Wolf whose death getKiller() credits to
			// a player enters this block.
			final Player player = (Player) killer;
			if (player.hasPermission("KillerRewards.WolfKill"))
			{
				final int WolfKill = configGetter.getConfig().getInt("WolfKill");
				String WolfKillMessage = configGetter.getConfig().getString("WolfKillMessage").replace("%entity%", entity.toString())
						.replace("%amount%", "$" + WolfKill).replace("Craft", "");
		        EconomyResponse r = economy.depositPlayer(player, WolfKill);
		        if(r.transactionSuccess()) {
		        	player.sendMessage(ChatColor.GREEN + WolfKillMessage);
		        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
		        } else {
		            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		        }
			}
			
			
		    if (player.hasPermission("KillerRewards.DeadWolfTake") && configGetter.getConfig().getBoolean("EnableTake")) {	
		    	final int DeadWolfTake = configGetter.getConfig().getInt("DeadWolfTake");
		        if (economy.getBalance(killerplayer) >= DeadWolfTake) {

		        economy.withdrawPlayer(killerplayer, DeadWolfTake);
		        player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadWolfTake);
		        }
		    }
		}
		
		//Start of Cow
		if (killer instanceof Player && entity instanceof Cow && !(entity instanceof MushroomCow)) {
			// Same sequence as the Zombie block. A MushroomCow kill is left out here, because
			// MushroomCow is a Cow subtype in the Bukkit API.
			final Player player = (Player) killer;
			if (player.hasPermission("KillerRewards.CowKill"))
			{
				final int CowKill = configGetter.getConfig().getInt("CowKill");
				String CowKillMessage = configGetter.getConfig().getString("CowKillMessage").replace("%entity%", entity.toString())
						.replace("%amount%", "$" + CowKill).replace("Craft", "");
		        EconomyResponse r = economy.depositPlayer(player, CowKill);
		        if(r.transactionSuccess()) {
		        	player.sendMessage(ChatColor.GREEN + CowKillMessage);
		        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
		        } else {
		            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		        }
			}
			
			
		    if (player.hasPermission("KillerRewards.DeadCowTake") && configGetter.getConfig().getBoolean("EnableTake")) {	
		    	final int DeadCowTake = configGetter.getConfig().getInt("DeadCowTake");
		        if (economy.getBalance(killerplayer) >= DeadCowTake) {

		        economy.withdrawPlayer(killerplayer, DeadCowTake);
		        player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadCowTake);
		        }
		    }
		}
		
		//Start of Sheep
		if (killer instanceof Player && entity instanceof Sheep) {
			final Player player = (Player) killer;
			if (player.hasPermission("KillerRewards.SheepKill"))
			{
				final int SheepKill = configGetter.getConfig().getInt("SheepKill");
				String SheepKillMessage = configGetter.getConfig().getString("SheepKillMessage").replace("%entity%", entity.toString())
						.replace("%amount%", "$" + SheepKill).replace("Craft", "");
		        EconomyResponse r = economy.depositPlayer(player, SheepKill);
		        if(r.transactionSuccess()) {
		        	player.sendMessage(ChatColor.GREEN + SheepKillMessage);
		        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
		        } else {
		            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		        }
			}
			
			
		    // Here the Take node is tested first and EnableTake one level deeper, which gives the
		    // same outcome as the combined test in the other blocks. DeadSheepTake is simply read
		    // even when taking is off.
		    if (player.hasPermission("KillerRewards.DeadSheepTake") ) {	
		    	final int DeadSheepTake = configGetter.getConfig().getInt("DeadSheepTake");
		    	if (configGetter.getConfig().getBoolean("EnableTake")) {	
		        if (economy.getBalance(killerplayer) >= DeadSheepTake) {

		        economy.withdrawPlayer(killerplayer, DeadSheepTake);
		        player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadSheepTake);
		        }
		    }
		}
		}
		
		if (killer instanceof Player && entity instanceof Pig) {
			final Player player = (Player) killer;
			if (player.hasPermission("KillerRewards.PigKill"))
			{
				final int PigKill = configGetter.getConfig().getInt("PigKill");
				String PigKillMessage = configGetter.getConfig().getString("PigKillMessage").replace("%entity%", entity.toString())
						.replace("%amount%", "$" + PigKill).replace("Craft", "");
		        EconomyResponse r = economy.depositPlayer(player, PigKill);
		        if(r.transactionSuccess()) {
		        	player.sendMessage(ChatColor.GREEN + PigKillMessage);
		        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
		        } else {
		            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		        }
			}
			
			
		    if (player.hasPermission("KillerRewards.DeadPigTake") && configGetter.getConfig().getBoolean("EnableTake")) {	
		    	final int DeadPigTake = configGetter.getConfig().getInt("DeadPigTake");
		        // The balance test sees the balance after this block's deposit. With PigKill 2,
		        // DeadPigTake 3 and a starting balance of 1, the deposit lifts it to 3, 3 >= 3
		        // passes and the killer ends at 0. Had the deposit failed, 1 >= 3 would fail and
		        // nothing would be charged.
		        if (economy.getBalance(killerplayer) >= DeadPigTake) { 

		        economy.withdrawPlayer(killerplayer, DeadPigTake);
		        player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadPigTake);
		        }
		    }
		}
		
		//Start of Creeper
		if (killer instanceof Player && entity instanceof Creeper) {
			final Player player = (Player) killer;
			if (player.hasPermission("KillerRewards.CreeperKill"))
			{
				// Creeper kills use the Zombie block's shape with CreeperKill, CreeperKillMessage
				// and DeadCreeperTake.
				final int CreeperKill = configGetter.getConfig().getInt("CreeperKill");
				String CreeperKillMessage = configGetter.getConfig().getString("CreeperKillMessage").replace("%entity%", entity.toString())
						.replace("%amount%", "$" + CreeperKill).replace("Craft", "");
		        EconomyResponse r = economy.depositPlayer(player, CreeperKill);
		        if(r.transactionSuccess()) {
		        	player.sendMessage(ChatColor.GREEN + CreeperKillMessage);
		        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
		        } else {
		            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		        }
			}
			
			
		    if (player.hasPermission("KillerRewards.DeadCreeperTake") && configGetter.getConfig().getBoolean("EnableTake")) {	
		    	final int DeadCreeperTake = configGetter.getConfig().getInt("DeadCreeperTake");
		        if (economy.getBalance(killerplayer) >= DeadCreeperTake) {

		        economy.withdrawPlayer(killerplayer, DeadCreeperTake);
		        player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadCreeperTake);
		        }
		    }
		}
		
		//Start of Slime
		if (killer instanceof Player && entity instanceof Slime && !(entity instanceof MagmaCube)) {
			// Same sequence as the Zombie block. A MagmaCube kill is left out here, because
			// MagmaCube is a Slime subtype in the Bukkit API.
			final Player player = (Player) killer;
			if (player.hasPermission("KillerRewards.SlimeKill"))
			{
				// The condition ignores slime size, so every Slime death credited to a player pays
				// the same SlimeKill amount.
				final int SlimeKill = configGetter.getConfig().getInt("SlimeKill");
				String SlimeKillMessage = configGetter.getConfig().getString("SlimeKillMessage").replace("%entity%", entity.toString())
						.replace("%amount%", "$" + SlimeKill).replace("Craft", "");
		        EconomyResponse r = economy.depositPlayer(player, SlimeKill);
		        if(r.transactionSuccess()) {
		        	player.sendMessage(ChatColor.GREEN + SlimeKillMessage);
		        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
		        } else {
		            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		        }
			}
			
			
		    if (player.hasPermission("KillerRewards.DeadSlimeTake") && configGetter.getConfig().getBoolean("EnableTake")) {	
		    	final int DeadSlimeTake = configGetter.getConfig().getInt("DeadSlimeTake");
		        if (economy.getBalance(killerplayer) >= DeadSlimeTake) {

		        economy.withdrawPlayer(killerplayer, DeadSlimeTake);
		        player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadSlimeTake);
		        }
		    }
		}
		
		//Start of Ghast
		if (killer instanceof Player && entity instanceof Ghast) {
			final Player player = (Player) killer;
			if (player.hasPermission("KillerRewards.GhastKill"))
			{
				// Ghast kills read GhastKill, GhastKillMessage and DeadGhastTake, with the same
				// permission pairing as the other mob blocks.
				final int GhastKill = configGetter.getConfig().getInt("GhastKill");
				String GhastKillMessage = configGetter.getConfig().getString("GhastKillMessage").replace("%entity%", entity.toString())
						.replace("%amount%", "$" + GhastKill).replace("Craft", "");
		        EconomyResponse r = economy.depositPlayer(player, GhastKill);
		        if(r.transactionSuccess()) {
		        	player.sendMessage(ChatColor.GREEN + GhastKillMessage);
		        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
		        } else {
		            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		        }
			}
			
			
		    if (player.hasPermission("KillerRewards.DeadGhastTake") && configGetter.getConfig().getBoolean("EnableTake")) {	
		    	final int DeadGhastTake = configGetter.getConfig().getInt("DeadGhastTake");
		        if (economy.getBalance(killerplayer) >= DeadGhastTake) {

		        economy.withdrawPlayer(killerplayer, DeadGhastTake);
		        player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadGhastTake);
		        }
		    }
		}
		
		
		//Start of ZombiePigman
		if(killer instanceof Player && entity instanceof PigZombie) { 
			// The Zombie block leaves this kill alone, though PigZombie is a Zombie
			// subtype. The permission node and the config key differ in name here:
			// KillerRewards.PigZombieKill gates the ZombiePigmanKill amount.
			final Player player = (Player) killer;
			if (player.hasPermission("KillerRewards.PigZombieKill"))
			{
				final int ZombiePigmanKill = configGetter.getConfig().getInt("ZombiePigmanKill");
				String ZombiePigmanKillMessage = configGetter.getConfig().getString("ZombiePigmanKillMessage").replace("%entity%", entity.toString())
						.replace("%amount%", "$" + ZombiePigmanKill).replace("Craft", "");
		        EconomyResponse r = economy.depositPlayer(player, ZombiePigmanKill);
		        if(r.transactionSuccess()) {
		        	player.sendMessage(ChatColor.GREEN + ZombiePigmanKillMessage);
		        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
		        } else {
		            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		        }
			}
			
			
			// The charge side names ZombiePigman in both its node,
			// KillerRewards.DeadZombiePigmanTake, and its amount key, DeadZombiePigmanTake.
			if (player.hasPermission("KillerRewards.DeadZombiePigmanTake") && configGetter.getConfig().getBoolean("EnableTake")) {

				final int DeadZombiePigmanTake = configGetter.getConfig().getInt("DeadZombiePigmanTake");
		        if (economy.getBalance(killerplayer) >= DeadZombiePigmanTake) {
		        	
				economy.withdrawPlayer(killerplayer, DeadZombiePigmanTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadZombiePigmanTake);
		        }
			}
		}
		//Start of Enderman
				if (killer instanceof Player && entity instanceof Enderman) {
					// The deeper indentation from here on does not change the nesting. This and
					// every later block is still a top-level if inside onEntityDeath, evaluated in
					// order.
					final Player player = (Player) killer;
					if (player.hasPermission("KillerRewards.EndermanKill"))
					{
						final int EndermanKill = configGetter.getConfig().getInt("EndermanKill");
						String EndermanKillMessage = configGetter.getConfig().getString("EndermanKillMessage").replace("%entity%", entity.toString())
								.replace("%amount%", "$" + EndermanKill).replace("Craft", "");
				        EconomyResponse r = economy.depositPlayer(player, EndermanKill);
				        if(r.transactionSuccess()) {
				        	player.sendMessage(ChatColor.GREEN + EndermanKillMessage);
				        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
				        } else {
				            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				        }
					}
					
					
				    if (player.hasPermission("KillerRewards.DeadEndermanTake") && configGetter.getConfig().getBoolean("EnableTake")) {	
				    	final int DeadEndermanTake = configGetter.getConfig().getInt("DeadEndermanTake");
				        if (economy.getBalance(killerplayer) >= DeadEndermanTake) {

				        economy.withdrawPlayer(killerplayer, DeadEndermanTake);
				        player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadEndermanTake);
				        }
				    }
				}
		//Start of CaveSpider
				if (killer instanceof Player && entity instanceof CaveSpider) {
					// The Spider block leaves this kill alone, so a cave spider pays
					// CaveSpiderKill only.
					final Player player = (Player) killer;
					if (player.hasPermission("KillerRewards.CaveSpiderKill"))
					{
						// Reads CaveSpiderKill, CaveSpiderKillMessage and DeadCaveSpiderTake; none
						// of the Spider keys are used for this kill.
						final int CaveSpiderKill = configGetter.getConfig().getInt("CaveSpiderKill");
						String CaveSpiderKillMessage = configGetter.getConfig().getString("CaveSpiderKillMessage").replace("%entity%", entity.toString())
								.replace("%amount%", "$" + CaveSpiderKill).replace("Craft", "");
				        EconomyResponse r = economy.depositPlayer(player, CaveSpiderKill);
				        if(r.transactionSuccess()) {
				        	player.sendMessage(ChatColor.GREEN + CaveSpiderKillMessage);
				        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
				        } else {
				            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				        }
					}
					
					
				    if (player.hasPermission("KillerRewards.DeadCaveSpiderTake") && configGetter.getConfig().getBoolean("EnableTake")) {	
				    	final int DeadCaveSpiderTake = configGetter.getConfig().getInt("DeadCaveSpiderTake");
				        if (economy.getBalance(killerplayer) >= DeadCaveSpiderTake) {

				        economy.withdrawPlayer(killerplayer, DeadCaveSpiderTake);
				        player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadCaveSpiderTake);
				        }
				    }
				}
		
		//Start of Silverfish
				if (killer instanceof Player && entity instanceof Silverfish) {
					final Player player = (Player) killer;
					if (player.hasPermission("KillerRewards.SilverfishKill"))
					{
						// Silverfish kills read SilverfishKill and SilverfishKillMessage for the
						// reward and DeadSilverfishTake for the charge.
						final int SilverfishKill = configGetter.getConfig().getInt("SilverfishKill");
						String SilverfishKillMessage = configGetter.getConfig().getString("SilverfishKillMessage").replace("%entity%", entity.toString())
								.replace("%amount%", "$" + SilverfishKill).replace("Craft", "");
				        EconomyResponse r = economy.depositPlayer(player, SilverfishKill);
				        if(r.transactionSuccess()) {
				        	player.sendMessage(ChatColor.GREEN + SilverfishKillMessage);
				        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
				        } else {
				            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				        }
					}
					
					
				    if (player.hasPermission("KillerRewards.DeadSilverfishTake") && configGetter.getConfig().getBoolean("EnableTake")) {	
				    	final int DeadSilverfishTake = configGetter.getConfig().getInt("DeadSilverfishTake");
				        if (economy.getBalance(killerplayer) >= DeadSilverfishTake) {

				        economy.withdrawPlayer(killerplayer, DeadSilverfishTake);
				        player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadSilverfishTake);
				        }
				    }
				}
		//Start of MagmaCube
				if (killer instanceof Player && entity instanceof MagmaCube) {
					// The Slime block leaves this kill alone, so only this block's reward and
					// charge apply.
					final Player player = (Player) killer;
					if (player.hasPermission("KillerRewards.MagmaCubeKill"))
					{
						// Reads MagmaCubeKill, MagmaCubeKillMessage and DeadMagmaCubeTake; the
						// Slime keys are not used for this kill.
						final int MagmaCubeKill = configGetter.getConfig().getInt("MagmaCubeKill");
						String MagmaCubeKillMessage = configGetter.getConfig().getString("MagmaCubeKillMessage").replace("%entity%", entity.toString())
								.replace("%amount%", "$" + MagmaCubeKill).replace("Craft", "");
				        EconomyResponse r = economy.depositPlayer(player, MagmaCubeKill);
				        if(r.transactionSuccess()) {
				        	player.sendMessage(ChatColor.GREEN + MagmaCubeKillMessage);
				        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
				        } else {
				            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				        }
					}
					
					
				    if (player.hasPermission("KillerRewards.DeadMagmaCubeTake") && configGetter.getConfig().getBoolean("EnableTake")) {	
				    	final int DeadMagmaCubeTake = configGetter.getConfig().getInt("DeadMagmaCubeTake");
				        if (economy.getBalance(killerplayer) >= DeadMagmaCubeTake) {

				        economy.withdrawPlayer(killerplayer, DeadMagmaCubeTake);
				        player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadMagmaCubeTake);

				        }

				    }
				    
				}
		//Start of Bat
				if (killer instanceof Player && entity instanceof Bat) {
					final Player player = (Player) killer;
					if (player.hasPermission("KillerRewards.BatKill"))
					{
						// BatKill and BatKillMessage drive the reward; the charge below reads
						// DeadBatTake.
						final int BatKill = configGetter.getConfig().getInt("BatKill");
						String BatKillMessage = configGetter.getConfig().getString("BatKillMessage").replace("%entity%", entity.toString())
								.replace("%amount%", "$" + BatKill).replace("Craft", "");
				        EconomyResponse r = economy.depositPlayer(player, BatKill);
				        if(r.transactionSuccess()) {
				        	player.sendMessage(ChatColor.GREEN + BatKillMessage);
				        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
				        } else {
				            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				        }
					}
					
					
				    if (player.hasPermission("KillerRewards.DeadBatTake") && configGetter.getConfig().getBoolean("EnableTake")) {	
				    	final int DeadBatTake = configGetter.getConfig().getInt("DeadBatTake");
				        if (economy.getBalance(killerplayer) >= DeadBatTake) {

				        economy.withdrawPlayer(killerplayer, DeadBatTake);
				        player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadBatTake);

				        }
				    }
				}
		//Start of Chicken
				if (killer instanceof Player && entity instanceof Chicken) {
					final Player player = (Player) killer;
					if (player.hasPermission("KillerRewards.ChickenKill"))
					{
						final int ChickenKill = configGetter.getConfig().getInt("ChickenKill");
						String ChickenKillMessage = configGetter.getConfig().getString("ChickenKillMessage").replace("%entity%", entity.toString())
								.replace("%amount%", "$" + ChickenKill).replace("Craft", "");
				        EconomyResponse r = economy.depositPlayer(player, ChickenKill);
				        if(r.transactionSuccess()) {
				        	player.sendMessage(ChatColor.GREEN + ChickenKillMessage);
				        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
				        } else {
				            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				        }
					}					
					// The charge check follows the reward block directly, with the same EnableTake
					// and balance rules as the other mobs, using DeadChickenTake.
					if (player.hasPermission("KillerRewards.DeadChickenTake") && configGetter.getConfig().getBoolean("EnableTake")) {	
				    	final int DeadChickenTake = configGetter.getConfig().getInt("DeadChickenTake");
				        if (economy.getBalance(killerplayer) >= DeadChickenTake) {

				        economy.withdrawPlayer(killerplayer, DeadChickenTake);
				        player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadChickenTake);
				        }
				    }
				}
		//Start of Squid
				if (killer instanceof Player && entity instanceof Squid) {
					final Player player = (Player) killer;
					if (player.hasPermission("KillerRewards.SquidKill"))
					{
						// Squid kills read SquidKill, SquidKillMessage and DeadSquidTake.
						final int SquidKill = configGetter.getConfig().getInt("SquidKill");
						String SquidKillMessage = configGetter.getConfig().getString("SquidKillMessage").replace("%entity%", entity.toString())
								.replace("%amount%", "$" + SquidKill).replace("Craft", "");
				        EconomyResponse r = economy.depositPlayer(player, SquidKill);
				        if(r.transactionSuccess()) {
				        	player.sendMessage(ChatColor.GREEN + SquidKillMessage);
				        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
				        } else {
				            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				        }
					}
					
					
				    if (player.hasPermission("KillerRewards.DeadSquidTake") && configGetter.getConfig().getBoolean("EnableTake")) {	
				    	final int DeadSquidTake = configGetter.getConfig().getInt("DeadSquidTake");
				        if (economy.getBalance(killerplayer) >= DeadSquidTake) {

				        economy.withdrawPlayer(killerplayer, DeadSquidTake);
				        player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadSquidTake);
				        }
				    }
				}
		//Start of MushroomCow
				if (killer instanceof Player && entity instanceof MushroomCow) {
					// The Cow block leaves this kill alone, so only this block's reward and
					// charge apply.
					final Player player = (Player) killer;
					if (player.hasPermission("KillerRewards.MushroomCowKill"))
					{
						// Reads MushroomCowKill, MushroomCowKillMessage and DeadMushroomCowTake;
						// none of the Cow keys apply to this kill.
						final int MushroomCowKill = configGetter.getConfig().getInt("MushroomCowKill");
						String MushroomCowKillMessage = configGetter.getConfig().getString("MushroomCowKillMessage").replace("%entity%", entity.toString())
								.replace("%amount%", "$" + MushroomCowKill).replace("Craft", "");
				        EconomyResponse r = economy.depositPlayer(player, MushroomCowKill);
				        if(r.transactionSuccess()) {
				        	player.sendMessage(ChatColor.GREEN + MushroomCowKillMessage);
				        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
				        } else {
				            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				        }
					}
					
					
				    if (player.hasPermission("KillerRewards.DeadMushroomCowTake") && configGetter.getConfig().getBoolean("EnableTake")) {	
				    	final int DeadMushroomCowTake = configGetter.getConfig().getInt("DeadMushroomCowTake");
				        if (economy.getBalance(killerplayer) >= DeadMushroomCowTake) {

				        economy.withdrawPlayer(killerplayer, DeadMushroomCowTake);
				        player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadMushroomCowTake);
				        }
				    }
					
				}

		//Start of Ocelot
				if (killer instanceof Player && entity instanceof Ocelot) {
					final Player player = (Player) killer;
					if (player.hasPermission("KillerRewards.OcelotKill"))
					{
						// Ocelot kills read OcelotKill, OcelotKillMessage and DeadOcelotTake.
						final int OcelotKill = configGetter.getConfig().getInt("OcelotKill");
						String OcelotKillMessage = configGetter.getConfig().getString("OcelotKillMessage").replace("%entity%", entity.toString())
								.replace("%amount%", "$" + OcelotKill).replace("Craft", "");
				        EconomyResponse r = economy.depositPlayer(player, OcelotKill);
				        if(r.transactionSuccess()) {
				        	player.sendMessage(ChatColor.GREEN + OcelotKillMessage);
				        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
				        } else {
				            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				        }
					}
					
					
				    if (player.hasPermission("KillerRewards.DeadOcelotTake") && configGetter.getConfig().getBoolean("EnableTake")) {	
				    	final int DeadOcelotTake = configGetter.getConfig().getInt("DeadOcelotTake");
				        if (economy.getBalance(killerplayer) >= DeadOcelotTake) {

				        	economy.withdrawPlayer(killerplayer, DeadOcelotTake);
				        	player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadOcelotTake);
				        }
				    }
				}
				
				//Start of Horse
				if (killer instanceof Player && entity instanceof Horse) {
					final Player player = (Player) killer;
					if (player.hasPermission("KillerRewards.HorseKill"))
					{
						final int HorseKill = configGetter.getConfig().getInt("HorseKill");
						String HorseKillMessage = configGetter.getConfig().getString("HorseKillMessage").replace("%entity%", entity.toString())
								.replace("%amount%", "$" + HorseKill).replace("Craft", "");
				        EconomyResponse r = economy.depositPlayer(player, HorseKill);
				        if(r.transactionSuccess()) {
				        	player.sendMessage(ChatColor.GREEN + HorseKillMessage);
				        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
				        } else {
				            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				        }
					}
					
					
				    // As in the Sheep block, the Take node is checked first and EnableTake is
				    // nested inside, with the same outcome as the combined test elsewhere.
				    if (player.hasPermission("KillerRewards.DeadHorseTake") ) {	
				    	final int DeadHorseTake = configGetter.getConfig().getInt("DeadHorseTake");
				    	if (configGetter.getConfig().getBoolean("EnableTake")) {
				        if (economy.getBalance(killerplayer) >= DeadHorseTake) {

				        	economy.withdrawPlayer(killerplayer, DeadHorseTake);
				        	player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadHorseTake);
				        }
				    }
				}
				}
				
				//Start of Villager
				if (killer instanceof Player && entity instanceof Villager) {
					final Player player = (Player) killer;
					if (player.hasPermission("KillerRewards.VillagerKill"))
					{
						// Villager kills read VillagerKill, VillagerKillMessage and
						// DeadVillagerTake. The Iron Golem block further down uses its own
						// VillagerGolem keys.
						final int VillagerKill = configGetter.getConfig().getInt("VillagerKill");
						String VillagerKillMessage = configGetter.getConfig().getString("VillagerKillMessage").replace("%entity%", entity.toString())
								.replace("%amount%", "$" + VillagerKill).replace("Craft", "");
				        EconomyResponse r = economy.depositPlayer(player, VillagerKill);
				        if(r.transactionSuccess()) {
				        	player.sendMessage(ChatColor.GREEN + VillagerKillMessage);
				        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
				        } else {
				            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				        }
					}
					
					
				    if (player.hasPermission("KillerRewards.DeadVillagerTake") && configGetter.getConfig().getBoolean("EnableTake")) {	
				    	final int DeadVillagerTake = configGetter.getConfig().getInt("DeadVillagerTake");
				        if (economy.getBalance(killerplayer) >= DeadVillagerTake) {

				        economy.withdrawPlayer(killerplayer, DeadVillagerTake);
				        player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadVillagerTake);
				        }
				    }
				}
				
				//Start of Blaze
				if (killer instanceof Player && entity instanceof Blaze) {
					final Player player = (Player) killer;
					if (player.hasPermission("KillerRewards.BlazeKill"))
					{
						// Blaze kills read BlazeKill, BlazeKillMessage and DeadBlazeTake.
						final int BlazeKill = configGetter.getConfig().getInt("BlazeKill");
						String BlazeKillMessage = configGetter.getConfig().getString("BlazeKillMessage").replace("%entity%", entity.toString())
								.replace("%amount%", "$" + BlazeKill).replace("Craft", "");
				        EconomyResponse r = economy.depositPlayer(player, BlazeKill);
				        if(r.transactionSuccess()) {
				        	player.sendMessage(ChatColor.GREEN + BlazeKillMessage);
				        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
				        } else {
				            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				        }
					}
					
					
				    if (player.hasPermission("KillerRewards.DeadBlazeTake") && configGetter.getConfig().getBoolean("EnableTake")) {	
				    	final int DeadBlazeTake = configGetter.getConfig().getInt("DeadBlazeTake");
				        if (economy.getBalance(killerplayer) >= DeadBlazeTake) {

				        economy.withdrawPlayer(killerplayer, DeadBlazeTake);
				        player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadBlazeTake);
				        }
				    }
				}
			//Start of Giant
				if (killer instanceof Player && entity instanceof Giant) {
					// Giant is the only mob block with a server-wide announcement; the reward and
					// charge steps otherwise match the Zombie block.
					final Player player = (Player) killer;
					if (player.hasPermission("KillerRewards.GiantKill"))
					{
						final int GiantKill = configGetter.getConfig().getInt("GiantKill");
						String GiantKillMessage = configGetter.getConfig().getString("GiantKillMessage").replace("%entity%", entity.toString())
								.replace("%amount%", "$" + GiantKill).replace("Craft", "");
						
						
						// GiantKillBroadcastMessage takes %killerplayer%, %entity% and %amount%,
						// and gets the same Craft removal as the private template.
						String GiantKillBroadcastMessage = configGetter.getConfig().getString("GiantKillBroadcastMessage").replace("%killerplayer%", player.getName())
								 .replace("%entity%", entity.toString()).replace("%amount%", "$" + GiantKill).replace("Craft", "");
				        EconomyResponse r = economy.depositPlayer(player, GiantKill);
				        
				        // The broadcast lies inside the GiantKill permission block, so it needs
				        // both KillerRewards.GiantKill and KillerRewards.GiantBroadcastMessage. It
				        // goes out whatever r reports, while the killer's private message below
				        // still requires a successful deposit.
				        if (player.hasPermission("KillerRewards.GiantBroadcastMessage")) {
							Bukkit.broadcastMessage(ChatColor.GREEN + GiantKillBroadcastMessage);				        
				        }
				        
				        if(r.transactionSuccess()) {
				        	player.sendMessage(ChatColor.GREEN + GiantKillMessage);
				        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
				        } else {
				            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				        }
					}
					
				    if (player.hasPermission("KillerRewards.DeadGiantTake") && configGetter.getConfig().getBoolean("EnableTake")) {	
				    	final int DeadGiantTake = configGetter.getConfig().getInt("DeadGiantTake");
				        if (economy.getBalance(killerplayer) >= DeadGiantTake) {

				        economy.withdrawPlayer(killerplayer, DeadGiantTake);
				        player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadGiantTake);
				        }
				    }
				}
				
				//Start of Snowman
				if (killer instanceof Player && entity instanceof Snowman) {
					final Player player = (Player) killer;
					if (player.hasPermission("KillerRewards.SnowmanKill"))
					{
						// Snowman kills read SnowmanKill, SnowmanKillMessage and DeadSnowmanTake.
						final int SnowmanKill = configGetter.getConfig().getInt("SnowmanKill");
						String SnowmanKillMessage = configGetter.getConfig().getString("SnowmanKillMessage").replace("%entity%", entity.toString())
								.replace("%amount%", "$" + SnowmanKill).replace("Craft", "");
				        EconomyResponse r = economy.depositPlayer(player, SnowmanKill);
				        if(r.transactionSuccess()) {
				        	player.sendMessage(ChatColor.GREEN + SnowmanKillMessage);
				        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
				        } else {
				            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				        }
					}
					
					
				    if (player.hasPermission("KillerRewards.DeadSnowmanTake") && configGetter.getConfig().getBoolean("EnableTake")) {	
				    	final int DeadSnowmanTake = configGetter.getConfig().getInt("DeadSnowmanTake");
				        if (economy.getBalance(killerplayer) >= DeadSnowmanTake) {

				        economy.withdrawPlayer(killerplayer, DeadSnowmanTake);

				        player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadSnowmanTake);
				        }
				    }
				}
				
				//Start of Iron Golem
				if (killer instanceof Player && entity instanceof IronGolem) {
					// An IronGolem kill uses VillagerGolem names throughout: node
					// KillerRewards.VillagerGolemKill and keys VillagerGolemKill and
					// VillagerGolemKillMessage.
					final Player player = (Player) killer;
					if (player.hasPermission("KillerRewards.VillagerGolemKill"))
					{
						final int VillagerGolemKill = configGetter.getConfig().getInt("VillagerGolemKill");
						String VillagerGolemKillMessage = configGetter.getConfig().getString("VillagerGolemKillMessage").replace("%entity%", entity.toString())
								.replace("%amount%", "$" + VillagerGolemKill).replace("Craft", "");
				        EconomyResponse r = economy.depositPlayer(player, VillagerGolemKill);
				        if(r.transactionSuccess()) {
				        	player.sendMessage(ChatColor.GREEN + VillagerGolemKillMessage);
				        	player.playSound(killer.getLocation(), Sound.ANVIL_LAND, 1, 5);
				        } else {
				            player.sendMessage(String.format("An error occured: %s", r.errorMessage));
				        }
					}
					
					
				    // The charge likewise uses KillerRewards.DeadVillagerGolemTake and the key
				    // DeadVillagerGolemTake. This is the last block, so a player kill of a type
				    // that matched none of them leaves every balance untouched.
				    if (player.hasPermission("KillerRewards.DeadVillagerGolemTake") && configGetter.getConfig().getBoolean("EnableTake")) {	
				    	final int DeadVillagerGolemTake = configGetter.getConfig().getInt("DeadVillagerGolemTake");
				        if (economy.getBalance(killerplayer) >= DeadVillagerGolemTake) {

				        economy.withdrawPlayer(killerplayer, DeadVillagerGolemTake);
				        player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadVillagerGolemTake);
				        }
				    }
				}
				
				
				
	}
		
		
		
		
		
		
		
		
		
		
	}
