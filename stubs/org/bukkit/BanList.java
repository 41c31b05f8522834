// Stand-in for the Bukkit API (no registry here serves it): the server's list of banned names, each
// with the time its ban ends, or none for a ban without end.
package org.bukkit;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BanList {

	public enum Type {
		NAME
	}

	private final Map<String, Date> bans = new HashMap<>();

	/** Bans the name until the time expires, or without end when it is null. */
	public void addBan(String target, String reason, Date expires, String source) {
		// Reason and source are dropped; Bukkit keeps both.
		bans.put(Server.key(target), expires);
	}

	public void pardon(String target) {
		bans.remove(Server.key(target));
	}

	/** Whether the name is banned now, that is, its ban has no end or ends later. */
	public boolean isBanned(String target) {
		Date expires = getExpiry(target);
		return bans.containsKey(Server.key(target)) && (expires == null || expires.after(new Date()));
	}

	/** The time the name's ban ends, or null. */
	Date getExpiry(String target) {
		return bans.get(Server.key(target));
	}
}
