// Stand-in for the Bukkit API's Slime (the real server is not served here).
package org.bukkit.entity;

public interface Slime extends LivingEntity {
}
