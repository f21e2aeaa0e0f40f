// Stand-in for the Bukkit API's ServicesManager (the real server is not served here).
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

/** Hands out the provider registered for a service, such as the economy behind Vault. */
public class ServicesManager {

	private final Map<Class<?>, RegisteredServiceProvider<?>> registrations = new HashMap<>();

	public <T> void register(Class<T> service, T provider) {
		registrations.put(service, new RegisteredServiceProvider<>(provider));
	}

	/** The registration for the service, or null when nothing provides it. */
	@SuppressWarnings("unchecked")
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
		return (RegisteredServiceProvider<T>) registrations.get(service);
	}
}
