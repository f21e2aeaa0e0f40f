// Stand-in for the Bukkit API's PluginManager (the real server is not served here).
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

/** Keeps the registered permission nodes and event handlers, and enables and disables plugins. */
public class PluginManager {

	private final Set<String> permissions = new HashSet<>();
	private final List<Handler> handlers = new ArrayList<>();

	private record Handler(JavaPlugin plugin, Listener listener, Method method, Class<?> event) {
	}

	/** Throws IllegalArgumentException when a node of that name was added before. */
	public void addPermission(Permission permission) {
		String name = permission.getName().toLowerCase(Locale.ROOT);
		if (!permissions.add(name)) {
			throw new IllegalArgumentException("The permission " + name + " is already defined!");
		}
	}

	/** Registers every public @EventHandler method of the listener that takes one event. */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			Class<?>[] types = method.getParameterTypes();
			if (method.isAnnotationPresent(EventHandler.class) && types.length == 1
					&& Event.class.isAssignableFrom(types[0])) {
				handlers.add(new Handler(plugin, listener, method, types[0]));
			}
		}
	}

	/** Hands the event to the handlers of enabled plugins that take its type. */
	public void callEvent(Event event) {
		for (Handler handler : new ArrayList<>(handlers)) {
			if (handler.plugin.isEnabled() && handler.event.isInstance(event)) {
				try {
					handler.method.invoke(handler.listener, event);
				} catch (InvocationTargetException | IllegalAccessException e) {
					Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
					handler.plugin.getLogger().log(Level.SEVERE, "Could not pass event "
							+ event.getClass().getSimpleName() + " to " + handler.plugin.getName(), cause);
				}
			}
		}
	}

	public void enablePlugin(JavaPlugin plugin) {
		if (plugin.isEnabled()) {
			return;
		}
		try {
			plugin.setEnabled(true);
		} catch (Throwable e) {
			plugin.getLogger().log(Level.SEVERE, "Error occurred while enabling " + plugin.getName(), e);
			disablePlugin(plugin);
		}
	}

	/** Runs the plugin's onDisable; from then on its listeners get no events. */
	public void disablePlugin(JavaPlugin plugin) {
		if (!plugin.isEnabled()) {
			return;
		}
		try {
			plugin.setEnabled(false);
		} catch (Throwable e) {
			plugin.getLogger().log(Level.SEVERE, "Error occurred while disabling " + plugin.getName(), e);
		}
		handlers.removeIf(handler -> handler.plugin == plugin);
	}
}
