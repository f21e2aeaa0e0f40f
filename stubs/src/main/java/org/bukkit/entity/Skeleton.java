// Stand-in for the Bukkit API's Skeleton (the real server is not served here).
package org.bukkit.entity;

public interface Skeleton extends LivingEntity {
}
