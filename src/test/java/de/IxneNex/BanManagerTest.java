/*
 * Exercises the ban command by feeding the console server a script and reading what it printed.
 * Each run first has Alex join and become operator, and then has Steve join. Messages sent to a
 * player are picked out by their "[NAME] " prefix. Kicks and join refusals are matched in the raw
 * console text that Server prints.
 */
package de.IxneNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BanManagerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Arrays.copyOf pads the three fixed lines with nulls up to 3 + n, and arraycopy then fills
	 * slots 3 onward; for example run("a", "b") gives {"join Alex", "op Alex", "join Steve", "a",
	 * "b"}.
	 */
	private String run(String... lines) throws Exception {
		String[] all = Arrays.copyOf(new String[] {"join Alex", "op Alex", "join Steve"}, 3 + lines.length);
		System.arraycopy(lines, 0, all, 3, lines.length);
		return ServerSession.run(folder.getRoot().getPath(), all);
	}

	/**
	 * Only the date is formatted, because Server.join prints the end as "yyyy-MM-dd HH:mm", so a
	 * contains check on the date prefix matches any hour.
	 */
	private static String inSevenDays() {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 7L * 24 * 60 * 60 * 1000));
	}

	@Test
	public void bannedPlayerIsKickedAndRefusedAtJoinForSevenDays() throws Exception {
		// The date is taken both before and after the run, so a run that crosses midnight still
		// matches one of the two seven-day dates.
		String before = inSevenDays();
		String out = run("Alex /ban Steve 1", "join Steve");
		assertTrue(ServerSession.sentTo(out, "Alex")
				.contains("§8§oActivityBan §8| §7§cDu hast den Spieler §aSteve§c erfolgreich gebannt."));
		assertTrue(out.contains("Steve was kicked: §7Du wurdest von unserem §3Netzwerk §7gebannt."));
		assertTrue(out.contains("§3 Killaura \n §cGebannt von §7: §4 Alex"));
		assertTrue(out.contains("Steve is banned until " + before) || out.contains("Steve is banned until " + inSevenDays()));
	}

	@Test
	public void usageWithoutArgumentsAndReasonListWithAName() throws Exception {
		List<String> usage = ServerSession.sentTo(run("Alex /ban"), "Alex");
		assertEquals(Arrays.asList("§8§oActivityBan §8| §7§cNutze /ban [Spieler] [Grund]"), usage);
		List<String> list = ServerSession.sentTo(run("Alex /ban Steve"), "Alex");
		assertTrue(list.contains("§3KillAura §e>> §c1"));
		assertTrue(list.contains("§3Hausverbot (Permanent) §e>> §c14"));
	}

	@Test
	public void selfBanOfflineNameAndMissingPermissionBanNobody() throws Exception {
		String out = run("Alex /ban Alex 1", "Alex /ban Ghost 1", "Steve /ban Alex 1");
		assertEquals(Arrays.asList("§8§oActivityBan §8| §7§cDu kannst dich nicht selber bannen.",
				"§8§oActivityBan §8| §7§cDer Spieler §aGhost§c ist nicht online."), ServerSession.sentTo(out, "Alex"));
		assertEquals(Arrays.asList("§cKeine Rechte"), ServerSession.sentTo(out, "Steve"));
		// Server.kick prints "was kicked" only when it removes an online player, so its absence
		// shows that nobody left.
		assertFalse(out.contains("was kicked"));
	}

	@Test
	public void reasonFourteenKicksAndBansWithoutEnd() throws Exception {
		String out = run("Alex /ban Steve 14", "join Steve");
		assertTrue(ServerSession.sentTo(out, "Alex")
				.contains("§8§oActivityBan §8| §7§cDu hast den Spieler §aSteve§c erfolgreich endgebannt."));
		assertTrue(out.contains("Steve was kicked: §7Du wurdest von unserem §3Netzwerk §7gebannt.\n\n\n"
				+ "§cGebannt wegen §7: §3Hausverbot (§4Permanent§c)"));
		// Server.join omits " until ..." when the expiry is null, so this exact ending means the
		// ban has no end.
		assertTrue(out.endsWith("Steve is banned\n"));
	}
}
