// Stand-in for the Bukkit API (no registry here serves it): what a plug-in sets to answer a command.
package org.bukkit.command;

public interface CommandExecutor {

	/** Returns false when the sender should be shown the command's usage line. */
	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
