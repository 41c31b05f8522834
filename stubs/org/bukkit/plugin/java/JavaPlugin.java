// Stand-in for the Bukkit API (no registry here serves it): the base class of a plug-in, created and
// enabled by the stand-in server org.bukkit.craftbukkit.Main.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

	public void onEnable() {
	}

	public void onDisable() {
	}

	/** The command that plugin.yml declares by this name, matched without regard to case, or null. */
	public PluginCommand getCommand(String name) {
		// Bukkit also checks this plug-in owns it.
		return Bukkit.getServer().getPluginCommand(name);
	}
}
