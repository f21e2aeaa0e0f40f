// Stand-in for the Bukkit API's IronGolem (the real server is not served here).
package org.bukkit.entity;

public interface IronGolem extends LivingEntity {
}
