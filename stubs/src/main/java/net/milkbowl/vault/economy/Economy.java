// Stand-in for Vault's Economy service (Vault is not served here).
package net.milkbowl.vault.economy;

import org.bukkit.entity.Player;

/** The server's money, as a plugin reaches it through Vault. */
public interface Economy {

	double getBalance(Player player);

	EconomyResponse depositPlayer(Player player, double amount);

	EconomyResponse withdrawPlayer(Player player, double amount);
}
