// Stand-in for the Bukkit API's Location (the real server is not served here).
package org.bukkit;

/** A place in a world. The stand-in server has no world, so a location carries no coordinates. */
public class Location {
}
