// Stand-in for the Bukkit API's YamlConfiguration (the real server is not served here).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

/** A configuration kept as YAML, read and written through snakeyaml. */
public class YamlConfiguration extends FileConfiguration {

	/** The file's configuration; an empty one when the file is missing or cannot be read. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists()) {
			try {
				config.load(file);
			} catch (IOException | InvalidConfigurationException e) {
				// The failure goes to standard error here, unlike Bukkit, which logs it at SEVERE
				// through the server's logger.
				System.err.println("Cannot load " + file + ": " + e.getMessage());
			}
		}
		return config;
	}

	@Override
	protected String saveToString() {
		DumperOptions dumper = new DumperOptions();
		dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		dumper.setSplitLines(false);
		Map<String, Object> map = toMap();
		String body = map.isEmpty() ? "" : new Yaml(dumper).dump(map);
		StringBuilder text = new StringBuilder();
		if (options().header() != null) {
			for (String line : options().header().split("\n", -1)) {
				text.append("# ").append(line).append('\n');
			}
			text.append('\n');
		}
		return text.append(body).toString();
	}

	@Override
	protected void loadFromString(String contents) throws InvalidConfigurationException {
		Object root;
		try {
			root = new Yaml().load(contents);
		} catch (YAMLException e) {
			throw new InvalidConfigurationException(e.getMessage());
		}
		if (root != null && !(root instanceof Map)) {
			throw new InvalidConfigurationException("Top level is not a Map.");
		}
		values.clear();
		fill(this, (Map<?, ?>) root);
		StringBuilder header = new StringBuilder();
		for (String line : contents.split("\n")) {
			if (!line.startsWith("#")) {
				break;
			}
			header.append(header.length() > 0 ? "\n" : "").append(line.replaceFirst("^# ?", ""));
		}
		options().header(header.length() > 0 ? header.toString() : null);
	}

	private static void fill(FileConfiguration section, Map<?, ?> map) {
		if (map != null) {
			map.forEach((key, value) -> {
				if (value instanceof Map) {
					YamlConfiguration child = new YamlConfiguration();
					fill(child, (Map<?, ?>) value);
					section.values.put(String.valueOf(key), child);
				} else {
					section.values.put(String.valueOf(key), value);
				}
			});
		}
	}
}
