// Stand-in for the Bukkit API's Villager (the real server is not served here).
package org.bukkit.entity;

public interface Villager extends LivingEntity {
}
