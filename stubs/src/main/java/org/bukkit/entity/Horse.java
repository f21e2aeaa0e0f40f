// Stand-in for the Bukkit API's Horse (the real server is not served here).
package org.bukkit.entity;

public interface Horse extends LivingEntity {
}
