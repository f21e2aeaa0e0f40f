// Stand-in for the Bukkit API's Command (the real server is not served here).
package org.bukkit.command;

/** A command a plugin declares in its plugin.yml. */
public class Command {

	private final String name;
	private final String usage;

	public Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public String getName() {
		return name;
	}

	/** The usage text from plugin.yml, sent when the command's executor returns false. */
	public String getUsage() {
		return usage;
	}
}
