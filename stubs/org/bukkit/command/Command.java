// Stand-in for the Bukkit API (no registry here serves it): a command by the name plugin.yml declares.
package org.bukkit.command;

public class Command {

	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
