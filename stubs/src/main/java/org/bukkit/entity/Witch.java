// Stand-in for the Bukkit API's Witch (the real server is not served here).
package org.bukkit.entity;

public interface Witch extends LivingEntity {
}
