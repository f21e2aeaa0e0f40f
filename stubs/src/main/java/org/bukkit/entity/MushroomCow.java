// Stand-in for the Bukkit API's MushroomCow (the real server is not served here).
package org.bukkit.entity;

public interface MushroomCow extends Cow {
}
