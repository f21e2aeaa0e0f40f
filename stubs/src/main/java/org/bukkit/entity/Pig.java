// Stand-in for the Bukkit API's Pig (the real server is not served here).
package org.bukkit.entity;

public interface Pig extends LivingEntity {
}
