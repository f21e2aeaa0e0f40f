// Stand-in for the server's economy plugin behind Vault (no such plugin is served here).
package standin;

import java.util.HashMap;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.entity.Player;

/** Balances kept in memory by player name; every player starts with 0. */
public class MemoryEconomy implements Economy {

	private final Map<String, Double> balances = new HashMap<>();

	public double balance(String name) {
		return balances.getOrDefault(name, 0.0);
	}

	@Override
	public double getBalance(Player player) {
		return balance(player.getName());
	}

	@Override
	public EconomyResponse depositPlayer(Player player, double amount) {
		if (amount < 0) {
			return new EconomyResponse(false, "Cannot deposit negative funds");
		}
		balances.put(player.getName(), getBalance(player) + amount);
		return new EconomyResponse(true, null);
	}

	@Override
	public EconomyResponse withdrawPlayer(Player player, double amount) {
		if (amount < 0) {
			return new EconomyResponse(false, "Cannot withdraw negative funds");
		}
		if (getBalance(player) < amount) {
			return new EconomyResponse(false, "Insufficient funds");
		}
		balances.put(player.getName(), getBalance(player) - amount);
		return new EconomyResponse(true, null);
	}
}
