// Stand-in for the Bukkit API's LivingEntity (the real server is not served here).
package org.bukkit.entity;

/** An entity that can die. */
public interface LivingEntity extends Entity {

	/** The player who killed it, or null when no player did. */
	Player getKiller();
}
