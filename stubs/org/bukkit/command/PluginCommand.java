// Stand-in for the Bukkit API (no registry here serves it): a command that plugin.yml declares, with its
// usage line and the executor the plug-in sets.
package org.bukkit.command;

public class PluginCommand extends Command {

	private final String usage;
	/**
	 * Null until set; Bukkit's starts as the plug-in itself.
	 */
	private CommandExecutor executor;

	public PluginCommand(String name, String usage) {
		super(name);
		this.usage = usage;
	}

	public String getUsage() {
		return usage;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
