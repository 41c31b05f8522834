// Stand-in for the Bukkit API (no registry here serves it): the game modes a server can default to.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
