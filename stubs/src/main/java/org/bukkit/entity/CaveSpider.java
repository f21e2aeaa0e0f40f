// Stand-in for the Bukkit API's CaveSpider (the real server is not served here).
package org.bukkit.entity;

public interface CaveSpider extends Spider {
}
