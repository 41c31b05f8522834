// Stand-in for the Bukkit API (no registry here serves it): static access to the running server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

public final class Bukkit {

	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	/**
	 * Replaces any earlier server without complaint, unlike Bukkit, whose setServer throws once a
	 * server has been set.
	 */
	public static void setServer(Server running) {
		server = running;
	}

	public static Player getPlayer(String name) {
		return server.getPlayer(name);
	}

	public static Collection<Player> getOnlinePlayers() {
		return server.getOnlinePlayers();
	}

	public static BanList getBanList(BanList.Type type) {
		return server.getBanList(type);
	}

	public static boolean getAllowFlight() {
		return server.getAllowFlight();
	}

	public static int getAnimalSpawnLimit() {
		return server.getAnimalSpawnLimit();
	}

	public static int getSpawnRadius() {
		return server.getSpawnRadius();
	}

	public static int getViewDistance() {
		return server.getViewDistance();
	}

	public static GameMode getDefaultGameMode() {
		return server.getDefaultGameMode();
	}

	public static String getMotd() {
		return server.getMotd();
	}
}
