/*
 * Pays Vault economy money to a player who kills a mob or another player, with amounts and chat
 * text read from the owning plugin's config. The constructor registers the listener, and
 * onEntityDeath then runs a chain of independent type checks on every death. Each check is gated
 * by a per-type permission. A matching block reads its config integer, fills the %entity%
 * placeholder, deposits through the static KillerRewards.economy, and tells the killer either the
 * message in green or the economy's error text. Player kills also take a configured sum from a
 * victim who can afford it, and announce the kill server-wide.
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
 * The type checks in its handler are separate if statements, not an else chain. A death is paid
 * once per block it matches, so subtype exclusions in the conditions are what stop a single kill
 * from collecting two rewards.
 */
public class Rewards implements Listener {

	/**
	 * The plugin whose getConfig() is called on every death. Values are read fresh each time
	 * rather than cached, so the handler uses whatever configuration the plugin holds at that
	 * moment.
	 */
	KillerRewards configGetter;

	/**
	 * Registers itself as a listener as soon as it is built. Constructing a second instance would
	 * register the handler twice, and every kill would then be paid twice.
	 */
	public Rewards(KillerRewards instance) {

		instance.getServer().getPluginManager().registerEvents(this, instance);
		configGetter = instance;

	}

	@EventHandler
	public void onEntityDeath(EntityDeathEvent event) {
		// Shared by every block below and reassigned in each one. A value left over from an
		// earlier block is never reused, because each block assigns both variables before reading
		// them.
		int reward;
		EconomyResponse r;

		LivingEntity entity = event.getEntity();
		// getKiller() is null unless a player dealt the killing blow. The instanceof Player tests
		// below therefore act as null checks: a mob killed by fire, another mob or the environment
		// skips every block.
		Player player = event.getEntity().getKiller();

		// PigZombie is a subtype of Zombie in Bukkit, so without this exclusion a zombie pigman
		// would also collect the zombie reward on top of its own.
		if (player instanceof Player && entity instanceof Zombie && !(entity instanceof PigZombie)) {
			Player p = player;
			if (p.hasPermission("KillerRewards.ZombieKill")) {
				// getInt returns 0 for a missing key, so an unset reward still deposits, with an
				// amount of zero. The int is widened to double for depositPlayer.
				reward = configGetter.getConfig().getInt("ZombieKill");
				// replace is called directly on the returned string, so each message key used here
				// must be present in the config. %entity% becomes entity.toString(), the object's
				// string form rather than a display name.
				String ZombieKillMessage = configGetter.getConfig()
						.getString("ZombieKillMessage")
						.replace("%entity%", entity.toString());
				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {

					p.sendMessage(ChatColor.GREEN + ZombieKillMessage);
				} else {

					// errorMessage is the public field of Vault's EconomyResponse. Only the killer
					// sees this text.
					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}
		}
		// CaveSpider extends Spider, so it is excluded here and rewarded only by its own block
		// further down.
		if (player instanceof Player && entity instanceof Spider && !(entity instanceof CaveSpider)) {
			Player p = player;
			if (p.hasPermission("KillerRewards.SpiderKill")) {
				reward = configGetter.getConfig().getInt("SpiderKill");
				String SpiderKillMessage = configGetter.getConfig()
						.getString("SpiderKillMessage")
						.replace("%entity%", entity.toString());
				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {
					{
						p.sendMessage(ChatColor.GREEN + SpiderKillMessage);
					}
				} else {

					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}
		}
		// No subtype is excluded here, so every entity Bukkit reports as a Skeleton pays
		// SkeletonKill.
		if (player instanceof Player && entity instanceof Skeleton) {
			Player p = player;
			if (p.hasPermission("KillerRewards.SkeletonKill")) {
				reward = configGetter.getConfig().getInt("SkeletonKill");
				String SkeletonKillMessage = configGetter.getConfig()
						.getString("SkeletonKillMessage")
						.replace("%entity%", entity.toString());

				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {
					{
						p.sendMessage(ChatColor.GREEN + SkeletonKillMessage);
					}
				} else {

					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}
		}
		// Unlike the mob blocks, the broadcast and the victim's loss here are not gated by any
		// permission. KillerRewards.PlayerKill only controls whether the killer is paid.
		if (player instanceof Player) {
			if (entity instanceof Player) {
				Player p = player;
				Player e = (Player) entity;
				// %entity% in this personal message still receives entity.toString(), while
				// %player% receives the victim's name.
				int PlayerKill = configGetter.getConfig().getInt("PlayerKill");
				String PlayerKillMessage = configGetter.getConfig()
						.getString("PlayerKillMessage")
						.replace("%entity%", entity.toString()).replace("%player%", e.getName());
				int DeadPlayerTake = configGetter.getConfig().getInt(
						"DeadPlayerTake");
				// In this broadcast the placeholders are filled the other way round: %player% is
				// the killer and %entity% is the victim's name.
				String PlayerKillCustomMessage = configGetter
						.getConfig()
						.getString("PlayerKillBroadcastMessage")
						.replace("%player%", p.getName())
						.replace("%entity%", e.getName());
				// Sent before any money moves, so the whole server sees the kill even if the
				// withdrawal or the deposit later fails.
				Bukkit.broadcastMessage(ChatColor.GREEN
						+ PlayerKillCustomMessage);

				// Example: with PlayerKill 100 and DeadPlayerTake 50, a victim holding 80 loses
				// 50 and the killer gets 100. A victim holding 30 loses nothing, and the killer
				// still gets 100.
				if (KillerRewards.economy.getBalance(e) >= DeadPlayerTake) {
					// Runs before the killer's permission check, so a victim who can pay loses
					// DeadPlayerTake even when the killer has no permission and receives nothing.
					KillerRewards.economy.withdrawPlayer(e, DeadPlayerTake);

					if (p.hasPermission("KillerRewards.PlayerKill")) {
						r = KillerRewards.economy.depositPlayer(p, PlayerKill);
						if (r.transactionSuccess()) {
							{
								p.sendMessage(ChatColor.GREEN
										+ PlayerKillMessage);
								// The victim is told of the loss only inside the
								// successful-deposit branch. If the killer lacks the permission or
								// the deposit fails, the money is still withdrawn but no message
								// reaches the victim.
								e.sendMessage(ChatColor.RED
										+ "You just got killed by "
										+ p.getName() + " and lost " + "$"
										+ DeadPlayerTake);
							}
						} else {

							p.sendMessage(String.format("An error occured: %s",
									r.errorMessage));
						}
					}
				} else {

					// Reached when the victim's balance is below DeadPlayerTake. Nothing is
					// withdrawn and the victim gets no message, but the killer is still paid the
					// full PlayerKill amount.
					if (p.hasPermission("KillerRewards.PlayerKill")) {
						r = KillerRewards.economy.depositPlayer(p, PlayerKill);
						if (r.transactionSuccess()) {
							{
								p.sendMessage(ChatColor.GREEN
										+ PlayerKillMessage);
							}
						} else {

							p.sendMessage(String.format("An error occured: %s",
									r.errorMessage));
						}
					}
				}
			}

		}
		// Each remaining block follows the same pattern as the zombie block: a type test, then a
		// permission named after the config key, a deposit, and a message to the killer.
		if (player instanceof Player && entity instanceof Witch) {
			Player p = player;
			if (p.hasPermission("KillerRewards.WitchKill")) {
				reward = configGetter.getConfig().getInt("WitchKill");
				String WitchKillMessage = configGetter.getConfig()
						.getString("WitchKillMessage")
						.replace("%entity%", entity.toString());
				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {
					{
						p.sendMessage(ChatColor.GREEN + WitchKillMessage);
					}
				} else {

					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}
		}
		// Wolf, Ocelot and Horse are rewarded whether or not they are tamed; the only test is the
		// runtime type.
		if (player instanceof Player && entity instanceof Wolf) {
			Player p = player;
			if (p.hasPermission("KillerRewards.WolfKill")) {
				reward = configGetter.getConfig().getInt("WolfKill");
				String WolfKillMessage = configGetter.getConfig()
						.getString("WolfKillMessage")
						.replace("%entity%", entity.toString());
				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {
					{
						p.sendMessage(ChatColor.GREEN + WolfKillMessage);
					}
				} else {

					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}
		}
		// MushroomCow extends Cow, so it is excluded here and handled by the MushroomCowKill block
		// instead.
		if (player instanceof Player && entity instanceof Cow && !(entity instanceof MushroomCow)) {
			Player p = player;
			if (p.hasPermission("KillerRewards.CowKill")) {
				reward = configGetter.getConfig().getInt("CowKill");
				String CowKillMessage = configGetter.getConfig()
						.getString("CowKillMessage")
						.replace("%entity%", entity.toString());
				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {
					{
						p.sendMessage(ChatColor.GREEN + CowKillMessage);
					}
				} else {

					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}
		}
		if (player instanceof Player && entity instanceof Sheep) {
			Player p = player;
			if (p.hasPermission("KillerRewards.SheepKill")) {
				reward = configGetter.getConfig().getInt("SheepKill");
				String SheepKillMessage = configGetter.getConfig()
						.getString("SheepKillMessage")
						.replace("%entity%", entity.toString());
				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {
					{
						p.sendMessage(ChatColor.GREEN + SheepKillMessage);
					}
				} else {

					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}
		}
		if (player instanceof Player && entity instanceof Pig) {
			Player p = player;
			if (p.hasPermission("KillerRewards.PigKill")) {
				reward = configGetter.getConfig().getInt("PigKill");
				String PigKillMessage = configGetter.getConfig()
						.getString("PigKillMessage")
						.replace("%entity%", entity.toString());
				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {
					{
						p.sendMessage(ChatColor.GREEN + PigKillMessage);
					}
				} else {

					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}
		}
		if (player instanceof Player && entity instanceof Creeper) {
			Player p = player;
			if (p.hasPermission("KillerRewards.CreeperKill")) {
				reward = configGetter.getConfig().getInt("CreeperKill");
				String CreeperKillMessage = configGetter.getConfig()
						.getString("CreeperKillMessage")
						.replace("%entity%", entity.toString());
				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {
					{
						p.sendMessage(ChatColor.GREEN + CreeperKillMessage);
					}
				} else {

					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}
		}
		// MagmaCube extends Slime, so it is left out here and pays only MagmaCubeKill in its own
		// block.
		if (player instanceof Player && entity instanceof Slime && !(entity instanceof MagmaCube)) {
			Player p = player;
			if (p.hasPermission("KillerRewards.SlimeKill")) {
				reward = configGetter.getConfig().getInt("SlimeKill");
				String SlimeKillMessage = configGetter.getConfig()
						.getString("SlimeKillMessage")
						.replace("%entity%", entity.toString());
				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {
					{
						p.sendMessage(ChatColor.GREEN + SlimeKillMessage);
					}
				} else {

					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}
		}
		if (player instanceof Player && entity instanceof Ghast) {
			Player p = player;
			if (p.hasPermission("KillerRewards.GhastKill")) {
				reward = configGetter.getConfig().getInt("GhastKill");
				String GhastKillMessage = configGetter.getConfig()
						.getString("GhastKillMessage")
						.replace("%entity%", entity.toString());
				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {
					{
						p.sendMessage(ChatColor.GREEN + GhastKillMessage);
					}
				} else {

					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}

		}
		if (player instanceof Player && entity instanceof PigZombie) {
			Player p = player;
			// The permission node here is PigZombieKill, while the config keys read are
			// ZombiePigmanKill and ZombiePigmanKillMessage, so server settings must use both
			// spellings.
			if (p.hasPermission("KillerRewards.PigZombieKill")) {
				reward = configGetter.getConfig().getInt(
						"ZombiePigmanKill");
				String ZombiePigmanKillMessage = configGetter.getConfig()
						.getString("ZombiePigmanKillMessage")
						.replace("%entity%", entity.toString());
				// Reached only for PigZombie, which the zombie block excluded, so each pigman kill
				// pays once.
				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {
					{
						p.sendMessage(ChatColor.GREEN + ZombiePigmanKillMessage);
					}
				} else {

					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}
		}
		if (player instanceof Player && entity instanceof Enderman) {
			Player p = player;
			if (p.hasPermission("KillerRewards.EndermanKill")) {
				reward = configGetter.getConfig().getInt("EndermanKill");
				String EndermanKillMessage = configGetter.getConfig()
						.getString("EndermanKillMessage")
						.replace("%entity%", entity.toString());
				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {
					{
						p.sendMessage(ChatColor.GREEN + EndermanKillMessage);
					}
				} else {

					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}
		}
		// Pays CaveSpiderKill alone, because the spider block above excludes this subtype.
		if (player instanceof Player && entity instanceof CaveSpider) {
			Player p = player;
			if (p.hasPermission("KillerRewards.CaveSpiderKill")) {
				reward = configGetter.getConfig().getInt("CaveSpiderKill");
				String CaveSpiderKillMessage = configGetter.getConfig()
						.getString("CaveSpiderKillMessage")
						.replace("%entity%", entity.toString());
				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {
					{
						p.sendMessage(ChatColor.GREEN + CaveSpiderKillMessage);
					}
				} else {

					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}
		}
		if (player instanceof Player && entity instanceof Silverfish) {
			Player p = player;
			if (p.hasPermission("KillerRewards.SilverfishKill")) {
				reward = configGetter.getConfig().getInt("SilverfishKill");
				String SilverfishKillMessage = configGetter.getConfig()
						.getString("SilverfishKillMessage")
						.replace("%entity%", entity.toString());
				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {
					{
						p.sendMessage(ChatColor.GREEN + SilverfishKillMessage);
					}
				} else {

					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}
		}
		if (player instanceof Player && entity instanceof MagmaCube) {
			Player p = player;
			if (p.hasPermission("KillerRewards.MagmaCubeKill")) {
				reward = configGetter.getConfig().getInt("MagmaCubeKill");
				String MagmaCubeKillMessage = configGetter.getConfig()
						.getString("MagmaCubeKillMessage")
						.replace("%entity%", entity.toString());
				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {
					{
						p.sendMessage(ChatColor.GREEN + MagmaCubeKillMessage);
					}
				} else {

					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}
		}
		// As with every mob block, a killer without the permission gets neither money nor message,
		// and no error is shown.
		if (player instanceof Player && entity instanceof Bat) {
			Player p = player;
			if (p.hasPermission("KillerRewards.BatKill")) {
				reward = configGetter.getConfig().getInt("BatKill");
				String BatKillMessage = configGetter.getConfig()
						.getString("BatKillMessage")
						.replace("%entity%", entity.toString());
				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {
					{
						p.sendMessage(ChatColor.GREEN + BatKillMessage);
					}
				} else {

					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}
		}
		if (player instanceof Player && entity instanceof Chicken) {
			Player p = player;
			if (p.hasPermission("KillerRewards.ChickenKill")) {
				reward = configGetter.getConfig().getInt("ChickenKill");
				String ChickenKillMessage = configGetter.getConfig()
						.getString("ChickenKillMessage")
						.replace("%entity%", entity.toString());
				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {
					{
						p.sendMessage(ChatColor.GREEN + ChickenKillMessage);
					}
				} else {

					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}
		}
		if (player instanceof Player && entity instanceof Squid) {
			Player p = player;
			if (p.hasPermission("KillerRewards.SquidKill")) {
				reward = configGetter.getConfig().getInt("SquidKill");
				String SquidKillMessage = configGetter.getConfig()
						.getString("SquidKillMessage")
						.replace("%entity%", entity.toString());
				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {
					{
						p.sendMessage(ChatColor.GREEN + SquidKillMessage);
					}
				} else {

					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}
		}
		// Pays MushroomCowKill alone, because the cow block excludes this subtype.
		if (player instanceof Player && entity instanceof MushroomCow) {
			Player p = player;
			if (p.hasPermission("KillerRewards.MushroomCowKill")) {
				reward = configGetter.getConfig().getInt("MushroomCowKill");
				String MushroomCowKillMessage = configGetter.getConfig()
						.getString("MushroomCowKillMessage")
						.replace("%entity%", entity.toString());
				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {
					{
						p.sendMessage(ChatColor.GREEN + MushroomCowKillMessage);
					}
				} else {

					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}
		}

		if (player instanceof Player && entity instanceof Ocelot) {
			Player p = player;
			if (p.hasPermission("KillerRewards.OcelotKill")) {
				reward = configGetter.getConfig().getInt("OcelotKill");
				String OcelotKillMessage = configGetter.getConfig()
						.getString("OcelotKillMessage")
						.replace("%entity%", entity.toString());
				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {
					{
						p.sendMessage(ChatColor.GREEN + OcelotKillMessage);
					}
				} else {

					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}
		}
		if (player instanceof Player && entity instanceof Horse) {
			Player p = player;
			if (p.hasPermission("KillerRewards.HorseKill")) {
				reward = configGetter.getConfig().getInt("HorseKill");
				String HorseKillMessage = configGetter.getConfig()
						.getString("HorseKillMessage")
						.replace("%entity%", entity.toString());
				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {
					{
						p.sendMessage(ChatColor.GREEN + HorseKillMessage);
					}
				} else {

					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}
		}
		// Villagers pay VillagerKill under the same permission-gated flow as hostile mobs; nothing
		// in the condition tells them apart.
		if (player instanceof Player && entity instanceof Villager) {
			Player p = player;
			if (p.hasPermission("KillerRewards.VillagerKill")) {
				reward = configGetter.getConfig().getInt("VillagerKill");
				String VillagerKillMessage = configGetter.getConfig()
						.getString("VillagerKillMessage")
						.replace("%entity%", entity.toString());
				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {
					{
						p.sendMessage(ChatColor.GREEN + VillagerKillMessage);
					}
				} else {

					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}
		}
		if (player instanceof Player && entity instanceof Blaze) {
			Player p = player;
			if (p.hasPermission("KillerRewards.BlazeKill")) {
				reward = configGetter.getConfig().getInt("BlazeKill");
				String BlazeKillMessage = configGetter.getConfig()
						.getString("BlazeKillMessage")
						.replace("%entity%", entity.toString());
				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {
					{
						p.sendMessage(ChatColor.GREEN + BlazeKillMessage);
					}
				} else {

					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}
		}
		if (player instanceof Player && entity instanceof Giant) {
			Player p = player;
			if (p.hasPermission("KillerRewards.GiantKill")) {
				reward = configGetter.getConfig().getInt("GiantKill");
				String GiantKillMessage = configGetter.getConfig()
						.getString("GiantKillMessage")
						.replace("%entity%", entity.toString());
				// Built before the deposit, so a missing GiantKillBroadcastMessage key fails here
				// even when the deposit itself would have worked.
				String GiantKillBroadcastMessage = configGetter.getConfig().getString("GiantKillBroadcastMessage").replace("%player%", p.getName()).replace("%entity%", entity.toString());
				r = KillerRewards.economy.depositPlayer(p, reward);
				if (r.transactionSuccess()) {
					{
						p.sendMessage(ChatColor.GREEN + GiantKillMessage);
						// Unlike the player-kill broadcast, this announcement is sent only after a
						// successful deposit, so a failed payout is not announced.
						Bukkit.broadcastMessage(ChatColor.GREEN + GiantKillBroadcastMessage);
						
					}
				} else {

					p.sendMessage(String.format("An error occured: %s",
							r.errorMessage));
				}
			}
		}


	}

}
