// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: the English language, read from assets/<namespace>/lang/en_us.json of every loaded namespace.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Entries come from classpath files of the named namespaces, a later one overriding earlier keys,
 * instead of from the game's resource packs.
 */
public class Language {
	private static Language instance = new Language();
	private final Map<String, String> entries = new HashMap<>();

	public static Language m_128107_() {
		return instance;
	}

	public static void load(Iterable<String> namespaces) {
		Language language = new Language();
		for (String namespace : namespaces) {
			InputStream stream = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
			if (stream == null)
				continue;
			try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
				language.entries.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {
				}.getType()));
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		instance = language;
	}

	public String m_118919_(String key) {
		return entries.getOrDefault(key, key);
	}
}
