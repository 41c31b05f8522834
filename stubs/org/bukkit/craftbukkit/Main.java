// Stand-in for a Minecraft server's start (no registry here serves one): a small console server that
// loads the plug-in by its plugin.yml, lets typed players join and run commands, and prints what they
// are sent. Lines it takes: "join NAME", "op NAME", "NAME /COMMAND ARGS...", "stop".
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main {

	/** Starts the server with server.properties and bukkit.yml from the folder args[0], else the working directory. */
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		Server server = new Server(new File(args.length > 0 ? args[0] : "."), out);
		Bukkit.setServer(server);
		Map<String, Object> yml;
		try (InputStream in = Main.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			yml = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		@SuppressWarnings("unchecked")
		Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>) yml.get("commands");
		for (Map.Entry<String, Map<String, String>> command : commands.entrySet()) {
			// Only the usage is read; Bukkit also checks a declared permission before the executor
			// runs.
			server.register(new PluginCommand(command.getKey(), command.getValue().get("usage")));
		}
		plugin.onEnable();
		out.println("Enabled " + yml.get("name") + " v" + yml.get("version"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			String[] words = line.trim().split("\\s+");
			if (words.length == 2 && words[0].equals("join")) {
				server.join(words[1]);
			} else if (words.length == 2 && words[0].equals("op")) {
				server.op(words[1]);
			} else if (words.length > 1 && words[1].startsWith("/")) {
				run(server, words[0], words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			} else if (!line.trim().isEmpty()) {
				out.println("Unknown line: " + line);
			}
		}
		plugin.onDisable();
	}

	private static void run(Server server, String name, String label, String[] args) {
		Player player = server.getPlayer(name);
		PluginCommand command = server.getPluginCommand(label);
		if (player == null) {
			server.print(name + " is not online");
		} else if (command == null) {
			player.sendMessage("Unknown command. Type \"/help\" for help.");
		} else {
			try {
				if (!command.getExecutor().onCommand(player, command, label, args)) {
					player.sendMessage(command.getUsage().replace("<command>", label));
				}
			} catch (RuntimeException e) {
				player.sendMessage("An internal error occurred while attempting to perform this command");
				System.err.println("/" + label + " of " + name + " failed: " + e);
			}
		}
	}
}
