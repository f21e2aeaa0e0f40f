// Stand-in for the Bukkit API's Ghast (the real server is not served here).
package org.bukkit.entity;

public interface Ghast extends LivingEntity {
}
