// Stand-in for the Bukkit API's FileConfiguration (the real server is not served here).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;

/**
 * Values under '.'-separated paths. A section is itself a configuration, kept in its parent's map,
 * so a configuration stored with set(path, it) is read and written through by later paths.
 */
public abstract class FileConfiguration {

	/** Keys in the order they were first set; a section's value is a FileConfiguration. */
	protected final Map<String, Object> values = new LinkedHashMap<>();
	private final FileConfigurationOptions options = new FileConfigurationOptions();
	private FileConfiguration defaults;

	public FileConfigurationOptions options() {
		return options;
	}

	/** The value read where the configuration has none, and saved with copyDefaults(true). */
	public void addDefault(String path, Object value) {
		if (defaults == null) {
			defaults = new YamlConfiguration();
		}
		defaults.set(path, value);
	}

	/** The number at the path as an int, else the default's, else 0. */
	public int getInt(String path) {
		Object value = get(path);
		if (!(value instanceof Number)) {
			value = defaults == null ? null : defaults.get(path);
		}
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	/** The value at the path as text, else the default's, else null. */
	public String getString(String path) {
		Object value = get(path);
		if (value == null && defaults != null) {
			value = defaults.get(path);
		}
		return value == null ? null : value.toString();
	}

	/** The boolean at the path, else the default's, else false. */
	public boolean getBoolean(String path) {
		Object value = get(path);
		if (!(value instanceof Boolean)) {
			value = defaults == null ? null : defaults.get(path);
		}
		return Boolean.TRUE.equals(value);
	}

	/** Stores the value, making the sections on its path; null removes it. */
	public void set(String path, Object value) {
		String[] keys = path.split("\\.", -1);
		FileConfiguration section = this;
		for (int i = 0; i < keys.length - 1; i++) {
			Object child = section.values.get(keys[i]);
			if (!(child instanceof FileConfiguration)) {
				child = new YamlConfiguration();
				section.values.put(keys[i], child);
			}
			section = (FileConfiguration) child;
		}
		String key = keys[keys.length - 1];
		if (value == null) {
			section.values.remove(key);
		} else {
			section.values.put(key, value);
		}
	}

	/** Puts a new empty section at the path, in place of what was there. */
	public FileConfiguration createSection(String path) {
		FileConfiguration section = new YamlConfiguration();
		set(path, section);
		return section;
	}

	private Object get(String path) {
		Object value = this;
		for (String key : path.split("\\.", -1)) {
			if (!(value instanceof FileConfiguration)) {
				return null;
			}
			value = ((FileConfiguration) value).values.get(key);
		}
		return value;
	}

	/** The values as nested maps, with the defaults beneath them when copyDefaults is on. */
	protected Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<>();
		if (options.copyDefaults() && defaults != null) {
			merge(map, defaults.toMap());
		}
		Map<String, Object> own = new LinkedHashMap<>();
		values.forEach((key, value) -> own.put(key,
				value instanceof FileConfiguration ? ((FileConfiguration) value).toMap() : value));
		merge(map, own);
		return map;
	}

	@SuppressWarnings("unchecked")
	private static void merge(Map<String, Object> into, Map<String, Object> from) {
		from.forEach((key, value) -> {
			if (value instanceof Map && into.get(key) instanceof Map) {
				merge((Map<String, Object>) into.get(key), (Map<String, Object>) value);
			} else {
				into.put(key, value);
			}
		});
	}

	protected abstract String saveToString();

	protected abstract void loadFromString(String contents) throws InvalidConfigurationException;

	/** Writes the configuration, making the file's folder when it is missing. */
	public void save(File file) throws IOException {
		File folder = file.getAbsoluteFile().getParentFile();
		if (folder != null) {
			folder.mkdirs();
		}
		Files.writeString(file.toPath(), saveToString(), StandardCharsets.UTF_8);
	}

	/** Replaces every value with the file's. */
	public void load(File file) throws IOException, InvalidConfigurationException {
		loadFromString(Files.readString(file.toPath(), StandardCharsets.UTF_8));
	}
}
