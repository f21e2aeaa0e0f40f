// Stand-in for the Bukkit API's Creeper (the real server is not served here).
package org.bukkit.entity;

public interface Creeper extends LivingEntity {
}
