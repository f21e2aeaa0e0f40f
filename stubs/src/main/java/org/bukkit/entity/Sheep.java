// Stand-in for the Bukkit API's Sheep (the real server is not served here).
package org.bukkit.entity;

public interface Sheep extends LivingEntity {
}
