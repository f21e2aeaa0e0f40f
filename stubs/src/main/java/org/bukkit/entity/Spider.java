// Stand-in for the Bukkit API's Spider (the real server is not served here).
package org.bukkit.entity;

public interface Spider extends LivingEntity {
}
