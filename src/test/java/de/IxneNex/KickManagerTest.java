/*
 * Runs the kick command as an operator and as a plain player. It checks the reason list, the kick
 * message printed by Server.kick, and that refused kicks remove nobody.
 */
package de.IxneNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class KickManagerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void operatorGetsTheReasonListAndKicksForFly() throws Exception {
		String out = ServerSession.run(folder.getRoot().getPath(), "join Alex", "op Alex", "join Steve", "Alex /kick",
				"Alex /kick Steve 4", "Steve /kick Alex 1");
		List<String> sent = ServerSession.sentTo(out, "Alex");
		assertTrue(sent.contains("§3Fly §e>> §c4"));
		assertTrue(sent.contains("§8§oActivityBan §8| §7§7Du hast den Spieler §cSteve§a erfolgreich §7gekickt."));
		assertTrue(out.contains("Steve was kicked: §8§oActivityBan §8| §7§7Du wurdest vom §3Netzwerk §7gebannt.\n \n \n"
				+ " §3Grund: §c HackClients §7/ §cFly \n§3Kicker:§4Alex\n"));
		// Once Steve is kicked he is gone from the online map, so Main.run prints "Steve is not
		// online" for his /kick and never reaches the executor.
		assertTrue(out.endsWith("Steve is not online\n"));
	}

	@Test
	public void selfKickOfflineNameAndMissingPermissionKickNobody() throws Exception {
		String out = ServerSession.run(folder.getRoot().getPath(), "join Alex", "op Alex", "join Steve",
				"Alex /kick Alex 1", "Alex /kick Ghost 1", "Steve /kick Alex 1");
		assertEquals(Arrays.asList("§8§oActivityBan §8| §7§7Du kannst dich §c§oSELBST §7kicken.",
				"§8§oActivityBan §8| §7§7Der Spieler §cGhost§7 ist nicht online."), ServerSession.sentTo(out, "Alex"));
		// Steve is not an operator, so Player.hasPermission returns false for him.
		assertEquals(Arrays.asList("Nutze: /kick <Spieler> <Grund>"), ServerSession.sentTo(out, "Steve"));
		assertFalse(out.contains("was kicked"));
	}
}
