// Stand-in for the Bukkit API's Giant (the real server is not served here).
package org.bukkit.entity;

public interface Giant extends LivingEntity {
}
