// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: a key mapping: its key, held state and pending clicks; a key goes to the registered mappings bound to it.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public static void m_90837_(int key, boolean down) {
		for (KeyMapping mapping : Minecraft.m_91087_().f_91066_.f_92059_)
			if (mapping.key == key)
				mapping.m_7249_(down);
	}

	public static void m_90835_(int key) {
		for (KeyMapping mapping : Minecraft.m_91087_().f_91066_.f_92059_)
			if (mapping.key == key)
				mapping.clickCount++;
	}

	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}

	public String m_90861_() {
		return category;
	}

	public int key() {
		return key;
	}
}
