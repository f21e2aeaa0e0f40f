// Stand-in for the Bukkit API's Event (the real server is not served here).
package org.bukkit.event;

/** Something that happened on the server and is handed to the listeners. */
public abstract class Event {
}
