// Stand-in for the Bukkit API's Bat (the real server is not served here).
package org.bukkit.entity;

public interface Bat extends LivingEntity {
}
