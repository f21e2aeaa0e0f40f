// Stand-in for the Bukkit API's Snowman (the real server is not served here).
package org.bukkit.entity;

public interface Snowman extends LivingEntity {
}
