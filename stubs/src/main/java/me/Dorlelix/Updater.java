// Stand-in for the auto-update client the plugin starts (its service can't be reached here).
package me.Dorlelix;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

/** Would look for a newer build of the plugin; this stand-in contacts nothing. */
public class Updater {

	public enum UpdateType {
		DEFAULT
	}

	public Updater(JavaPlugin plugin, int id, File file, UpdateType type, boolean announce) {
	}
}
