// The stand-in host: a small server in place of a Minecraft server with Bukkit and Vault, which
// can't be had here. It loads plugins, then plays typed lines.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Run in a folder holding plugins/*.jar, it loads and enables each plugin, then reads lines:
 * "join NAME", "op NAME", "NAME /command args", "/command args" (the console), "kill NAME TYPE",
 * "balance NAME" and "stop". Everything it prints is a line: "[NAME] text" for a message to a
 * player, "[broadcast] text", "[LEVEL] [plugin] text" for the log, "[server] text" for its own.
 */
public class StandInServer implements Server {

	private static final String HELP = "[server] lines: join NAME | op NAME | NAME /COMMAND ARGS | "
			+ "/COMMAND ARGS | kill NAME TYPE | balance NAME | stop";

	private record Declared(JavaPlugin plugin, Command command) {
	}

	private final File pluginsFolder;
	private final boolean withEconomy;
	private final MemoryEconomy economy = new MemoryEconomy();
	private final PluginManager pluginManager = new PluginManager();
	private final ServicesManager servicesManager = new ServicesManager();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<JavaPlugin, String> versions = new HashMap<>();
	private final List<URLClassLoader> loaders = new ArrayList<>();
	private final Map<String, Declared> commands = new HashMap<>();
	private final Map<String, StandInPlayer> online = new LinkedHashMap<>();
	private final Set<String> operators = new HashSet<>();
	private final StringBuilder output = new StringBuilder();
	private final CommandSender console = new CommandSender() {
		@Override
		public String getName() {
			return "CONSOLE";
		}

		@Override
		public void sendMessage(String message) {
			print("[console] " + message);
		}

		@Override
		public boolean isOp() {
			return true;
		}
	};
	private boolean running = true;

	/** A server whose plugins keep their data in pluginsFolder/&lt;name&gt;. */
	public StandInServer(File pluginsFolder, boolean withEconomy) {
		this.pluginsFolder = pluginsFolder;
		this.withEconomy = withEconomy;
	}

