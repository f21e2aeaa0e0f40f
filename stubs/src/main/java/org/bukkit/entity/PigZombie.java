// Stand-in for the Bukkit API's PigZombie (the real server is not served here).
package org.bukkit.entity;

public interface PigZombie extends Zombie {
}
