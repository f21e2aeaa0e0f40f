// Stand-in for the Bukkit API's Chicken (the real server is not served here).
package org.bukkit.entity;

public interface Chicken extends LivingEntity {
}
