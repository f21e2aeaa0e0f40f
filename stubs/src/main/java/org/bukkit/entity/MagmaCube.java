// Stand-in for the Bukkit API's MagmaCube (the real server is not served here).
package org.bukkit.entity;

public interface MagmaCube extends Slime {
}