	/** Loads a plugin from a jar, or from a classes folder, that holds plugin.yml. */
	public StandInServer load(File source) throws IOException, ReflectiveOperationException {
		URLClassLoader loader = new OwnClassesFirst(source.toURI().toURL(), getClass().getClassLoader());
		loaders.add(loader);
		URL descriptionFile = loader.findResource("plugin.yml");
		if (descriptionFile == null) {
			throw new IOException("No plugin.yml in " + source);
		}
		Map<?, ?> description;
		try (InputStream in = descriptionFile.openStream()) {
			description = new Yaml().load(in);
		}
		// A missing name, main or version is read as the text "null" here, unlike Bukkit, which
		// rejects a plugin.yml that lacks any of them.
		String name = String.valueOf(description.get("name"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(String.valueOf(description.get("main")))
				.getDeclaredConstructor().newInstance();
		plugin.init(this, name, source, new File(pluginsFolder, name), logger(name));
		plugins.add(plugin);
		versions.put(plugin, String.valueOf(description.get("version")));
		// Only each command's usage is kept, and its aliases and permission are ignored, unlike
		// Bukkit, which registers the aliases and checks the permission before running the
		// command.
		Object declared = description.get("commands");
		if (declared instanceof Map) {
			((Map<?, ?>) declared).forEach((command, settings) -> {
				Object usage = settings instanceof Map ? ((Map<?, ?>) settings).get("usage") : null;
				commands.put(String.valueOf(command).toLowerCase(Locale.ROOT), new Declared(plugin,
						new Command(String.valueOf(command), usage == null ? "" : String.valueOf(usage))));
			});
		}
		return this;
	}

	/** Registers the economy (unless started without one), then enables every plugin. */
	public String start() {
		Bukkit.setServer(this);
		if (withEconomy) {
			servicesManager.register(Economy.class, economy);
		}
		for (JavaPlugin plugin : plugins) {
			plugin.getLogger().info("Enabling " + plugin.getName() + " v" + versions.get(plugin));
			pluginManager.enablePlugin(plugin);
		}
		return drain();
	}

	/** Plays one typed line and returns what it printed. */
	public String type(String line) {
		String[] words = line.trim().split("\\s+");
		if (!running) {
			print("[server] the server has stopped");
		} else if (words[0].startsWith("/")) {
			dispatch(console, line.trim().substring(1));
		} else if (words.length > 1 && words[1].startsWith("/")) {
			dispatch(player(words[0]), line.trim().substring(words[0].length()).trim().substring(1));
		} else if (words[0].equals("join") && words.length == 2) {
			join(words[1]);
		} else if (words[0].equals("op") && words.length == 2) {
			operators.add(words[1]);
			print("[server] " + words[1] + " is now an operator");
		} else if (words[0].equals("kill") && words.length == 3) {
			kill(player(words[1]), words[2]);
		} else if (words[0].equals("balance") && words.length == 2) {
			print(withEconomy ? "[server] " + words[1] + " has " + economy.balance(words[1])
					: "[server] there is no economy");
		} else if (words[0].equals("stop") && words.length == 1) {
			halt();
		} else if (!words[0].isEmpty()) {
			print(HELP);
		}
		return drain();
	}

	/** Disables every plugin and returns what that printed. */
	public String stop() {
		halt();
		return drain();
	}

	private void halt() {
		if (running) {
			running = false;
			for (JavaPlugin plugin : plugins) {
				pluginManager.disablePlugin(plugin);
			}
			for (URLClassLoader loader : loaders) {
				try {
					loader.close();
				} catch (IOException e) {
					print("[server] " + e);
				}
			}
			print("[server] stopped");
		}
	}

	public boolean isRunning() {
		return running;
	}

	boolean isOperator(String name) {
		return operators.contains(name);
	}

	/** Prints one line, without colour codes. */
	void print(String text) {
		output.append(ChatColor.stripColor(text)).append('\n');
	}

	private String drain() {
		String text = output.toString();
		output.setLength(0);
		return text;
	}

	private Logger logger(String name) {
		Logger logger = Logger.getAnonymousLogger();
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				Throwable thrown = record.getThrown();
				print("[" + record.getLevel() + "] [" + name + "] " + record.getMessage()
						+ (thrown == null ? "" : ": " + thrown));
				if (thrown != null) {
					thrown.printStackTrace();
				}
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
		return logger;
	}

	private StandInPlayer player(String name) {
		StandInPlayer player = online.get(name);
		return player != null ? player : join(name);
	}

	private StandInPlayer join(String name) {
		if (online.containsKey(name)) {
			print("[server] " + name + " is already online");
			return online.get(name);
		}
		StandInPlayer player = new StandInPlayer(this, name);
		online.put(name, player);
		print("[server] " + name + " joined the game");
		pluginManager.callEvent(new PlayerJoinEvent(player));
		return player;
	}

	/** The killer kills an online player of that name, else a new entity of that Bukkit type. */
	private void kill(StandInPlayer killer, String type) {
		StandInPlayer victim = online.get(type);
		if (victim != null) {
			victim.setKiller(killer);
			pluginManager.callEvent(new EntityDeathEvent(victim));
			victim.setKiller(null);
			return;
		}
		Class<?> kind;
		try {
			kind = Class.forName("org.bukkit.entity." + type);
		} catch (ClassNotFoundException e) {
			kind = null;
		}
		if (kind == null || !kind.isInterface() || !LivingEntity.class.isAssignableFrom(kind)
				|| Player.class.isAssignableFrom(kind)) {
			print("[server] no entity type or online player is called " + type);
			return;
		}
		String shown = "Craft" + kind.getSimpleName();
		LivingEntity entity = (LivingEntity) Proxy.newProxyInstance(kind.getClassLoader(), new Class<?>[] { kind },
				(proxy, method, args) -> switch (method.getName()) {
				case "getKiller" -> killer;
				case "getLocation" -> new Location();
				case "toString" -> shown;
				case "hashCode" -> System.identityHashCode(proxy);
				case "equals" -> proxy == args[0];
				// Any other entity method throws here, unlike the server's own entities, which
				// implement them all.
				default -> throw new UnsupportedOperationException(method.getName());
				});
		pluginManager.callEvent(new EntityDeathEvent(entity));
	}

	/** Routes "label args…" to the plugin that declares the command; false sends the usage. */
	private void dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		String label = words[0];
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		Declared declared = commands.get(label.toLowerCase(Locale.ROOT));
		// A command whose plugin is disabled answers as unknown here, unlike Bukkit, which throws
		// a CommandException saying the plugin is disabled.
		if (declared == null || !declared.plugin.isEnabled()) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		boolean handled;
		try {
			handled = declared.plugin.onCommand(sender, declared.command, label, args);
		} catch (Throwable e) {
			declared.plugin.getLogger().log(Level.SEVERE, "Unhandled exception executing command '" + label
					+ "' in plugin " + declared.plugin.getName(), e);
			sender.sendMessage("An internal error occurred while attempting to perform this command");
			return;
		}
		if (!handled && !declared.command.getUsage().isEmpty()) {
			for (String usage : declared.command.getUsage().replace("<command>", label).split("\n")) {
				sender.sendMessage(usage);
			}
		}
	}

	@Override
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	@Override
	public ServicesManager getServicesManager() {
		return servicesManager;
	}

	@Override
	public int broadcastMessage(String message) {
		print("[broadcast] " + message);
		return online.size();
	}

	/** Loads a plugin's classes from its own jar or folder before asking the host. */
	private static class OwnClassesFirst extends URLClassLoader {

		OwnClassesFirst(URL source, ClassLoader host) {
			super(new URL[] { source }, host);
		}

		/**
		 * This loader looks in the plugin's own jar or folder before the host. Bukkit's plugin
		 * class loader asks its parent first, so here a plugin that bundles a class the host also
		 * has gets its own copy.
		 */
		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			synchronized (getClassLoadingLock(name)) {
				Class<?> loaded = findLoadedClass(name);
				if (loaded == null) {
					try {
						loaded = findClass(name);
					} catch (ClassNotFoundException e) {
						return super.loadClass(name, resolve);
					}
				}
				if (resolve) {
					resolveClass(loaded);
				}
				return loaded;
			}
		}
	}

	/** "java -jar" this jar in a folder holding plugins/*.jar; --no-economy starts without money. */
	public static void main(String[] args) throws IOException {
		StandInServer server = new StandInServer(new File("plugins"), !Arrays.asList(args).contains("--no-economy"));
		File[] jars = new File("plugins").listFiles((folder, name) -> name.endsWith(".jar"));
		if (jars != null) {
			Arrays.sort(jars);
			for (File jar : jars) {
				try {
					server.load(jar);
				} catch (IOException | ReflectiveOperationException | RuntimeException e) {
					System.out.println("[server] could not load " + jar + ": " + e);
				}
			}
		}
		System.out.print(server.start());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while (server.isRunning() && (line = in.readLine()) != null) {
			System.out.print(server.type(line));
			System.out.flush();
		}
		System.out.print(server.stop());
	}
}
