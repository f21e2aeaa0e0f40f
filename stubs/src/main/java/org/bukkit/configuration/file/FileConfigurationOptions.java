// Stand-in for the Bukkit API's configuration options (the real server is not served here).
package org.bukkit.configuration.file;

/** How a configuration is saved: whether its defaults go into the file, and its header. */
public class FileConfigurationOptions {

	private boolean copyDefaults;
	private String header;

	/** With true, values added by addDefault are written on save where the file has none. */
	public FileConfigurationOptions copyDefaults(boolean value) {
		copyDefaults = value;
		return this;
	}

	public boolean copyDefaults() {
		return copyDefaults;
	}

	/** Text written as # lines at the top of the saved file. */
	public FileConfigurationOptions header(String value) {
		header = value;
		return this;
	}

	public String header() {
		return header;
	}
}
