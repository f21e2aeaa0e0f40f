// Stand-in for the Bukkit API's Entity (the real server is not served here).
package org.bukkit.entity;

import org.bukkit.Location;

/** Anything in the world. Its toString is "Craft" and its type, as on the real server. */
public interface Entity {

	Location getLocation();
}
