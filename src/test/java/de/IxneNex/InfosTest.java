/*
 * Writes server.properties and bukkit.yml into an empty folder and starts the server on it. The
 * test then checks that an operator's /infos reports the values that Server parsed from those
 * files, while a non-operator gets only a usage line.
 */
package de.IxneNex;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InfosTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void operatorGetsTheSettingsThatTheServerRead() throws Exception {
		// "creative" is lowercase here, and Server.getDefaultGameMode upper-cases it before
		// Enum.valueOf, which is why CREATIVE is expected.
		Files.write(folder.newFile("server.properties").toPath(), Arrays.asList("allow-flight=true",
				"spawn-protection=4", "view-distance=6", "gamemode=creative", "motd=Willkommen"), StandardCharsets.UTF_8);
		Files.write(folder.newFile("bukkit.yml").toPath(), Arrays.asList("spawn-limits:", "  animals: 9"),
				StandardCharsets.UTF_8);
		String out = ServerSession.run(folder.getRoot().getPath(), "join Alex", "op Alex", "join Steve",
				"Alex /infos", "Steve /infos");
		List<String> sent = ServerSession.sentTo(out, "Alex");
		// Only the odd indexes are asserted, and the lines sent between them are left unchecked.
		assertEquals("§7Der FlugModus ist auf §ctrue§7 gestellt", sent.get(1));
		assertEquals("§7Das Maximale Spawnen von Tieren ist auf §c9§7 gestellt", sent.get(3));
		assertEquals("§7Die SpawnProtection ist auf §c4§7 gestellt", sent.get(5));
		assertEquals("§7Die Maximale Sichtweite des Server's ist auf §c6§7 gestellt", sent.get(7));
		assertEquals("§7Der Standart Gamemode ist auf §cCREATIVE§7 gestellt", sent.get(9));
		assertEquals("§7Das Motd ist §cWillkommen", sent.get(11));
		assertEquals(Arrays.asList("Nutze: /infos"), ServerSession.sentTo(out, "Steve"));
	}
}
