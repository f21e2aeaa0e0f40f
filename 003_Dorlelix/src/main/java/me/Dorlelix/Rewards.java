/*
 * Pays or charges players through the Vault economy when they kill living entities, using amounts
 * and message templates read from the plugin's config at each death. The constructor registers the
 * listener with the server, and onEntityDeath then runs one independent block per entity type,
 * each guarded by the killer being a player. A mob block deposits its Kill amount when the killer
 * holds the matching Kill permission. Under a separate Take permission, it then withdraws the Take
 * amount from the killer if the balance covers it. The player-versus-player block instead charges
 * the victim, pays the killer and can broadcast the kill to the whole server.
 */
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
 * Keeps no balances or amounts of its own: balances live in the economy on KillerRewards and
 * amounts in the plugin config, so this listener holds only the plugin reference.
 */
public class Rewards implements Listener {
	
	/**
	 * Used only to call getConfig during each death, so amounts and messages are looked up fresh
	 * per event rather than cached in this listener.
	 */
	KillerRewards configGetter;
	
	/**
	 * Creating a Rewards is enough to start receiving death events, because registration happens
	 * here; the plugin passed in is both the registrar and the source of the config.
	 */
	public Rewards(KillerRewards plugin) {
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
        // Kept so the handler can reach the same plugin's config on every later death.
        configGetter = plugin;
    }

