// Stand-in for Vault's EconomyResponse (Vault is not served here).
package net.milkbowl.vault.economy;

/** The result of a deposit or withdrawal. */
public class EconomyResponse {

	/** Why the transaction failed; null when it succeeded. */
	public final String errorMessage;

	private final boolean success;

	public EconomyResponse(boolean success, String errorMessage) {
		this.success = success;
		this.errorMessage = errorMessage;
	}

	public boolean transactionSuccess() {
		return success;
	}
}
