package net.mcreator.homiehardcore;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import standin.Game;

/** Drives the stand-in game in-process and returns what it printed. */
class Play {
	static Game game(String... names) {
		try {
			return new Game(names);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	static String out(Runnable run) {
		PrintStream old = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			run.run();
		} finally {
			System.setOut(old);
		}
		return bytes.toString();
	}

	static String lines(Game game, String... lines) {
		return out(() -> {
			for (String line : lines)
				game.line(line);
		});
	}

	/** Fails unless each part is printed after the one before it. */
	static void inOrder(String out, String... parts) {
		int at = 0;
		for (String part : parts) {
			at = out.indexOf(part, at);
			if (at < 0)
				throw new AssertionError("missing, or out of order: " + part + "\n" + out);
		}
	}
}
