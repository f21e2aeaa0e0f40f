// Stand-in for the Bukkit API's Zombie (the real server is not served here).
package org.bukkit.entity;

public interface Zombie extends LivingEntity {
}
