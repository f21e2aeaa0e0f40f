// Stand-in for the Bukkit API's JavaPlugin (the real server is not served here).
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/** The base class of a plugin's main class. */
public abstract class JavaPlugin {

	private Server server;
	private String name;
	private File file;
	private File dataFolder;
	private File configFile;
	private Logger logger;
	private boolean enabled;
	private FileConfiguration config;

	/** Called once by the host after it has made the plugin's main class. */
	public final void init(Server host, String pluginName, File source, File folder, Logger log) {
		server = host;
		name = pluginName;
		file = source;
		dataFolder = folder;
		configFile = new File(folder, "config.yml");
		logger = log;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	/** Returning false makes the host send the command's usage text. */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	/** Marks the plugin enabled or disabled, then runs onEnable or onDisable. */
	public final void setEnabled(boolean enable) {
		if (enabled != enable) {
			enabled = enable;
			if (enable) {
				onEnable();
			} else {
				onDisable();
			}
		}
	}

	public final boolean isEnabled() {
		return enabled;
	}

	public final String getName() {
		return name;
	}

	public final Server getServer() {
		return server;
	}

	public final Logger getLogger() {
		return logger;
	}

	/** plugins/&lt;name&gt;. */
	public final File getDataFolder() {
		return dataFolder;
	}

	/** The jar (or classes folder) the plugin was loaded from. */
	protected final File getFile() {
		return file;
	}

	/** config.yml from the data folder, read on first use. */
	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	/** Reads config.yml afresh; defaults added to the earlier configuration are gone. */
	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(configFile);
	}

	/** Writes the configuration to config.yml, making the data folder when it is missing. */
	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			logger.log(Level.SEVERE, "Could not save config to " + configFile, e);
		}
	}
}
