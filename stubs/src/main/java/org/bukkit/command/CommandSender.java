// Stand-in for the Bukkit API's CommandSender (the real server is not served here).
package org.bukkit.command;

import org.bukkit.permissions.Permission;

/** Whoever types a command: a player or the console. */
public interface CommandSender {

	String getName();

	void sendMessage(String message);

	boolean isOp();

	/** Every node defaults to operators: an operator holds it, anybody else does not. */
	default boolean hasPermission(String name) {
		return isOp();
	}

	default boolean hasPermission(Permission permission) {
		return hasPermission(permission.getName());
	}
}
