// Part of the stand-in host: a player typed into the stand-in server (no game client here).
package standin;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

/** A player whose messages and sounds the server prints as "[NAME] …". */
class StandInPlayer implements Player {

	private final StandInServer server;
	private final String name;
	private Player killer;

	StandInPlayer(StandInServer server, String name) {
		this.server = server;
		this.name = name;
	}

	/** Set while this player's death is handed to the listeners. */
	void setKiller(Player player) {
		killer = player;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		server.print("[" + name + "] " + message);
	}

	@Override
	public boolean isOp() {
		return server.isOperator(name);
	}

	@Override
	public Player getKiller() {
		return killer;
	}

	@Override
	public Location getLocation() {
		return new Location();
	}

	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		server.print("[" + name + "] sound " + sound);
	}

	@Override
	public String toString() {
		return "CraftPlayer{name=" + name + "}";
	}
}
