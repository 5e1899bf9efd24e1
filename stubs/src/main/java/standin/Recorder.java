// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: records what the game's renderer, sound engine, chat, particles and commands would have done, one line each, so a run or a test can read it.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Recorder {
	public static final List<String> LINES = new ArrayList<>();

	private Recorder() {
	}

	public static void record(String line) {
		LINES.add(line);
		if (Boolean.getBoolean("standin.echo"))
			System.out.println("  | " + line);
	}

	public static boolean has(String start) {
		return LINES.stream().anyMatch(line -> line.startsWith(start));
	}

	public static long count(String start) {
		return LINES.stream().filter(line -> line.startsWith(start)).count();
	}
}
