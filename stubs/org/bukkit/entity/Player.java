// Stand-in for the Bukkit API (no registry here serves it): a player of the stand-in server; what he
// is sent is printed as "[NAME] text".
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final Server server;
	private final String name;

	public Player(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		server.print("[" + name + "] " + message);
	}

	/** An operator holds every permission, any other player none. */
	public boolean hasPermission(String permission) {
		// Bukkit also gives non-operators permissions defaulting to true.
		return server.isOp(name);
	}

	public void kickPlayer(String message) {
		server.kick(this, message);
	}

	public void setBanned(boolean banned) {
		server.setBanned(name, banned);
	}
}
