/*
 * Starts the server from the plugin.yml on the classpath and checks that all four declared
 * commands reach an executor. It also checks that an undeclared command gets the unknown-command
 * reply, and that the settings fall back to Server's defaults when no files exist.
 */
package de.IxneNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ServerStartTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void enablesThePluginWhoseExecutorsAnswerTheFourCommands() throws Exception {
		String out = ServerSession.run(folder.getRoot().getPath(), "join Alex", "op Alex", "Alex /ban", "Alex /kick",
				"Alex /infos", "Alex /Report Alex");
		// Main prints the "Enabled" line right after onEnable and before reading any input, so it
		// comes first in the output.
		assertTrue(out.startsWith("Enabled BanKickReport"));
		List<String> sent = ServerSession.sentTo(out, "Alex");
		assertTrue(sent.contains("§8§oActivityBan §8| §7§cNutze /ban [Spieler] [Grund]"));
		assertTrue(sent.contains("§7§m----------[§cActivityKick§7§m]----------"));
		assertTrue(sent.contains("§7Das Motd ist §cA Minecraft Server"));
		assertTrue(sent.contains("§cNutze: /Report <Spieler> <Grund>"));
		// Main.run sends "Unknown command" only when no command of that name is registered, so its
		// absence means each label matched plugin.yml.
		assertFalse(out.contains("Unknown command"));
	}

	@Test
	public void unknownCommandIsAnsweredAndMissingSettingsTakeDefaults() throws Exception {
		// The temporary folder is empty, so there is neither server.properties nor bukkit.yml, and
		// every setting takes its fallback from Server.
		String out = ServerSession.run(folder.getRoot().getPath(), "join Alex", "op Alex", "Alex /warp", "Alex /infos");
		assertEquals("Unknown command. Type \"/help\" for help.", ServerSession.sentTo(out, "Alex").get(0));
		// The values are allow-flight false, animal limit 15, spawn-protection 16, view-distance
		// 10 and gamemode SURVIVAL, from the fallbacks in Server's getters and field.
		for (String value : new String[] {"false", "15", "16", "10", "SURVIVAL"}) {
			assertTrue(value, out.contains("§c" + value + "§7 gestellt"));
		}
	}
}
