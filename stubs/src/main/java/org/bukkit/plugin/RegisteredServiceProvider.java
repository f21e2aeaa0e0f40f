// Stand-in for the Bukkit API's RegisteredServiceProvider (the real server is not served here).
package org.bukkit.plugin;

/** One registered provider of a service. */
public class RegisteredServiceProvider<T> {

	private final T provider;

	public RegisteredServiceProvider(T provider) {
		this.provider = provider;
	}

	public T getProvider() {
		return provider;
	}
}
