// Stand-in for the Bukkit API's Server (no registry here serves it): the state of the small console
// server that org.bukkit.craftbukkit.Main starts, with its settings, online players, operators, ban
// list and the plug-in's commands. It prints to the console what happens to players.
package org.bukkit;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final PrintStream out;
	private final Properties properties = new Properties();
	private int animalSpawnLimit = 15;
	private final Map<String, Player> online = new LinkedHashMap<>();
	private final Set<String> operators = new HashSet<>();
	private final BanList bans = new BanList();
	private final Map<String, PluginCommand> commands = new HashMap<>();

	/**
	 * Reads server.properties and bukkit.yml from the folder; a missing file or key takes
	 * Minecraft's default.
	 */
	public Server(File folder, PrintStream out) throws IOException {
		this.out = out;
		File file = new File(folder, "server.properties");
		if (file.isFile()) {
			try (Reader in = Files.newBufferedReader(file.toPath())) {
				properties.load(in);
			}
		}
		file = new File(folder, "bukkit.yml");
		if (file.isFile()) {
			try (Reader in = Files.newBufferedReader(file.toPath())) {
				Map<String, Map<String, Integer>> yml = new Yaml().load(in);
				Map<String, Integer> limits = yml == null ? null : yml.get("spawn-limits");
				if (limits != null && limits.get("animals") != null) {
					animalSpawnLimit = limits.get("animals");
				}
			}
		}
	}

	private String setting(String key, String fallback) {
		return properties.getProperty(key, fallback).trim();
	}

	static String key(String name) {
		return name.toLowerCase(Locale.ROOT);
	}

	public boolean getAllowFlight() {
		return Boolean.parseBoolean(setting("allow-flight", "false"));
	}

	public int getAnimalSpawnLimit() {
		return animalSpawnLimit;
	}

	public int getSpawnRadius() {
		return Integer.parseInt(setting("spawn-protection", "16"));
	}

	public int getViewDistance() {
		return Integer.parseInt(setting("view-distance", "10"));
	}

	public GameMode getDefaultGameMode() {
		return GameMode.valueOf(setting("gamemode", "survival").toUpperCase(Locale.ROOT));
	}

	public String getMotd() {
		return setting("motd", "A Minecraft Server");
	}

	/** The online player by that name, without regard to case, else null. */
	public Player getPlayer(String name) {
		// Only a whole name matches here; Bukkit's getPlayer also takes a name's beginning.
		return online.get(key(name));
	}

	/** A copy, so that a command may kick while it loops over it. */
	public Collection<Player> getOnlinePlayers() {
		return new ArrayList<>(online.values());
	}

	public void join(String name) {
		if (bans.isBanned(name)) {
			Date end = bans.getExpiry(name);
			print(name + " is banned" + (end == null ? "" : " until " + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(end)));
		} else {
			online.put(key(name), new Player(this, name));
			print(name + " joined the game");
		}
	}

	public void op(String name) {
		operators.add(key(name));
		print("Made " + name + " a server operator");
	}

	public boolean isOp(String name) {
		return operators.contains(key(name));
	}

	public void kick(Player player, String message) {
		if (online.remove(key(player.getName())) != null) {
			print(player.getName() + " was kicked: " + message);
		}
	}

	public void setBanned(String name, boolean ban) {
		if (ban) {
			bans.addBan(name, null, null, null);
		} else {
			bans.pardon(name);
		}
	}

	public BanList getBanList(BanList.Type type) {
		// The type is ignored; Bukkit keeps a separate list per type.
		return bans;
	}

	public void register(PluginCommand command) {
		commands.put(key(command.getName()), command);
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(key(name));
	}

	public void print(String line) {
		out.println(line);
	}
}
