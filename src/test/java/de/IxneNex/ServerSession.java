package de.IxneNex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the stand-in server as the README does, with the settings folder and the typed lines, and
 * returns what it printed.
 */
final class ServerSession {

	static String run(String folder, String... lines) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The trailing newline ends the last typed line; with no "stop", the server runs until
		// this input is used up.
		System.setIn(new ByteArrayInputStream((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			org.bukkit.craftbukkit.Main.main(new String[] {folder});
		} finally {
			// Restored even when the server throws, so later tests use the real console.
			System.setIn(in);
			System.setOut(out);
		}
		return new String(printed.toByteArray(), StandardCharsets.UTF_8);
	}

	/** The messages that the player was sent. */
	static List<String> sentTo(String printed, String name) {
		List<String> sent = new ArrayList<>();
		for (String line : printed.split("\n")) {
			if (line.startsWith("[" + name + "] ")) {
				// For Alex the prefix "[Alex] " is 7 characters, the name plus 3.
				sent.add(line.substring(name.length() + 3));
			}
		}
		return sent;
	}
}
