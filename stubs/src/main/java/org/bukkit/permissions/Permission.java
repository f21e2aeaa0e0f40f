// Stand-in for the Bukkit API's Permission (the real server is not served here).
package org.bukkit.permissions;

/** A permission node. Like every node made from a name alone, it is given to operators. */
public class Permission {

	private final String name;

	public Permission(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
