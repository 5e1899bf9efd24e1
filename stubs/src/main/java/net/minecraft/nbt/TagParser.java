// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: reads a compound written as text, e.g. {Age: -12000,Variant: 2} (numbers, quoted or plain strings, compounds).
package net.minecraft.nbt;

/**
 * Lists, arrays, single quotes and escapes are not read, true and false stay strings, and b, s or
 * l numbers become ints and f numbers doubles, where Minecraft keeps each typed tag.
 */
public class TagParser {
	private final String text;
	private int pos;

	private TagParser(String text) {
		this.text = text;
	}

	public static CompoundTag m_129359_(String text) {
		TagParser parser = new TagParser(text);
		CompoundTag tag = parser.compound();
		parser.skip();
		if (parser.pos != text.length())
			throw new IllegalArgumentException("Trailing data at " + parser.pos + ": " + text);
		return tag;
	}

	private CompoundTag compound() {
		expect('{');
		CompoundTag tag = new CompoundTag();
		skip();
		while (peek() != '}') {
			String key = word();
			expect(':');
			skip();
			if (peek() == '{') {
				tag.m_128365_(key, compound());
			} else {
				String value = word();
				if (value.matches("-?\\d+[bsl]?"))
					tag.m_128405_(key, Integer.parseInt(value.replaceAll("[bsl]$", "")));
				else if (value.matches("-?\\d*\\.\\d+[df]?"))
					tag.m_128347_(key, Double.parseDouble(value.replaceAll("[df]$", "")));
				else
					tag.m_128359_(key, value);
			}
			skip();
			if (peek() == ',')
				pos++;
			skip();
		}
		expect('}');
		return tag;
	}

	private String word() {
		skip();
		if (peek() == '"') {
			int end = text.indexOf('"', pos + 1);
			String value = text.substring(pos + 1, end);
			pos = end + 1;
			return value;
		}
		int start = pos;
		while (pos < text.length() && ":,}{ ".indexOf(text.charAt(pos)) < 0)
			pos++;
		if (start == pos)
			throw new IllegalArgumentException("Expected a value at " + pos + ": " + text);
		return text.substring(start, pos);
	}

	private void expect(char c) {
		skip();
		if (peek() != c)
			throw new IllegalArgumentException("Expected '" + c + "' at " + pos + ": " + text);
		pos++;
	}

	private char peek() {
		return pos < text.length() ? text.charAt(pos) : 0;
	}

	private void skip() {
		while (pos < text.length() && text.charAt(pos) == ' ')
			pos++;
	}
}
