// Stand-in for the Bukkit API's Player (the real server is not served here).
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

/** A player on the server. */
public interface Player extends LivingEntity, CommandSender {

	/** Plays the sound to this player alone. */
	void playSound(Location location, Sound sound, float volume, float pitch);
}
