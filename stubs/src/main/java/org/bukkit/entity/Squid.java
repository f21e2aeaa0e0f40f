// Stand-in for the Bukkit API's Squid (the real server is not served here).
package org.bukkit.entity;

public interface Squid extends LivingEntity {
}
