// Stand-in for the Bukkit API's sounds (the real server is not served here).
package org.bukkit;

/** The sounds the plugins play. */
public enum Sound {
	ANVIL_LAND
}
