// Stand-in for the Bukkit API's Silverfish (the real server is not served here).
package org.bukkit.entity;

public interface Silverfish extends LivingEntity {
}
