// Stand-in for the Bukkit API's Server (the real server is not served here).
package org.bukkit;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;

/** The running server, as a plugin sees it. */
public interface Server {

	PluginManager getPluginManager();

	ServicesManager getServicesManager();

	/** Sends the message to every online player and returns how many received it. */
	int broadcastMessage(String message);
}