	/**
	 * The annotation is what lets the plugin manager route EntityDeathEvent to this method after
	 * the registration in the constructor.
	 */
	@EventHandler
	public void onEntityDeath(EntityDeathEvent event) {
		// The entity that died; its runtime type decides which of the blocks below run for this
		// death.
		LivingEntity entity = event.getEntity();
	    // getKiller gives the player credited with the kill, or null when no player killed the
	    // entity; null fails every instanceof Player test below, so such deaths change no balances
	    // and send no messages.
	    Player killer = event.getEntity().getKiller();
	    // Holds the same player as killer; the mob blocks check and withdraw against this name
	    // while depositing to player, which is also killer, so all three refer to one account.
	    Player killerplayer = event.getEntity().getKiller();
	    
	// Every type check in this method is its own if rather than an else-if, so one death runs
	// every block whose type it matches. PigZombie extends Zombie, so this block leaves a zombie
	// pigman to the PigZombie block alone.
	if (killer instanceof Player && entity instanceof Zombie && !(entity instanceof PigZombie)) {
		// Reward and take can both apply to one kill, deposit first. With ZombieKill 10,
		// DeadZombieTake 4 and a starting balance of 0, the deposit brings the balance to 10, the
		// test 10 >= 4 passes, and the killer ends at 6 after a green and a red message.
		Player player = killer;
		//zombie added to reward if they kill one
		if (player.hasPermission("KillerRewards.ZombieKill")){
			// getInt gives 0 for a missing key, so an unset amount still attempts a deposit of 0
			// rather than skipping the block.
			int zombieReward = configGetter.getConfig().getInt("ZombieKill"); 
			// Placeholders are filled in order: %entity% with the entity's toString, %amount% with
			// a fixed dollar sign and the integer, then every "Craft" in the whole result is
			// removed, including any that the config text itself contains.
			String ZombieKillMessage = configGetter.getConfig().getString("ZombieKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + zombieReward).replace("Craft", "");
			// The int amount widens to the double the economy takes; the response, not this call,
			// decides which message the player sees next.
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, zombieReward);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + ZombieKillMessage);
			} else {
			  // Reports the economy's own error string with no colour prefix, so the player sees
			  // why no money arrived.
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		// Checked independently of the reward permission, so a player holding only this node is
		// charged for the kill without being paid for it.
		if (player.hasPermission("KillerRewards.DeadZombieTake")){
			//killer loses money for killing a zombie
			int DeadZombieTake = configGetter.getConfig().getInt("DeadZombieTake"); 
			// The take only happens when the current balance covers it in full; a balance of 3
			// against a take of 4 leaves the player untouched and sends no message.
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadZombieTake){
				// The response of this withdrawal is not read, so the red message below is sent
				// whatever the economy returns.
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadZombieTake);
				// Unlike the reward text, this message is fixed in code; only the entity name has
				// "Craft" removed before the amount is appended.
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadZombieTake);
		}
	  } 	  
	}
	
	// CaveSpider extends Spider, so this block leaves a cave spider to the CaveSpider block.
	if (killer instanceof Player && entity instanceof Spider && !(entity instanceof CaveSpider)) {
		// Same pay-then-charge sequence as the zombie block, keyed by SpiderKill and
		// DeadSpiderTake; a cave spider never reaches this block, so it is not paid under both
		// spider keys.
		Player player = killer;
		//spider added to reward if they kill one
		if (player.hasPermission("KillerRewards.SpiderKill")){
			int SpiderKill = configGetter.getConfig().getInt("SpiderKill"); 
			// The SpiderKillMessage key must exist in the config: getString returns null for a
			// missing key and calling replace on that would throw, so no later block in this
			// method would run for that death.
			String SpiderKillMessage = configGetter.getConfig().getString("SpiderKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + SpiderKill).replace("Craft", "");
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, SpiderKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + SpiderKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		if (player.hasPermission("KillerRewards.DeadSpiderTake")){
			//killer loses money for killing a spider
			int DeadSpiderTake = configGetter.getConfig().getInt("DeadSpiderTake"); 
			// When the reward above also applied, this compares against the balance after the
			// SpiderKill deposit, so the reward can be what makes the take affordable.
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadSpiderTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadSpiderTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadSpiderTake);
		}
	  } 
	}
	
	// Keys SkeletonKill, SkeletonKillMessage and DeadSkeletonTake drive this block; no subtype is
	// excluded, so any entity that passes instanceof Skeleton is handled here.
	if (killer instanceof Player && entity instanceof Skeleton) {
		Player player = killer;
		//skeleton added to reward if they kill one
		if (player.hasPermission("KillerRewards.SkeletonKill")){
			int SkeletonKill = configGetter.getConfig().getInt("SkeletonKill"); 
			// For a SkeletonKill of 5, %amount% becomes "$5"; the same int goes into the deposit,
			// so the message and the payment show the same figure.
			String SkeletonKillMessage = configGetter.getConfig().getString("SkeletonKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + SkeletonKill).replace("Craft", "");
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, SkeletonKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + SkeletonKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		// A separate node from the reward, so a server can charge for skeleton kills without
		// paying for them, or pay without charging.
		if (player.hasPermission("KillerRewards.DeadSkeletonTake")){
			//killer loses money for killing a skeleton
			int DeadSkeletonTake = configGetter.getConfig().getInt("DeadSkeletonTake"); 
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadSkeletonTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadSkeletonTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadSkeletonTake);
		}
	  } 
	}
	
	// Here the charge falls on the victim, not the killer: DeadPlayerTake is withdrawn from the
	// victim only when their balance covers it. The killer's PlayerKill is paid on both paths when
	// the killer holds KillerRewards.PlayerKill.
	if (killer instanceof Player && entity instanceof Player) {
		Player player = killer;
		// The instanceof Player test in the condition above guarantees this cast succeeds.
		Player deadplayer = (Player) entity;
		//player added to reward if they kill another player
		int PlayerKill = configGetter.getConfig().getInt("PlayerKill"); 
		// Uses %deadplayer% and %killerplayer% instead of %entity%, filled with the two players'
		// names; "Craft" is still stripped from the finished text.
		String PlayerKillMessage = configGetter.getConfig().getString("PlayerKillMessage").replace("%deadplayer%", deadplayer.getName()).replace("%killerplayer%", player.getName()).replace("%amount%", "$" + PlayerKill).replace("Craft", "");
		//players taken from reward if they dies
		int DeadPlayerTake = configGetter.getConfig().getInt("DeadPlayerTake"); 
		//player broadcasted to server if they kill another player
		if (player.hasPermission("KillerRewards.PlayerBroadcastMessage")){
			// The broadcast needs the node on both killer and victim; if either lacks it, no
			// server-wide message is sent, while the money steps below still run.
			if (deadplayer.hasPermission("KillerRewards.PlayerBroadcastMessage")){
			// Built from a separate config key, PlayerKillBroadcastMessage, with the same
			// placeholders as the private kill message.
			String PlayerKillCustomMessage = configGetter.getConfig().getString("PlayerKillBroadcastMessage").replace("%killerplayer%", player.getName()).replace("%deadplayer%", deadplayer.getName()).replace("%amount%", "$" + PlayerKill).replace("Craft", "");
			// Sent server-wide, before and independent of any money moving below.
			Bukkit.broadcastMessage(ChatColor.GREEN + PlayerKillCustomMessage);
		}
		}
		//the dead player only loses money if their balance covers the take
		if (KillerRewards.economy.getBalance(deadplayer) >= DeadPlayerTake){
			// Withdrawal comes before the killer's permission is checked, so the victim can lose
			// the take even when the killer is not paid. With DeadPlayerTake 50, a victim balance
			// of 80 and a killer without the node, the victim drops to 30 and gets no message.
			KillerRewards.economy.withdrawPlayer(deadplayer, DeadPlayerTake);
			// Gates only the payment to the killer; the victim's withdrawal just above has already
			// happened either way.
			if (player.hasPermission("KillerRewards.PlayerKill")){
				// If this deposit fails, the victim's withdrawal stays in place; only the killer
				// sees the error text, and the victim gets no loss message.
				EconomyResponse r = KillerRewards.economy.depositPlayer(player, PlayerKill);
				if (r.transactionSuccess()) {
				  player.sendMessage(ChatColor.GREEN + PlayerKillMessage);
				  // The victim hears of the loss only on this path, after the killer's deposit has
				  // succeeded.
				  deadplayer.sendMessage(ChatColor.RED + "You just got killed by " + player.getName() + " and lost $" + DeadPlayerTake);
				} else {
				  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
		//if they don't have enough to pay, the player who killed them still gets paid, but no money is taken from the player who died
		}} }
		 else {
				// The victim's balance is below DeadPlayerTake here, so nothing is taken from them and
				// they get no message. Only the killer is paid, if permitted.
				if (player.hasPermission("KillerRewards.PlayerKill")){
					// Reached when, for example, DeadPlayerTake is 50 and the victim holds 30: the
					// test 30 >= 50 fails, nothing is withdrawn, and the killer still receives
					// PlayerKill.
					EconomyResponse r = KillerRewards.economy.depositPlayer(player, PlayerKill);
					if (r.transactionSuccess()) {
					  // The killer's message can still name an amount taken from no one, since
					  // PlayerKillMessage only carries the killer's reward.
					  player.sendMessage(ChatColor.GREEN + PlayerKillMessage);
					} else {
					  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}}}
}
	
	// Witch kills pay WitchKill and charge DeadWitchTake; each amount is read only when its own
	// permission holds, so a key for a step the player cannot reach is never looked up.
	if (killer instanceof Player && entity instanceof Witch) {
		Player player = killer;
		//add witch to reward if they kill one
		if (player.hasPermission("KillerRewards.WitchKill")){
			int WitchKill = configGetter.getConfig().getInt("WitchKill"); 
			// The finished message has "Craft" removed after both placeholders are filled, so the
			// amount text itself is also subject to that removal.
			String WitchKillMessage = configGetter.getConfig().getString("WitchKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + WitchKill).replace("Craft", "");
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, WitchKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + WitchKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		if (player.hasPermission("KillerRewards.DeadWitchTake")){
			//killer loses money for killing a witch
			int DeadWitchTake = configGetter.getConfig().getInt("DeadWitchTake"); 
			// Compares the double balance against the int take, which widens to double, so a
			// balance of 4.5 covers a take of 4.
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadWitchTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadWitchTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadWitchTake);
		}
	  } 
	}
	
	// Any Wolf counts here; the code reads no owner or tamed state, so every wolf kill uses the
	// same WolfKill and DeadWolfTake.
	if (killer instanceof Player && entity instanceof Wolf) {
		Player player = killer;
		//wolf added to reward if they kill one
		if (player.hasPermission("KillerRewards.WolfKill")){
			int WolfKill = configGetter.getConfig().getInt("WolfKill"); 
			String WolfKillMessage = configGetter.getConfig().getString("WolfKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + WolfKill).replace("Craft", "");
			// A successful deposit is the only case where the green reward message is shown; the
			// take below runs whether or not it succeeded.
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, WolfKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + WolfKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		if (player.hasPermission("KillerRewards.DeadWolfTake")){
			//killer loses money for killing a wolf
			int DeadWolfTake = configGetter.getConfig().getInt("DeadWolfTake"); 
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadWolfTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadWolfTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadWolfTake);
		}
	  } 
	}
	
	// MushroomCow extends Cow, so this block leaves a mushroom cow to the MushroomCow block.
	if (killer instanceof Player && entity instanceof Cow && !(entity instanceof MushroomCow)) {
		// Pays CowKill and charges DeadCowTake for an ordinary cow only, since the condition
		// leaves mushroom cows to their own keys.
		Player player = killer;
		//cow added to reward if they kill one
		if (player.hasPermission("KillerRewards.CowKill")){
			int CowKill = configGetter.getConfig().getInt("CowKill"); 
			// The message template comes from CowKillMessage; without a %entity% or %amount%
			// placeholder in it, the corresponding replace simply changes nothing.
			String CowKillMessage = configGetter.getConfig().getString("CowKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + CowKill).replace("Craft", "");
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, CowKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + CowKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		if (player.hasPermission("KillerRewards.DeadCowTake")){
			//killer loses money for killing a cow
			int DeadCowTake = configGetter.getConfig().getInt("DeadCowTake"); 
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadCowTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadCowTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadCowTake);
		}
	  } 
	}
	
	
	// No colour or other sheep state is read; each sheep kill uses the same SheepKill and
	// DeadSheepTake amounts.
	if (killer instanceof Player && entity instanceof Sheep) {
		Player player = killer;
		//sheep added to reward if they kill one
		if (player.hasPermission("KillerRewards.SheepKill")){
			int SheepKill = configGetter.getConfig().getInt("SheepKill"); 
			String SheepKillMessage = configGetter.getConfig().getString("SheepKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + SheepKill).replace("Craft", "");
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, SheepKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + SheepKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		if (player.hasPermission("KillerRewards.DeadSheepTake")){
			//killer loses money for killing a sheep
			int DeadSheepTake = configGetter.getConfig().getInt("DeadSheepTake"); 
			// A take of 0 passes this test for any balance of 0 or more, so the killer still gets
			// a "lost $0" message.
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadSheepTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadSheepTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadSheepTake);
		}
	  } 
	}
	
	// Keys PigKill, PigKillMessage and DeadPigTake; the reward and take permissions are checked
	// one after the other on the same killer.
	if (killer instanceof Player && entity instanceof Pig) {
		Player player = killer;
		//pig added to reward if they kill one
		if (player.hasPermission("KillerRewards.PigKill")){
			int PigKill = configGetter.getConfig().getInt("PigKill"); 
			String PigKillMessage = configGetter.getConfig().getString("PigKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + PigKill).replace("Craft", "");
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, PigKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + PigKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		if (player.hasPermission("KillerRewards.DeadPigTake")){
			//killer loses money for killing a pig
			int DeadPigTake = configGetter.getConfig().getInt("DeadPigTake"); 
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadPigTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadPigTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadPigTake);
		}
	  } 
	}
	
	// Runs for any Creeper death credited to a player, using CreeperKill and DeadCreeperTake.
	if (killer instanceof Player && entity instanceof Creeper) {
		Player player = killer;
		//creeper added to reward if they kill one
		if (player.hasPermission("KillerRewards.CreeperKill")){
			int CreeperKill = configGetter.getConfig().getInt("CreeperKill"); 
			String CreeperKillMessage = configGetter.getConfig().getString("CreeperKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + CreeperKill).replace("Craft", "");
			// The deposit goes to player while the take below reads and withdraws from
			// killerplayer; both hold the same killer.
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, CreeperKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + CreeperKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		if (player.hasPermission("KillerRewards.DeadCreeperTake")){
			//killer loses money for killing a creeper
			int DeadCreeperTake = configGetter.getConfig().getInt("DeadCreeperTake"); 
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadCreeperTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadCreeperTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadCreeperTake);
		}
	  } 
	}
	
	// MagmaCube extends Slime, so this block leaves a magma cube to the MagmaCube block.
	if (killer instanceof Player && entity instanceof Slime && !(entity instanceof MagmaCube)) {
		// Slime kills use SlimeKill and DeadSlimeTake; magma cubes, which are also slimes, fall
		// through to their own block further down.
		Player player = killer;
		//slime added to reward if they kill one
		if (player.hasPermission("KillerRewards.SlimeKill")){
			int SlimeKill = configGetter.getConfig().getInt("SlimeKill"); 
			// Each slime death is its own event, so every slime the player kills runs this block
			// and builds this message again.
			String SlimeKillMessage = configGetter.getConfig().getString("SlimeKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + SlimeKill).replace("Craft", "");
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, SlimeKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + SlimeKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		if (player.hasPermission("KillerRewards.DeadSlimeTake")){
			//killer loses money for killing a slime
			int DeadSlimeTake = configGetter.getConfig().getInt("DeadSlimeTake"); 
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadSlimeTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadSlimeTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadSlimeTake);
		}
	  } 
	}
	
	// Keys GhastKill, GhastKillMessage and DeadGhastTake drive this block; it has no subtype
	// exclusions.
	if (killer instanceof Player && entity instanceof Ghast) {
		Player player = killer;
		//ghast addded to reward if they kill one
		if (player.hasPermission("KillerRewards.GhastKill")){
			int GhastKill = configGetter.getConfig().getInt("GhastKill"); 
			// The %amount% text is built from the int read just above, so the message and the
			// deposit agree for the same event.
			String GhastKillMessage = configGetter.getConfig().getString("GhastKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + GhastKill).replace("Craft", "");
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, GhastKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + GhastKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		if (player.hasPermission("KillerRewards.DeadGhastTake")){
			//killer loses money for killing a ghast
			int DeadGhastTake = configGetter.getConfig().getInt("DeadGhastTake"); 
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadGhastTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadGhastTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadGhastTake);
		}
	  } 
	}
	
	// The Zombie block leaves this death to this block alone, though a PigZombie is also a
	// Zombie.
	if (killer instanceof Player && entity instanceof PigZombie) {
		// This block pays the zombie pigman amounts; the permission node is named PigZombieKill
		// while the config keys say ZombiePigman, so both names must be used as they stand.
		Player player = killer;
		//zombiepigman added to reward if they kill one
		if (player.hasPermission("KillerRewards.PigZombieKill")){
			// Config key ZombiePigmanKill, not PigZombieKill; a config using the permission's
			// spelling would read as missing and give 0.
			int ZombiePigmanKill = configGetter.getConfig().getInt("ZombiePigmanKill"); 
			String ZombiePigmanKillMessage = configGetter.getConfig().getString("ZombiePigmanKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + ZombiePigmanKill).replace("Craft", "");
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, ZombiePigmanKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + ZombiePigmanKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		// The take node follows the config naming, DeadZombiePigmanTake, unlike the reward node
		// above.
		if (player.hasPermission("KillerRewards.DeadZombiePigmanTake")){
			//killer loses money for killing a zombie pigman
			int DeadZombiePigmanTake = configGetter.getConfig().getInt("DeadZombiePigmanTake"); 
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadZombiePigmanTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadZombiePigmanTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadZombiePigmanTake);
		}
	  } 
	}
	
	// Keys EndermanKill, EndermanKillMessage and DeadEndermanTake; the two permission checks are
	// independent of each other.
	if (killer instanceof Player && entity instanceof Enderman) {
		Player player = killer;
		//enderman added to reward if they kill one
		if (player.hasPermission("KillerRewards.EndermanKill")){
			int EndermanKill = configGetter.getConfig().getInt("EndermanKill"); 
			String EndermanKillMessage = configGetter.getConfig().getString("EndermanKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + EndermanKill).replace("Craft", "");
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, EndermanKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + EndermanKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		if (player.hasPermission("KillerRewards.DeadEndermanTake")){
			//killer loses money for killing an enderman
			int DeadEndermanTake = configGetter.getConfig().getInt("DeadEndermanTake"); 
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadEndermanTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadEndermanTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadEndermanTake);
		}
	  } 
	}
	
	// A cave spider is paid and charged by this block alone; the Spider block above leaves it
	// out.
	if (killer instanceof Player && entity instanceof CaveSpider) {
		// Pays CaveSpiderKill and charges DeadCaveSpiderTake; the Spider block's exclusion makes
		// these the only amounts applied to a cave spider.
		Player player = killer;
		//cavespider added to reward if they kill one
		if (player.hasPermission("KillerRewards.CaveSpiderKill")){
			int CaveSpiderKill = configGetter.getConfig().getInt("CaveSpiderKill"); 
			String CaveSpiderKillMessage = configGetter.getConfig().getString("CaveSpiderKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + CaveSpiderKill).replace("Craft", "");
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, CaveSpiderKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + CaveSpiderKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		if (player.hasPermission("KillerRewards.DeadCaveSpiderTake")){
			//killer loses money for killing a cave spider
			int DeadCaveSpiderTake = configGetter.getConfig().getInt("DeadCaveSpiderTake"); 
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadCaveSpiderTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadCaveSpiderTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadCaveSpiderTake);
		}
	  } 
	}
	
	// Keys SilverfishKill, SilverfishKillMessage and DeadSilverfishTake drive this block.
	if (killer instanceof Player && entity instanceof Silverfish) {
		Player player = killer;
		//silverfish added to reward if they kill one
		if (player.hasPermission("KillerRewards.SilverfishKill")){
			int SilverfishKill = configGetter.getConfig().getInt("SilverfishKill"); 
			String SilverfishKillMessage = configGetter.getConfig().getString("SilverfishKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + SilverfishKill).replace("Craft", "");
			// On failure the player sees only the economy's error text; the take below is still
			// checked and may still withdraw.
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, SilverfishKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + SilverfishKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		if (player.hasPermission("KillerRewards.DeadSilverfishTake")){
			//killer loses money for killing a silverfish
			int DeadSilverfishTake = configGetter.getConfig().getInt("DeadSilverfishTake"); 
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadSilverfishTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadSilverfishTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadSilverfishTake);
		}
	  } 
	}
	
	
	// A magma cube is paid and charged by this block alone; the Slime block leaves it out.
	if (killer instanceof Player && entity instanceof MagmaCube) {
		// Keys MagmaCubeKill, MagmaCubeKillMessage and DeadMagmaCubeTake; only this block applies
		// to a magma cube.
		Player player = killer;
		//magmacube added to reward if they kill one
		if (player.hasPermission("KillerRewards.MagmaCubeKill")){
			int MagmaCubeKill = configGetter.getConfig().getInt("MagmaCubeKill"); 
			String MagmaCubeKillMessage = configGetter.getConfig().getString("MagmaCubeKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + MagmaCubeKill).replace("Craft", "");
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, MagmaCubeKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + MagmaCubeKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		if (player.hasPermission("KillerRewards.DeadMagmaCubeTake")){
			//killer loses money for killing a magma cube
			int DeadMagmaCubeTake = configGetter.getConfig().getInt("DeadMagmaCubeTake"); 
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadMagmaCubeTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadMagmaCubeTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadMagmaCubeTake);
		}
	  } 
	}
	
	// Keys BatKill, BatKillMessage and DeadBatTake; the same two-step reward and take as the other
	// mob blocks.
	if (killer instanceof Player && entity instanceof Bat) {
		Player player = killer;
		//bat added to reward if they kill one
		if (player.hasPermission("KillerRewards.BatKill")){
			int BatKill = configGetter.getConfig().getInt("BatKill"); 
			String BatKillMessage = configGetter.getConfig().getString("BatKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + BatKill).replace("Craft", "");
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, BatKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + BatKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		if (player.hasPermission("KillerRewards.DeadBatTake")){
			//killer loses money for killing a bat
			int DeadBatTake = configGetter.getConfig().getInt("DeadBatTake"); 
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadBatTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadBatTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadBatTake);
		}
	  } 
	}
	
	// Keys ChickenKill, ChickenKillMessage and DeadChickenTake drive this block.
	if (killer instanceof Player && entity instanceof Chicken) {
		Player player = killer;
		//chicken added to reward if they kill one
		if (player.hasPermission("KillerRewards.ChickenKill")){
			int ChickenKill = configGetter.getConfig().getInt("ChickenKill"); 
			String ChickenKillMessage = configGetter.getConfig().getString("ChickenKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + ChickenKill).replace("Craft", "");
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, ChickenKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + ChickenKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		if (player.hasPermission("KillerRewards.DeadChickenTake")){
			//killer loses money for killing a chicken
			int DeadChickenTake = configGetter.getConfig().getInt("DeadChickenTake"); 
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadChickenTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadChickenTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadChickenTake);
		}
	  } 
	}
	
	// Keys SquidKill, SquidKillMessage and DeadSquidTake drive this block.
	if (killer instanceof Player && entity instanceof Squid) {
		Player player = killer;
		//squid added to reward if they kill one
		if (player.hasPermission("KillerRewards.SquidKill")){
			int SquidKill = configGetter.getConfig().getInt("SquidKill"); 
			String SquidKillMessage = configGetter.getConfig().getString("SquidKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + SquidKill).replace("Craft", "");
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, SquidKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + SquidKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		if (player.hasPermission("KillerRewards.DeadSquidTake")){
			//killer loses money for killing a squid
			int DeadSquidTake = configGetter.getConfig().getInt("DeadSquidTake"); 
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadSquidTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadSquidTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadSquidTake);
		}
	  } 
	}
	
	// The Cow block leaves a mushroom cow out, so only this block handles it.
	if (killer instanceof Player && entity instanceof MushroomCow) {
		// Pays MushroomCowKill and charges DeadMushroomCowTake; ordinary cows never reach these
		// keys.
		Player player = killer;
		//mushroomcow added to reward if they kill one
		if (player.hasPermission("KillerRewards.MushroomCowKill")){
			int MushroomCowKill = configGetter.getConfig().getInt("MushroomCowKill"); 
			String MushroomCowKillMessage = configGetter.getConfig().getString("MushroomCowKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + MushroomCowKill).replace("Craft", "");
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, MushroomCowKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + MushroomCowKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		if (player.hasPermission("KillerRewards.DeadMushroomCowTake")){
			//killer loses money for killing a mushroom cow
			int DeadMushroomCowTake = configGetter.getConfig().getInt("DeadMushroomCowTake"); 
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadMushroomCowTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadMushroomCowTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadMushroomCowTake);
		}
	  } 
	}
	
	// Keys OcelotKill, OcelotKillMessage and DeadOcelotTake; no tamed or owner state is read.
	if (killer instanceof Player && entity instanceof Ocelot) {
		Player player = killer;
		//ocelot added to reward if they kill one
		if (player.hasPermission("KillerRewards.OcelotKill")){
			int OcelotKill = configGetter.getConfig().getInt("OcelotKill"); 
			String OcelotKillMessage = configGetter.getConfig().getString("OcelotKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + OcelotKill).replace("Craft", "");
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, OcelotKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + OcelotKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		if (player.hasPermission("KillerRewards.DeadOcelotTake")){
			//killer loses money for killing an ocelot
			int DeadOcelotTake = configGetter.getConfig().getInt("DeadOcelotTake"); 
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadOcelotTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadOcelotTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadOcelotTake);
		}
	  } 
	}
	
	// Keys HorseKill, HorseKillMessage and DeadHorseTake; the code reads nothing about the horse
	// beyond its type and its toString for the message.
	if (killer instanceof Player && entity instanceof Horse) {
		Player player = killer;
		//horse added to reward if they kill one
		if (player.hasPermission("KillerRewards.HorseKill")){
			int HorseKill = configGetter.getConfig().getInt("HorseKill"); 
			String HorseKillMessage = configGetter.getConfig().getString("HorseKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + HorseKill).replace("Craft", "");
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, HorseKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + HorseKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		if (player.hasPermission("KillerRewards.DeadHorseTake")){
			//killer loses money for killing a horse
			int DeadHorseTake = configGetter.getConfig().getInt("DeadHorseTake"); 
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadHorseTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadHorseTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadHorseTake);
		}
	  } 
	}
	
	// Keys VillagerKill, VillagerKillMessage and DeadVillagerTake; no profession or other villager
	// state is read.
	if (killer instanceof Player && entity instanceof Villager) {
		Player player = killer;
		//villager added to reward if they kill one
		if (player.hasPermission("KillerRewards.VillagerKill")){
			int VillagerKill = configGetter.getConfig().getInt("VillagerKill"); 
			String VillagerKillMessage = configGetter.getConfig().getString("VillagerKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + VillagerKill).replace("Craft", "");
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, VillagerKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + VillagerKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		if (player.hasPermission("KillerRewards.DeadVillagerTake")){
			//killer loses money for killing a villager
			int DeadVillagerTake = configGetter.getConfig().getInt("DeadVillagerTake"); 
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadVillagerTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadVillagerTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadVillagerTake);
		}
	  } 
	}
	
	
	// Keys BlazeKill, BlazeKillMessage and DeadBlazeTake drive this block.
	if (killer instanceof Player && entity instanceof Blaze) {
		Player player = killer;
		//blaze added to reward if they kill one
		if (player.hasPermission("KillerRewards.BlazeKill")){
			int BlazeKill = configGetter.getConfig().getInt("BlazeKill"); 
			String BlazeKillMessage = configGetter.getConfig().getString("BlazeKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + BlazeKill).replace("Craft", "");
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, BlazeKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + BlazeKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		if (player.hasPermission("KillerRewards.DeadBlazeTake")){
			//killer loses money for killing a blaze
			int DeadBlazeTake = configGetter.getConfig().getInt("DeadBlazeTake"); 
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadBlazeTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadBlazeTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadBlazeTake);
		}
	  } 
	}
	
	
	// The only mob block with a broadcast: besides the private reward and take, it can announce
	// the kill to the whole server.
	if (killer instanceof Player && entity instanceof Giant) {
		Player player = killer;
		//giant added to reward if they kill one
		if (player.hasPermission("KillerRewards.GiantKill")){
			int GiantKill = configGetter.getConfig().getInt("GiantKill"); 
			String GiantKillMessage = configGetter.getConfig().getString("GiantKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + GiantKill).replace("Craft", "");
			// Built with %killerplayer% as well as %entity% and %amount%, from
			// GiantKillBroadcastMessage; like the other templates, this key must exist or
			// getString's null would make replace throw.
			String GiantKillBroadcastMessage = configGetter.getConfig().getString("GiantKillBroadcastMessage").replace("%killerplayer%", player.getName()).replace("%entity%", entity.toString()).replace("%amount%", "$" + GiantKill).replace("Craft", "");
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, GiantKill);
			// The broadcast depends only on this permission, not on r, so it goes out before the
			// deposit result is checked and even when the deposit failed; the broadcast itself is
			// only reached when the killer also holds GiantKill.
			if (player.hasPermission("KillerRewards.GiantBroadcastMessage")){
			Bukkit.broadcastMessage(ChatColor.GREEN + GiantKillBroadcastMessage);
			}
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + GiantKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		// The take is checked after the reward and broadcast, against the balance that includes
		// any GiantKill deposit.
		if (player.hasPermission("KillerRewards.DeadGiantTake")){
			//killer loses money for killing a giant
			int DeadGiantTake = configGetter.getConfig().getInt("DeadGiantTake"); 
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadGiantTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadGiantTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadGiantTake);
		}
	  } 
	}
	
	// Keys SnowmanKill, SnowmanKillMessage and DeadSnowmanTake drive this block.
	if (killer instanceof Player && entity instanceof Snowman) {
		Player player = killer;
		//snowmen added to reward if they kill one
		if (player.hasPermission("KillerRewards.SnowmanKill")){
			int SnowmanKill = configGetter.getConfig().getInt("SnowmanKill"); 
			String SnowmanKillMessage = configGetter.getConfig().getString("SnowmanKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + SnowmanKill).replace("Craft", "");
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, SnowmanKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + SnowmanKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		if (player.hasPermission("KillerRewards.DeadSnowmanTake")){
			//killer loses money for killing a snowman
			int DeadSnowmanTake = configGetter.getConfig().getInt("DeadSnowmanTake"); 
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadSnowmanTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadSnowmanTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadSnowmanTake);
		}
	  } 
	}
	
	// Iron golem kills use keys and nodes named VillagerGolem rather than IronGolem, so the config
	// must use those names.
	if (killer instanceof Player && entity instanceof IronGolem) {
		Player player = killer;
		//irongolem added to reward if they kill one
		if (player.hasPermission("KillerRewards.VillagerGolemKill")){
			// A config written with an IronGolemKill key would not be read here; VillagerGolemKill
			// then falls back to 0.
			int VillagerGolemKill = configGetter.getConfig().getInt("VillagerGolemKill"); 
			String VillagerGolemKillMessage = configGetter.getConfig().getString("VillagerGolemKillMessage").replace("%entity%", entity.toString()).replace("%amount%", "$" + VillagerGolemKill).replace("Craft", "");
			EconomyResponse r = KillerRewards.economy.depositPlayer(player, VillagerGolemKill);
			if (r.transactionSuccess()) {
			  player.sendMessage(ChatColor.GREEN + VillagerGolemKillMessage);
			} else {
			  player.sendMessage(String.format("An error occured: %s", r.errorMessage));
			}
		}
		if (player.hasPermission("KillerRewards.DeadVillagerGolemTake")){
			//killer loses money for killing an iron golem
			int DeadVillagerGolemTake = configGetter.getConfig().getInt("DeadVillagerGolemTake"); 
			// As in the other mob blocks, the killer is charged only when the balance covers
			// DeadVillagerGolemTake in full, and is told of the loss whatever the withdrawal
			// returns.
			if (KillerRewards.economy.getBalance(killerplayer) >= DeadVillagerGolemTake){
				KillerRewards.economy.withdrawPlayer(killerplayer, DeadVillagerGolemTake);
				player.sendMessage(ChatColor.RED + "You just killed a " + entity.toString().replace("Craft", "") + " and lost $" + DeadVillagerGolemTake);
		}
	  } 
	}

}
}
