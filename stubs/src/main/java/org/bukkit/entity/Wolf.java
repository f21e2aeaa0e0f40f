// Stand-in for the Bukkit API's Wolf (the real server is not served here).
package org.bukkit.entity;

public interface Wolf extends LivingEntity {
}
