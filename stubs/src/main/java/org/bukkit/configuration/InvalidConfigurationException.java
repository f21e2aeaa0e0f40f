// Stand-in for the Bukkit API's InvalidConfigurationException (the real server is not served here).
package org.bukkit.configuration;

/** A configuration file that is no valid YAML mapping. */
public class InvalidConfigurationException extends Exception {

	private static final long serialVersionUID = 1L;

	public InvalidConfigurationException(String message) {
		super(message);
	}
}
