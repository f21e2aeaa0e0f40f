// Stand-in for the Bukkit API's Cow (the real server is not served here).
package org.bukkit.entity;

public interface Cow extends LivingEntity {
}
