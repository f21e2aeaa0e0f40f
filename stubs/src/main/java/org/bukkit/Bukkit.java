// Stand-in for the Bukkit API's static server access (the real server is not served here).
package org.bukkit;

import org.bukkit.plugin.PluginManager;

/** Static access to the one running server. */
public final class Bukkit {

	private static Server server;

	private Bukkit() {
	}

	/** Called by the host when it starts; a later server replaces an earlier one. */
	public static void setServer(Server running) {
		server = running;
	}

	public static Server getServer() {
		return server;
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}

	public static int broadcastMessage(String message) {
		return server.broadcastMessage(message);
	}
}
