// Stand-in for the statistics client the plugin starts (its service can't be reached here).
package me.Dorlelix;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

/** Would send usage statistics; this stand-in contacts nothing. */
public class Metrics {

	public Metrics(JavaPlugin plugin) throws IOException {
	}

	public void start() {
	}
}
