// Stand-in for the Bukkit API's Ocelot (the real server is not served here).
package org.bukkit.entity;

public interface Ocelot extends LivingEntity {
}
