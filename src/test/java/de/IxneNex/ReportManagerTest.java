/*
 * Checks that a report is delivered as the same five lines to every online operator and to no one
 * else, and that the reporter gets a thank-you. Calls without a reason, and reports of players who
 * are offline, are refused.
 */
package de.IxneNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReportManagerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void reportReachesEveryOnlineOperatorAndNobodyElse() throws Exception {
		// "bob" is lowercase, but Server.getPlayer matches without regard to case, and the report
		// shows the stored name "Bob".
		String out = ServerSession.run(folder.getRoot().getPath(), "join Alex", "op Alex", "join Dana", "op Dana",
				"join Steve", "join Bob", "Steve /Report bob spam im chat");
		// The reason words "spam", "im" and "chat" come back joined, each followed by a space,
		// which leaves the trailing blank.
		List<String> report = Arrays.asList("§7§m------- §6 §cReport §7§m -------", "§7Reportet von: §6Steve",
				"§7Report: §6Bob", "§7Grund: §cspam im chat ", "§7§m----------------------");
		assertEquals(report, ServerSession.sentTo(out, "Alex"));
		assertEquals(report, ServerSession.sentTo(out, "Dana"));
		assertEquals(Arrays.asList("§7Danke für deinen Report! Deine Meldung wird so §aschnell §7wie möglich bearbeitet!"),
				ServerSession.sentTo(out, "Steve"));
		// Bob joined but is no operator, so he receives nothing.
		assertTrue(ServerSession.sentTo(out, "Bob").isEmpty());
	}

	@Test
	public void missingReasonAndOfflinePlayerAreRefused() throws Exception {
		String out = ServerSession.run(folder.getRoot().getPath(), "join Steve", "Steve /Report Bob",
				"Steve /Report Bob spam");
		List<String> sent = ServerSession.sentTo(out, "Steve");
		assertEquals("§cNutze: /Report <Spieler> <Grund>", sent.get(0));
		// Index 1 is skipped, so whatever the first refusal sends after its usage line stays
		// unchecked.
		assertEquals("§cFehler: §7Der Spieler ist nicht Online!", sent.get(2));
	}
}
