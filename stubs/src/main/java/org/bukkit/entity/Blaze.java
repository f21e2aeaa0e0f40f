// Stand-in for the Bukkit API's Blaze (the real server is not served here).
package org.bukkit.entity;

public interface Blaze extends LivingEntity {
}
