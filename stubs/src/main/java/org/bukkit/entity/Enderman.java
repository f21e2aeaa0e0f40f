// Stand-in for the Bukkit API's Enderman (the real server is not served here).
package org.bukkit.entity;

public interface Enderman extends LivingEntity {
}
