// Stand-in for the Bukkit API's Listener (the real server is not served here).
package org.bukkit.event;

/** A class whose @EventHandler methods receive events. */
public interface Listener {
}
